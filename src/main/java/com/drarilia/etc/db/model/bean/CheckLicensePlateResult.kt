/*
 * Pairs a pre-check result, which defaults to an empty CheckPreAgree, with a vehicle info id.
 */
package com.drarilia.etc.db.model.bean

data class CheckLicensePlateResult(
    val vehicleApplyPre: CheckPreAgree = CheckPreAgree(),
    val vehicleInfoId: String? = null
)
