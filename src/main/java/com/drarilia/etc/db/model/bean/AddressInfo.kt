/*
 * Holds an address with province, city, area, contact name and phone, and an integer isDefault
 * flag; the bean crosses Intents as its Gson JSON text.
 */
package com.drarilia.etc.db.model.bean

data class AddressInfo(
    val address: String? = null,
    val areaName: String? = null,
    val cityName: String? = null,
    val isDefault: Int = 0,
    val phone: String? = null,
    val provinceName: String? = null,
    val realName: String? = null,
    val id: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(AddressInfo::class.java)
    }
}
