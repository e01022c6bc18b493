/*
 * Holds a seq value and a URL, both nullable.
 */
package com.drarilia.etc.db.model.bean

data class FastScanResponse(
    val seq: String? = null,
    val url: String? = null
)
