/*
 * Holds one charging station: name, id, address, distance and opening time; counts of alternate
 * and direct points, each with a free count and fee remark; and a nullable tag list whose items
 * may be null. It is parcelled as Gson JSON text.
 */
package com.drarilia.etc.db.model.bean

data class FastChargeInfo(
    val address: String? = null,
    val alternateCount: Int = 0,
    val alternateFeeRemark: String? = null,
    val alternateFreeCount: Int = 0,
    val chargeTagList: MutableList<ChargeTag?>? = null,
    val directCount: Int = 0,
    val directFeeRemark: String? = null,
    val directFreeCount: Int = 0,
    val distance: String? = null,
    val openTime: String? = null,
    val stationName: String? = null,
    val stationId: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(FastChargeInfo::class.java)
    }
}
