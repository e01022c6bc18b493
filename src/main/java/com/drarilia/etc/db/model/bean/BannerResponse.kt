/*
 * Holds one banner: its id, link, type code and image attachment.
 */
package com.drarilia.etc.db.model.bean

data class BannerResponse(
    val id: String? = null,
    val linkRul: String? = null,
    val type: Int = 0,
    val attachFile: AttachFile? = null
)
