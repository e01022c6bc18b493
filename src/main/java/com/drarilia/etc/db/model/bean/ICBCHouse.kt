/*
 * Holds a receive status, a fee rate and a nested rule with a yearly fee and gather time; it is
 * parcelled as Gson JSON, nested rule included.
 */
package com.drarilia.etc.db.model.bean

data class ICBCHouse(
    val receiveStatus: Int = 0,
    val feeRate: String? = null,
    val icbcHousekeeperRuleJson: IcbcHousekeeperRule? = null
) : JsonParcelable() {
    data class IcbcHousekeeperRule(val yearFee: String? = null, val gatherTime: String? = null)

    companion object {
        @JvmField val CREATOR = JsonCreator(ICBCHouse::class.java)
    }
}
