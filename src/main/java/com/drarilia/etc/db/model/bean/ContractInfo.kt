/*
 * Holds a contract name and its date string, which is non-null.
 */
package com.drarilia.etc.db.model.bean

data class ContractInfo(
    val contractDate: String = "",
    val name: String? = null
)
