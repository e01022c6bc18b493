/*
 * Invokes the optional finish callback; a null callback does nothing.
 */
package com.drarilia.etc.ui.order

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<Int>.onFinishFlow(onFinish: (() -> Unit)?, cause: Throwable?) {
    onFinish?.invoke()
}
