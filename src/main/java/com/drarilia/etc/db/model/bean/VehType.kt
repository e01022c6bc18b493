package com.drarilia.etc.db.model.bean

data class VehType(
    val vehType: String = "",
    val name: String = ""
) {
    // Pickers show a type by its name.
    override fun toString() = name
}
