/*
 * Holds one invoice application: amount, period, status, creation time and file id.
 */
package com.drarilia.etc.db.model.bean

data class InvoiceApplyLog(
    val applyMoney: String? = null,
    val createTime: String? = null,
    val fileAttachId: String? = null,
    val startOnEndTime: String? = null,
    val status: String? = null
)
