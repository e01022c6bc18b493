package com.drarilia.etc.db.model.bean

/** 交易统计：时间段内的收入和支出合计 */
data class AccountStatistical(
    val incomeAmt: String? = null,
    val expendAmt: String? = null
)
