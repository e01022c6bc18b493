/*
 * Holds a fileData string and a mac string, both nullable.
 */
package com.drarilia.etc.db.model.bean

data class WriteEtcComResult(
    val fileData: String? = null,
    val mac: String? = null
)
