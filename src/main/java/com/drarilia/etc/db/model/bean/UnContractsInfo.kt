/*
 * Carries one nullable title string, null by default.
 */
package com.drarilia.etc.db.model.bean

data class UnContractsInfo(
    val title: String? = null
)
