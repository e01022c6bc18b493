package com.drarilia.etc.db.model.bean

/**
 * A product the user's ETC can be converted to, with its fees, deposits and contract.
 */
data class UserProductInfoBean(
    val orderProductTransionId: String? = null,
    val custType: Int = 0,
    val productInfoName: String? = null,
    val transionPrice: String? = null,
    val beforeTransBond: String? = null,
    val afterTransBond: String? = null,
    val afterTransOverdueBond: String? = null,
    val afterTransPrice: String? = null,
    val contractName: String? = null,
    val mobile: String? = null
)
