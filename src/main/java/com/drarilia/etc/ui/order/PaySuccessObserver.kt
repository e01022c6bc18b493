/*
 * Status 1 opens the success screen and finishes this activity.
 */
package com.drarilia.etc.ui.order

fun ToPayActivity.onPaySuccess(integer: Int?) {
    integer?.let {
        when (it) {
            1 -> {
                OrderPaySucActivity.start(this)
                finish()
            }
        }
    }
}
