/*
 * Each field starts as an empty string rather than null, so callers can read it before it is
 * filled.
 */
package com.aldaria.etcble.bean

/** The card's 0015 file and balance. */
class CardData {
    var cardId = ""
    var cardType = ""
    var cardVersion = ""
    var provider = ""
    var signedDate = ""
    var expiredDate = ""
    var vehicleNumber = ""
    var userType = ""
    var plateColor = ""
    var vehicleModel = ""
    var balance = ""
}
