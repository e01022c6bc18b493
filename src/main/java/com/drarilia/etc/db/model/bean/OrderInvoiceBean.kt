/*
 * Holds a product change record with its contract list, which is empty by default.
 */
package com.drarilia.etc.db.model.bean

data class OrderInvoiceBean(
    val afterProductInfoName: String? = null,
    val beforeProductInfoName: String? = null,
    val contract: List<Contract> = emptyList(),
    val createTime: String? = null
)
