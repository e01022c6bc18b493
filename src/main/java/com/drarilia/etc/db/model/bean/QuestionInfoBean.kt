/*
 * Pairs a question text with its feedback text.
 */
package com.drarilia.etc.db.model.bean

data class QuestionInfoBean(
    val feedback: String? = null,
    val question: String? = null
)
