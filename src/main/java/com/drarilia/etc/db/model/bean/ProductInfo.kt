/*
 * Holds one product: its product, card variety, rule and relation ids, name and title, machine
 * cost and discount as Floats, deposit, first recharge, handler age range, enterprise and personal
 * counts, and icon.
 */
package com.drarilia.etc.db.model.bean

data class ProductInfo(
    val title: String? = null,
    val machineCost: Float = 0f,
    val productInfoId: String = "",
    val productCardVarietyId: String = "",
    val productRuleId: String = "",
    val relateId: String? = null,
    val productInfoName: String? = null,
    val supportModelsJson: String? = null,
    val status: Int = 0,
    val sort: Int = 0,
    val type: Int = 0,
    val remark: String? = null,
    val discountPrice: Float = 0f,
    val carType: String? = null,
    val iconAttach: AttachFile? = null,
    val vehicleAge: String? = null,
    val minHandlerAge: Int = 0,
    val maxHandlerAge: Int = 0,
    val enterpriseCount: Int = 0,
    val personalCount: Int = 0,
    val equityFee: String? = null,
    val depositMoney: Float = 0f,
    val firstRechargeMoney: String? = null
) : JsonParcelable() {
    /**
     * The product crosses Intents as its Gson JSON text; Android rebuilds it through this static
     * CREATOR field.
     */
    companion object {
        @JvmField val CREATOR = JsonCreator(ProductInfo::class.java)
    }
}
