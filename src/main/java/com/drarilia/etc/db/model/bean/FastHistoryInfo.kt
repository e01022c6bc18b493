/*
 * Holds one charging order: station, equipment type, order id and status, end time, total power,
 * money paid and its list of ChargeDetail segments; it is parcelled as Gson JSON text.
 */
package com.drarilia.etc.db.model.bean

data class FastHistoryInfo(
    val chargeDetails: List<ChargeDetail>? = null,
    val chargeStationName: String? = null,
    val endChargeTime: String? = null,
    val equipmentType: String? = null,
    val orderId: String? = null,
    val orderStatus: String? = null,
    val payMoney: String? = null,
    val totalPower: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(FastHistoryInfo::class.java)
    }
}
