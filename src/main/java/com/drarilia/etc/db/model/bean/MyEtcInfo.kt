/*
 * Holds one of the user's ETC cards: card number, plate with colour, province and status.
 */
package com.drarilia.etc.db.model.bean

data class MyEtcInfo(
    val cardNo: String? = null,
    val licensePlate: String? = null,
    val licensePlateColorValue: String? = null,
    val provinceName: String? = null,
    val status: String? = null,
    val statusValue: String? = null
)
