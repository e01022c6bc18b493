/*
 * Holds one coupon: discount amount, type, end time, receive status, use status as key and value,
 * use time, equity text and id.
 */
package com.drarilia.etc.db.model.bean

data class EtcQuanInfo(
    val couponDiscountAmount: String? = null,
    val couponType: String? = null,
    val effectiveEndTime: String? = null,
    val receiveStatus: String? = null,
    val useStatusKey: String? = null,
    val useStatusValue: String? = null,
    val useTime: String? = null,
    val equityContent: String? = null,
    val id: String? = null
)
