package com.drarilia.etc.db.model.bean

data class EtcCardInfo(
    val cardId: String? = null,
    val cardType: String? = null,
    val cardVersion: String? = null,
    val provider: String? = null,
    val signedDate: String? = null,
    val expiredDate: String? = null,
    val vehicleNumber: String? = null,
    val userType: String? = null,
    val plateColor: String? = null,
    val vehicleModel: String? = null,
    val balance: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(EtcCardInfo::class.java)
    }
}
