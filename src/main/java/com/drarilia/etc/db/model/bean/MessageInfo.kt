package com.drarilia.etc.db.model.bean

data class MessageInfo(
    val id: String = ""
)
