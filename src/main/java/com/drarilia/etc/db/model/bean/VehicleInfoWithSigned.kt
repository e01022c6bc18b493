/*
 * A vehicle that CancellationViewModel.selectProduct lists; selected is the only var, so a list
 * can mark picks in place.
 */
package com.drarilia.etc.db.model.bean

data class VehicleInfoWithSigned(
    val activateType: Int = 0,
    val licensePlate: String? = null,
    val licensePlateColor: String? = null,
    val money: Int = 0,
    val orderRelationId: String? = null,
    val payStatus: Int = 0,
    val productCardVarietyId: Long = 0L,
    var selected: Boolean = false,
    val shortName: String? = null,
    val vehicleInId: String = ""
)
