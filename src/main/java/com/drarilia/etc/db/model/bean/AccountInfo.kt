/*
 * Holds one account trade: amount, date, remark, type code, total balance and recharge fee.
 */
package com.drarilia.etc.db.model.bean

data class AccountInfo(
    val accountTotalBalance: String? = null,
    val rechargeServiceCharge: Float = 0f,
    val tradeAmt: String? = null,
    val tradeDate: String? = null,
    val tradeRemark: String? = null,
    val tradeType: Int = 0
)
