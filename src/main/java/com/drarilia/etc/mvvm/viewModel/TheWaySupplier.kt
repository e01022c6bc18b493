/*
 * Supplier that builds a new SingleLiveEvent holding the string "1" on every call.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 方式默认值 "1"
 */
object TheWaySupplier : () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> = SingleLiveEvent((1).toString())
}
