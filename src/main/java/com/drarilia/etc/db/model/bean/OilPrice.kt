/*
 * Holds one oil grade's prices and gun numbers; isSel is a var, so a screen can mark a selection.
 */
package com.drarilia.etc.db.model.bean

data class OilPrice(
    var isSel: Boolean = false,
    val oilName: String? = null,
    val oilNo: String? = null,
    val gunNos: List<String>? = null,
    val priceDis: String = "",
    val priceYfq: String? = null
)
