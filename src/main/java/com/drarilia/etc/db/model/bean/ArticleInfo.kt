/*
 * Holds an article's title, short and complete content, and its attached file.
 */
package com.drarilia.etc.db.model.bean

data class ArticleInfo(
    val completeContent: String? = null,
    val content: String? = null,
    val file: AttachFile? = null,
    val title: String? = null
)
