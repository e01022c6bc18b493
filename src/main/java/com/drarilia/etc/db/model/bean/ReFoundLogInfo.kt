/*
 * Holds one refund: order number, type, requested and actual money, apply, refund and update
 * times, audit status with a failure reason, the bank account details and an isPub string.
 */
package com.drarilia.etc.db.model.bean

data class ReFoundLogInfo(
    val actualMoney: String? = null,
    val applyTime: String? = null,
    val auditStatus: String? = null,
    val refundFailReason: String? = null,
    val refundMoney: String? = null,
    val refundTime: String? = null,
    val updateTime: String? = null,
    val id: String? = null,
    val orderNo: String? = null,
    val refundType: String? = null,
    val isPub: String? = null,
    val nameBank: String? = null,
    val bankCardNo: String? = null,
    val bankOfDeposit: String? = null,
    val bankSub: String? = null
)
