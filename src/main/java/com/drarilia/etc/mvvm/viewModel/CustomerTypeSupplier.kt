/*
 * Each invocation returns a new MutableLiveData<Int> whose value starts at 6.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.MutableLiveData

val customerTypeSupplier = { MutableLiveData<Int>(6) }
