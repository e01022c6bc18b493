/*
 * Holds content and obuVehicleNumber strings, both nullable and null by default.
 */
package com.drarilia.etc.db.model.bean

data class VehicleInfoDecrypt(
    val content: String? = null,
    val obuVehicleNumber: String? = null
)
