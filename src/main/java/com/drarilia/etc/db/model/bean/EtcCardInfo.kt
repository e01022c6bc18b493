/*
 * Holds an ETC card's id, type, version, issuer, signed and expiry dates, plate, colour, model and
 * balance, each a non-null string; the card crosses Intents as Gson JSON text.
 */
package com.drarilia.etc.db.model.bean

data class EtcCardInfo(
    val cardId: String = "",
    val cardType: String = "",
    val cardVersion: String = "",
    val provider: String = "",
    val signedDate: String = "",
    val expiredDate: String = "",
    val vehicleNumber: String = "",
    val userType: String = "",
    val plateColor: String = "",
    val vehicleModel: String = "",
    val balance: String = ""
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(EtcCardInfo::class.java)
    }
}
