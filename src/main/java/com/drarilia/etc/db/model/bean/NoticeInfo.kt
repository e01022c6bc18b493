/*
 * Holds one notice: its title, content and creation time.
 */
package com.drarilia.etc.db.model.bean

data class NoticeInfo(
    val title: String? = null,
    val content: String? = null,
    val createTime: String? = null
)
