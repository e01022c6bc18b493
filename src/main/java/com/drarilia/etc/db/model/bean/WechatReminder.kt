/*
 * A reminder: coupon switch, message, vehicle id and a flag defaulting to false.
 */
package com.drarilia.etc.db.model.bean

data class WechatReminder(
    val couponSwitch: String? = null,
    val message: String? = null,
    val flag: Boolean = false,
    val vehicleInfoId: String? = null
)
