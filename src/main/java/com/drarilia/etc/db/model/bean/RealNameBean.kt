/*
 * Holds a single non-null URL string.
 */
package com.drarilia.etc.db.model.bean

data class RealNameBean(
    val url: String = ""
)
