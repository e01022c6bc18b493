/*
 * Holds one time segment of a charge: its power and electricity price, plus the electricity,
 * service and total money, all as strings.
 */
package com.drarilia.etc.db.model.bean

data class ChargeDetail(
    val detailStartTime: String? = null,
    val detailEndTime: String? = null,
    val detailPower: String? = null,
    val elecPrice: String? = null,
    val detailElecMoney: String? = null,
    val detailSeviceMoney: String? = null,
    val detailTotalMoney: String? = null
)
