package com.drarilia.etc.db.model.bean

/** 平安银行子账户，转账充值的收款账户 */
data class PingAnInfo(
    val accountName: String? = null,
    val accountNo: String? = null,
    val bankName: String? = null
)
