package com.drarilia.etc.db.model.bean

/** The user's ETC cards: how many there are and how many are in use. */
data class VehEnableStatus(
    val total: Int = 0,
    val enableCount: Int = 0
)
