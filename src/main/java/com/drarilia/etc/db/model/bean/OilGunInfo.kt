/*
 * Maps string keys to the oil price lists held in each GasInfo; the map is empty by default.
 */
package com.drarilia.etc.db.model.bean

data class OilGunInfo(
    val gasMap: Map<String, GasInfo> = emptyMap()
) {
    data class GasInfo(val oilPrices: MutableList<OilPrice>? = null)
}
