/*
 * Holds a vehicle pre-check: product and card variety ids, overdue and blacklist flags, and the
 * agent's mobile.
 */
package com.drarilia.etc.db.model.bean

data class CheckPreAgree(
    val agentMobile: String? = null,
    val beOverdue: Boolean = false,
    val carType: Int = 0,
    val drawStyle: String? = null,
    val productCardVarietyId: String? = null,
    val productInfoId: String? = null,
    val productInfoName: String? = null,
    val productRelationId: String? = null,
    val supportModelsJson: String? = null,
    val userBlack: Boolean = false,
    val userProperties: Int? = null,
    val vehicleApplyPreId: String? = null,
    val realStatus: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(CheckPreAgree::class.java)
    }
}
