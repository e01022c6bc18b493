/*
 * An ETC type open to cancellation: a nullable proid and a name defaulting to empty.
 */
package com.drarilia.etc.db.model.bean

data class VehicleCardOperation(
    val proid: String? = null,
    val productCardVarietyName: String = ""
)
