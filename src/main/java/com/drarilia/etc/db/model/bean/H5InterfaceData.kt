/*
 * Holds a scene code and a business id, both nullable.
 */
package com.drarilia.etc.db.model.bean

data class H5InterfaceData(
    val sceneCode: String? = null,
    val businessId: String? = null
)
