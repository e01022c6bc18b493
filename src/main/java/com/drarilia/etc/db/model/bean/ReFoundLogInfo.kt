package com.drarilia.etc.db.model.bean

data class ReFoundLogInfo(
    val actualMoney: String? = null,
    val applyTime: String? = null,
    val auditStatus: String? = null,
    val refundFailReason: String? = null,
    val refundMoney: String? = null,
    val refundTime: String? = null,
    val updateTime: String? = null,
    val id: String? = null
)
