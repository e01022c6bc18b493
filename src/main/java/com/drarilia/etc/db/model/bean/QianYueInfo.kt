/*
 * Holds one signing record: channel, bank account, plate, status with its value, and creation and
 * update dates.
 */
package com.drarilia.etc.db.model.bean

data class QianYueInfo(
    val bankAccount: String? = null,
    val createDate: String? = null,
    val licensePlate: String? = null,
    val signChannel: String? = null,
    val signStatus: String? = null,
    val signStatusValue: String? = null,
    val updateDate: String? = null
)
