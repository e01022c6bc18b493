/*
 * An application row: apply time, plate and colour, order relation id, an Int payStatus defaulting
 * to 0, and status with statusValue.
 */
package com.drarilia.etc.db.model.bean

data class VehicleInfoApplyInfo(
    val applyTime: String? = null,
    val licensePlate: String? = null,
    val licensePlateColorValue: String? = null,
    val orderRelationId: String? = null,
    val payStatus: Int = 0,
    val status: String? = null,
    val statusValue: String? = null,
    val vehPassengerTypeValue: String? = null
)
