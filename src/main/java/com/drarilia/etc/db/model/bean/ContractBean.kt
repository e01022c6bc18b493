package com.drarilia.etc.db.model.bean

data class ContractBean(
    val needView: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(ContractBean::class.java)
    }
}
