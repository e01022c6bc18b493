/*
 * Carries one optional subBankName string, null by default.
 */
package com.drarilia.etc.db.model.bean

data class SignBankInfo(
    val subBankName: String? = null
)
