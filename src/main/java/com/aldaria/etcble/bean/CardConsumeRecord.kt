/*
 * Holds a consumption record as text. Every field starts as null, and the fields follow
 * WJVariables.VehicleInformation in the same order.
 */
package com.aldaria.etcble.bean

/** One consumption record of the card. */
class CardConsumeRecord {
    var cid: String? = null
    var online: String? = null
    var listCount: String? = null
    var ecTac: String? = null
    var serviceProviderId: String? = null
    var zxCardType: String? = null
    var transactionTime: String? = null
    var macSerial: String? = null
    var recordType: String? = null
    var ownerId: String? = null
    var filler: String? = null
    var cardType: String? = null
    var vehicleNumber: String? = null
    var consumer: String? = null
}
