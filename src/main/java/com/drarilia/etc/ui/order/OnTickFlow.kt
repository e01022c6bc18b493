/*
 * Passes one emitted countdown value straight to the onTick callback.
 */
package com.drarilia.etc.ui.order

fun onTickFlow(it: Int, onTick: (Int) -> Unit) {
    onTick(it)
}
