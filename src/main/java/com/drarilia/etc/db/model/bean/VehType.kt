package com.drarilia.etc.db.model.bean

data class VehType(
    val vehType: String = "",
    val name: String = ""
)
