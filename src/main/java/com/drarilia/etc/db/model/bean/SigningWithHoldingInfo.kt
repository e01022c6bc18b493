/*
 * Holds a withholding signing's bank account, card type, phone, ID number, status and
 * userProperties, and is a JsonParcelable.
 */
package com.drarilia.etc.db.model.bean

data class SigningWithHoldingInfo(
    val bankAccount: String? = null,
    val bankAccountName: String? = null,
    val bankCardType: Int = 0,
    val bankName: String? = null,
    val bankPhone: String? = null,
    val signIdNo: String? = null,
    val signStatus: Int = 0,
    val userProperties: Int = 0
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(SigningWithHoldingInfo::class.java)
    }
}
