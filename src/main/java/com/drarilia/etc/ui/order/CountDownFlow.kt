/*
 * Emits a countdown from total to zero, one value per second.
 */
package com.drarilia.etc.ui.order

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.countDownFlow(total: Int) {
    for (i in total downTo 0) {
        emit(i)
        delay(1000)
    }
}
