/*
 * Pairs a non-null card type id with its short name.
 */
package com.drarilia.etc.db.model.bean

data class EtcCardType(
    val id: String = "",
    val shortName: String? = null
)
