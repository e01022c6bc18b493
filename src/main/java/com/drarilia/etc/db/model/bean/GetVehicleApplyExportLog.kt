/*
 * Holds one vehicle application log: trade number, reason, time, audit status, actual amount, card
 * variety name, plate with its colour, and an integer needCycle.
 */
package com.drarilia.etc.db.model.bean

data class GetVehicleApplyExportLog(
    val actualAmt: String? = null,
    val applyReason: String? = null,
    val applyTime: String? = null,
    val auditStatus: String? = null,
    val needCycle: Int = 0,
    val productCardVarietyName: String? = null,
    val tradeNo: String? = null,
    val vehicleInfoNumberLicensePlate: String? = null,
    val vehicleInfoNumberLicensePlateColor: String? = null
)
