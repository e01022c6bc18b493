package com.drarilia.etc.db.model.bean

data class VehicleCardChangeRecord(
    val applyStatus: String? = null,
    val courierNo: String? = null,
    val courierNumber: String? = null,
    val createTime: String? = null,
    val drawWay: String? = null,
    val tradeNo: String? = null,
    val type: Int = 0,
    val vehicleInfoNumberLicensePlate: String? = null
)
