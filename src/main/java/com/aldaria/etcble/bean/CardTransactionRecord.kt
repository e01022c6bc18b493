/*
 * Holds a transaction record as text. The fields are public Java fields through @JvmField, and
 * toString prints all of them.
 */
package com.aldaria.etcble.bean

/** One online transaction record of the card. */
class CardTransactionRecord {
    /**
     * Only onlineSn starts as an empty string rather than null, and it has no setter of its own.
     */
    @JvmField var onlineSn: String = ""
    @JvmField var cardNumber: String? = null
    @JvmField var amount: String? = null
    @JvmField var terminalType: String? = null
    @JvmField var dateTime: String? = null
    @JvmField var roadCode: String? = null
    @JvmField var info: String? = null

    /**
     * These setters take only non-null strings, but Java code can still assign null through the
     * public fields.
     */
    fun setCardNumber(value: String) { cardNumber = value }
    fun setAmount(value: String) { amount = value }
    fun setTerminalType(value: String) { terminalType = value }
    fun setDateTime(value: String) { dateTime = value }
    fun setRoadCode(value: String) { roadCode = value }
    fun setInfo(value: String) { info = value }

    override fun toString() = "CardTransactionRecord(onlineSn=$onlineSn, cardNumber=$cardNumber, amount=$amount, " +
            "terminalType=$terminalType, dateTime=$dateTime, roadCode=$roadCode, info=$info)"
}
