/*
 * Holds one billed passage: card, plate, product, the entry and exit stations with their times,
 * and the toll charged.
 */
package com.drarilia.etc.db.model.bean

data class BilledDetailsInfo(
    val cardNo: String? = null,
    val inStationName: String? = null,
    val inTime: String? = null,
    val licensePlate: String? = null,
    val outStationName: String? = null,
    val outTime: String? = null,
    val productName: String? = null,
    val realToll: String? = null
)
