/*
 * Holds the status string of a personal signing check.
 */
package com.drarilia.etc.db.model.bean

data class PersonalCheckSignAuthResult(
    val status: String? = null
)
