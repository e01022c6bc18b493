/*
 * One trade row: plate, log time, money and provisionTradeType, all nullable strings.
 */
package com.drarilia.etc.db.model.bean

data class TradingInfo(
    val licensePlate: String? = null,
    val logTime: String? = null,
    val money: String? = null,
    val provisionTradeType: String? = null
)
