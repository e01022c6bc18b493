package com.drarilia.etc.db.model.bean

/** 账单总数及金额 */
data class BillTotalAndMoney(
    val total: Int = 0,
    val money: String? = null
)
