/*
 * Holds the user's balance as a nullable string, not a number.
 */
package com.drarilia.etc.db.model.bean

data class UserAssets(
    val balance: String? = null
)
