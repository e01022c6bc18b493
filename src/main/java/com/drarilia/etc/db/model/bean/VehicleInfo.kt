/*
 * A vehicle's plate, colour, passenger type and type; axlesNum and wheelsNum are var, so they can
 * be set after construction.
 */
package com.drarilia.etc.db.model.bean

data class VehicleInfo(
    var axlesNum: String? = null,
    val vehPassengerType: String? = null,
    var wheelsNum: String? = null,
    val type: Int = 0,
    val vehicleInfoId: String? = null,
    val licensePlate: String? = null,
    val licensePlateColor: String? = null
)
