/*
 * Holds the verify code number that comes back with a signing SMS.
 */
package com.drarilia.etc.db.model.bean

data class PersonalSignSendSmsResult(
    val verifyCodeNo: String? = null
)
