package com.drarilia.etc.db.model.bean

/**
 * A vehicle of the user whose card and OBU can be replaced, with the mailing address on file.
 */
data class VehicleCardChangeApply(
    val vehicleInfoId: String? = null,
    val vehicleInfoNumberLicensePlate: String? = null,
    val cardNo: String? = null,
    val productInfoName: String? = null,
    val productCardVarietyId: String? = null,
    val isMonolithicEquipment: String? = null,
    val mobile: String? = null,
    val addressee: String? = null,
    val addresseePhone: String? = null,
    val addresseeArea: String? = null,
    val address: String? = null
)
