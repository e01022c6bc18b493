/*
 * Holds the payment URL, which is nullable.
 */
package com.drarilia.etc.db.model.bean

data class OilPayInfo(
    val payUrl: String? = null
)
