/*
 * A log row listed by CancellationViewModel.loadLogs: a Long id defaulting to 0, audit status and
 * time, plate and plate colour.
 */
package com.drarilia.etc.db.model.bean

data class VehicleApplyExportLog(
    val id: Long = 0L,
    val auditStatus: String? = null,
    val auditTime: String? = null,
    val vehicleInfoNumberLicensePlate: String? = null,
    val vehicleInfoNumberLicensePlateColorValue: String? = null
)
