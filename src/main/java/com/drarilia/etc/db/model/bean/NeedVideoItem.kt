/*
 * Pairs a pre-application id with its licence plate.
 */
package com.drarilia.etc.db.model.bean

data class NeedVideoItem(
    val vehicleApplyPreId: String? = null,
    val licensePlate: String? = null
)
