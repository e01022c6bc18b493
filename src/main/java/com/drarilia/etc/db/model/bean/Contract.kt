/*
 * Holds a contract's display name and URL, both nullable.
 */
package com.drarilia.etc.db.model.bean

data class Contract(
    val name: String? = null,
    val url: String? = null
)
