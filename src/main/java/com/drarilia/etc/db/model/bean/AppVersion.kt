package com.drarilia.etc.db.model.bean

/** The newest app version published; file is its package. */
data class AppVersion(
    val versionCode: Int = 0,
    val versionName: String? = null,
    val content: String? = null,
    val forceUpdate: Boolean = false,
    val file: AttachFile? = null
)
