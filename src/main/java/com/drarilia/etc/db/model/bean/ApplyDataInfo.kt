/*
 * Holds one data application: date range, data type code, email, send status and creation time.
 */
package com.drarilia.etc.db.model.bean

data class ApplyDataInfo(
    val createTime: String? = null,
    val dataType: Int = 0,
    val email: String? = null,
    val endDate: String? = null,
    val sendStatusName: String? = null,
    val startDate: String? = null
)
