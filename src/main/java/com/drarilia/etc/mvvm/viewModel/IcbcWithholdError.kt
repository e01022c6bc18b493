/*
 * Error callback that toasts the AppException message, and shows nothing when the message is null.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.ext.showToast

object IcbcWithholdError: (AppException) -> Unit {
    override fun invoke(error: AppException) {
        error.message?.let { showToast(it) }
    }
}
