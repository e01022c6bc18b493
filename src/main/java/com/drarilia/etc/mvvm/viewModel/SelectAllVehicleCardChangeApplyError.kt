/*
 * Wraps an error callback so that each AppException first shows its message as a toast and then
 * reaches the caller's handler.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

fun ReplacementViewModel.selectAllVehicleCardChangeApplyError(error: (AppException) -> Unit) =
     { e: AppException ->
        showToast(e.msg)
        error.invoke(e)
    }
