/*
 * Holds one withholding record: channel, amount, result and time.
 */
package com.drarilia.etc.db.model.bean

data class DaiKouInfo(
    val signChannel: String? = null,
    val withholdAmount: String? = null,
    val withholdResultValue: String? = null,
    val withholdTime: String? = null
)
