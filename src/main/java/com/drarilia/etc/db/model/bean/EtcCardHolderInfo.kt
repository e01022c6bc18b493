/*
 * Holds the card holder's id number, name and customer type.
 */
package com.drarilia.etc.db.model.bean

data class EtcCardHolderInfo(
    val custIdNo: String? = null,
    val custName: String? = null,
    val custType: String? = null
)
