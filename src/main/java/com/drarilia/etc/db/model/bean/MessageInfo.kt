package com.drarilia.etc.db.model.bean

data class MessageInfo(
    val id: String = "",
    val title: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    /** 1 once the user has read it */
    val isRead: Int = 0
)
