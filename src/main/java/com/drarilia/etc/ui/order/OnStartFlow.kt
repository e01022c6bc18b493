/*
 * Invokes the optional start callback; a null callback does nothing.
 */
package com.drarilia.etc.ui.order

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<Int>.onStartFlow(onStart: (() -> Unit)?) {
    onStart?.invoke()
}
