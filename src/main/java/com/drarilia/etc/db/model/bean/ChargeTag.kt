/*
 * Holds one station tag: its name, description and integer type code.
 */
package com.drarilia.etc.db.model.bean

data class ChargeTag(
    val tagName: String? = null,
    val tagDesc: String? = null,
    val tagType: Int = 0
)
