/*
 * Holds a single integer type, which is zero by default.
 */
package com.drarilia.etc.db.model.bean

data class InfoResponse(
    val type: Int = 0
)
