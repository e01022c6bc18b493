/*
 * Holds an on-board unit's provider, type, version, serial number, signed and expiry dates, tear
 * flag and vehicle number; it is parcelled as Gson JSON text.
 */
package com.drarilia.etc.db.model.bean

data class EtcObuInfo(
    val provider: String? = null,
    val type: String? = null,
    val version: String? = null,
    val serialNumber: String? = null,
    val signedDate: String? = null,
    val expiredDate: String? = null,
    val tearFlag: String? = null,
    val obuVehicleNumber: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(EtcObuInfo::class.java)
    }
}
