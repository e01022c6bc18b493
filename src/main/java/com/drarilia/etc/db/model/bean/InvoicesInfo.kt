/*
 * Holds invoice details: customer id number, name and email as reassignable vars, plus bank,
 * address, phone, audit text and attachment. It is parcelled as Gson JSON, so changed values
 * travel too.
 */
package com.drarilia.etc.db.model.bean

data class InvoicesInfo(
    val address: String? = null,
    val auditIf: String? = null,
    var custIdNo: String? = null,
    var custName: String? = null,
    var email: String? = null,
    val fileAttach: AttachFile? = null,
    val openAccounts: String? = null,
    val openBank: String? = null,
    val openSubBank: String? = null,
    val phone: String? = null,
    val userType: String? = null,
    val isTrue: Boolean = false
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(InvoicesInfo::class.java)
    }
}
