/*
 * Holds one news item: id, title, digest, content, attachment, creation time and browse count.
 */
package com.drarilia.etc.db.model.bean

data class NewsInfomationBean(
    val attachFile: AttachFile? = null,
    val brownCount: Int = 0,
    val createTime: String? = null,
    val digest: String? = null,
    val title: String? = null,
    val id: String? = null,
    val content: String? = null
)
