/*
 * Refers to an attachment by its key and a non-null attachment id.
 */
package com.drarilia.etc.db.model.bean

data class AttachFile(
    val attachKey: String? = null,
    val fileAttachId: String = ""
)
