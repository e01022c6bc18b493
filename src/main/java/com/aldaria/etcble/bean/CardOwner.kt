/*
 * Text forms of WJVariables.Issuer's fields; each stays null until it is set.
 */
package com.aldaria.etcble.bean

/** The card's issuer record. */
class CardOwner {
    var cardSn: String? = null
    var cardVerUpAuthCode: String? = null
    var depotBlock: String? = null
    var insuranceInf: String? = null
    var transportCertificateNutcode: String? = null
}
