/*
 * Pairs the contracts to sign with the product they belong to.
 */
package com.drarilia.etc.db.model.bean

data class PrepareSignInfo(
    val contract: List<ContractBean>? = null,
    val productInfo: ProductInfo? = null
)
