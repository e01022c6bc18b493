/*
 * Holds real-name data: customer name, id number, type and address; account and bank phone; the
 * legal person's and agent's name, card and phone; and an integer isLegal. It is parcelled as Gson
 * JSON.
 */
package com.drarilia.etc.db.model.bean

data class RealNameInfo(
    val accountNo: String? = null,
    val addressDetail: String? = null,
    val agentPersonCard: String? = null,
    val agentPersonName: String? = null,
    val agentPersonPhone: String? = null,
    val bankPhone: String? = null,
    val custIdNo: String? = null,
    val custName: String? = null,
    val custType: String? = null,
    val isLegal: Int = 0,
    val legalPersonCard: String? = null,
    val legalPersonName: String? = null,
    val legalPersonPhone: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(RealNameInfo::class.java)
    }
}
