/*
 * An unpaid bill: entry and exit station names, plate, exit time and realToll, all nullable
 * strings.
 */
package com.drarilia.etc.db.model.bean

data class UnpaidBillInfo(
    val id: String? = null,
    val inStationName: String? = null,
    val licensePlate: String? = null,
    val outStationName: String? = null,
    val outTime: String? = null,
    val realToll: String? = null
)
