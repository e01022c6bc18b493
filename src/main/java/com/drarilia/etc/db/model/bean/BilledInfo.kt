/*
 * Holds one bill summary: id, pay day, and the paid and total amounts.
 */
package com.drarilia.etc.db.model.bean

data class BilledInfo(
    val id: String? = null,
    val payAmt: String? = null,
    val payDay: String? = null,
    val totalAmt: String? = null
)
