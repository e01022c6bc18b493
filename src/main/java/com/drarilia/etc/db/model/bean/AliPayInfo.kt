/*
 * Holds the payment URL and order text for an Alipay payment.
 */
package com.drarilia.etc.db.model.bean

data class AliPayInfo(
    val payUrl: String? = null,
    val orderInfo: String? = null
)
