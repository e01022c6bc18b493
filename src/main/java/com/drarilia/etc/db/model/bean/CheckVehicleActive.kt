/*
 * Holds two flags: whether withholding is signed and whether the account is whitelisted.
 */
package com.drarilia.etc.db.model.bean

data class CheckVehicleActive(
    val signWithholdStatus: Boolean = false,
    val withholdWhitelist: Boolean = false
)
