/*
 * An audit record: plate, rejectExplain, an attached file, a nullable Long id and vehicleInfoId.
 */
package com.drarilia.etc.db.model.bean

data class VehicleAuditRecord(
    val licensePlate: String? = null,
    val rejectExplain: String? = null,
    val file: AttachFile? = null,
    val id: Long? = null,
    val vehicleInfoId: String? = null
)
