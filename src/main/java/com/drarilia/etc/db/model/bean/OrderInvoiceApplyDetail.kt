/*
 * Holds one invoiceable record: plate, money, trade type and period, plus a mutable isSelected
 * flag for picking it.
 */
package com.drarilia.etc.db.model.bean

data class OrderInvoiceApplyDetail(
    var isSelected: Boolean = false,
    val licensePlate: String? = null,
    val money: String? = null,
    val provisionTradeType: String? = null,
    val provisionTradeTypeValue: String? = null,
    val startOnEndTime: String? = null
)
