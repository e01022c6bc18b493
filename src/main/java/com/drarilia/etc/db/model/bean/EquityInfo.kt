/*
 * Holds one benefit entry: its title, type, link and attachment path.
 */
package com.drarilia.etc.db.model.bean

data class EquityInfo(
    val attachPath: String? = null,
    val linkUrl: String? = null,
    val title: String? = null,
    val equityType: String? = null
)
