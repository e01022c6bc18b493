/*
 * Holds one fuel order: id, status name, time, amount paid, station name and location, and the gun
 * and oil numbers.
 */
package com.drarilia.etc.db.model.bean

data class OilOrderInfo(
    val amountPay: String? = null,
    val city: String? = null,
    val county: String? = null,
    val gasName: String? = null,
    val gunNo: String? = null,
    val oilNo: String? = null,
    val orderId: String? = null,
    val orderStatusName: String? = null,
    val orderTime: String? = null,
    val province: String? = null
)
