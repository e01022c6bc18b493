/*
 * Holds OBU and ETC costs, deposit, active years, agency name and a warranty flag.
 */
package com.drarilia.etc.db.model.bean

data class OBUInfo(
    val agencyName: String? = null,
    val etcCost: String? = null,
    val obuActiveYears: String? = null,
    val obuCost: String? = null,
    val obuDeposit: String? = null,
    val isWarrantyReriod: Boolean = false
)
