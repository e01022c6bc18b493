package com.drarilia.etc.db.model.bean

data class EtcCardType(
    val shortName: String? = null
)
