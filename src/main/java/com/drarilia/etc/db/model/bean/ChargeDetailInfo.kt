/*
 * Holds a nullable list of picture strings, which is null by default.
 */
package com.drarilia.etc.db.model.bean

data class ChargeDetailInfo(
    val pictures: List<String>? = null
)
