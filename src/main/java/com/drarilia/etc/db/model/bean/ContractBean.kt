/*
 * Holds a contract's name, URL and needView text; it crosses Intents as Gson JSON text.
 */
package com.drarilia.etc.db.model.bean

data class ContractBean(
    val needView: String? = null,
    val name: String? = null,
    val url: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(ContractBean::class.java)
    }
}
