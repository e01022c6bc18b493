/*
 * Holds an order info id and is parcelled as Gson JSON text.
 */
package com.drarilia.etc.db.model.bean

data class PreOrderInfo(
    val orderInfoId: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(PreOrderInfo::class.java)
    }
}
