package com.drarilia.etc.db.model.bean

/** The vehicle an OBU is registered to, as the OBU-info page shows it. */
data class VehObuInfo(
    val carSize: String? = null,
    val seating: String? = null,
    val wheelsNumber: String? = null,
    val axlesNum: String? = null,
    val engineNumber: String? = null,
    val carLoad: String? = null,
    val vehBrandAndModel: String? = null
)
