/*
 * Pairs display text with an integer code; toString returns only the text.
 */
package com.drarilia.etc.db.model.bean

class CommPopBean @JvmOverloads constructor(var showValue: String, var codeInt: Int = 0) {

    override fun toString(): String {
        return showValue
    }
}
