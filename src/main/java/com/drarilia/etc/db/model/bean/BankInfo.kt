/*
 * Holds a single branch name, which is nullable and null by default.
 */
package com.drarilia.etc.db.model.bean

data class BankInfo(
    val subbankName: String? = null
)
