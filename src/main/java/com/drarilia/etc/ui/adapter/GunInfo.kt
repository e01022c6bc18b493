package com.drarilia.etc.ui.adapter

/**
 * isSelected is mutable and part of equals and hashCode, so toggling it changes equality.
 */
data class GunInfo(val number: String, var isSelected: Boolean) {

    override fun toString(): String {
        return "GunInfo(number=$number, isSelected=$isSelected)"
    }
}
