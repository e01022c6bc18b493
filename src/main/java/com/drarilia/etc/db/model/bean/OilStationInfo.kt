/*
 * Holds one gas station: id, name, logo, address, oil grade, prices and rough distance, plus the
 * station and user positions, each a Point that keeps latitude and longitude as strings. It is
 * parcelled as Gson JSON text.
 */
package com.drarilia.etc.db.model.bean

data class OilStationInfo(
    val gasAddress: String? = null,
    val gasId: String? = null,
    val gasLogoSmall: String? = null,
    val gasName: String? = null,
    val gasPoint: Point? = null,
    val oilName: String? = null,
    val oilNo: String? = null,
    val price: String? = null,
    val priceDis: String = "",
    val probablyDistance1000: String? = null,
    val userPoint: Point? = null
) : JsonParcelable() {
    data class Point(val latitude: String = "", val longitude: String = "")

    companion object {
        @JvmField val CREATOR = JsonCreator(OilStationInfo::class.java)
    }
}
