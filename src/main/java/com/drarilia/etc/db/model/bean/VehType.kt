package com.drarilia.etc.db.model.bean

data class VehType(
    val vehType: String = "",
    val name: String = ""
) {
    /** The pickers show the name. */
    override fun toString() = name
}
