package com.drarilia.etc.db.model.bean

data class VehicleInfo(
    var axlesNum: Int = 0,
    val vehPassengerType: String? = null,
    var wheelsNum: Int = 0,
    val type: Int = 0,
    val vehicleInfoId: String? = null
)
