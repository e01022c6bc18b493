/*
 * Profile fields; only headFile and name are var, so they can change in place.
 */
package com.drarilia.etc.db.model.bean

data class UserInfo(
    var headFile: AttachFile? = null,
    var name: String? = null,
    val sysUserId: String? = null,
    val mobile: String? = null
)
