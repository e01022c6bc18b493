/*
 * Holds a flag for going on to the next step and an order result text.
 */
package com.drarilia.etc.db.model.bean

data class CanNext(
    val isNext: Boolean = false,
    val orderResult: String? = null
)
