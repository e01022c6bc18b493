package com.drarilia.etc.ui.adapter

/**
 * isSel is mutable and part of equals and hashCode, so toggling it changes equality.
 */
data class GunInfo(val gunNumber: String, var isSel: Boolean) {

    override fun toString(): String {
        return "GunInfo(gunNumber=$gunNumber, isSel=$isSel)"
    }
}
