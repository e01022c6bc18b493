/*
 * Holds one feedback entry: its content, contact phone and creation time.
 */
package com.drarilia.etc.db.model.bean

data class FeedBackBean(
    val content: String? = null,
    val createTime: String? = null,
    val linkTel: String? = null
)
