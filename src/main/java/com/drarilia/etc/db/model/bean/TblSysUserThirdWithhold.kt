/*
 * One signed withholding entry: a nullable signChannel and id.
 */
package com.drarilia.etc.db.model.bean

data class TblSysUserThirdWithhold(
    val signChannel: String? = null,
    val id: String? = null
)
