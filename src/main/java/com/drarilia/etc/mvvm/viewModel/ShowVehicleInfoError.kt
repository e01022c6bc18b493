/*
 * Wraps an error callback so that each AppException first shows its msg as a toast and is then
 * handed to the wrapped callback.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

fun showVehicleInfoError(error: (AppException) -> Unit): (AppException) -> Unit =
    {
        showToast(it.msg)
        error(it)
    }
