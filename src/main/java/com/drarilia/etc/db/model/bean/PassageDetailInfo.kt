/*
 * Holds one passage: plate, entry and exit stations, exit time and toll.
 */
package com.drarilia.etc.db.model.bean

data class PassageDetailInfo(
    val inStationName: String? = null,
    val licensePlate: String? = null,
    val outStationName: String? = null,
    val outTime: String? = null,
    val realToll: String? = null
)
