/*
 * Holds one search hit: id, title, digest, integer type and icon attachment.
 */
package com.drarilia.etc.db.model.bean

data class SearchResultInfo(
    val digest: String? = null,
    val icon: AttachFile? = null,
    val title: String? = null,
    val type: Int = 0,
    val id: String? = null
)
