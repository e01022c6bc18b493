package com.aldaria.etcble.bean

/** Answer to a load initialisation: balance, serial, random and MAC1, with what was asked. */
class LoadInitCreditBean {
    var balance: String? = null
    var mac1: String? = null
    var transactionSerial: String? = null
    var random: String? = null
    var credit = 0
    var terminalNo: String? = null
}
