/*
 * Carries the payment options between screens as Gson JSON text. Fee rates are nullable Floats, so
 * a rate missing from the JSON stays null rather than zero, while a missing wxPayType keeps 2.
 */
package com.drarilia.etc.db.model.bean

/**
 * 可用的支付方式（1 开启）及其手续费费率（%）；wxPayType 是微信支付的方式代码（2、3 或 9）；
 * amount 是 ETC 订单的应付金额（充值时为空）
 */
data class PayOrderInfo(
    val type: Int = 0,
    val wxPay: Int = 0,
    val wxPayType: Int = 2,
    val wxPayFee: Float? = null,
    val aliPay: Int = 0,
    val aliPayFee: Float? = null,
    val pingAnPay: Int = 0,
    val pinganFee: Float? = null,
    val icbcHousekeeperPay: Int = 0,
    val icbcHousekeeperFee: Float? = null,
    val amount: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(PayOrderInfo::class.java)
    }
}
