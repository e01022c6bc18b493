/*
 * Holds an image string and the uuid that goes with it.
 */
package com.drarilia.etc.db.model.bean

data class GraphCode(
    val img: String? = null,
    val uuid: String? = null
)
