/*
 * An application's plate, colour and passenger type, with isComplete false and vehicleInfoId empty
 * by default.
 */
package com.drarilia.etc.db.model.bean

data class VehicleApplyInfo(
    val isComplete: Boolean = false,
    val licensePlate: String? = null,
    val licensePlateColorValue: String? = null,
    val vehPassengerTypeValue: String? = null,
    val vehicleInfoId: String = ""
)
