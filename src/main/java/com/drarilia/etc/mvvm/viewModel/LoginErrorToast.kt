/*
 * Handles an AppException by passing its msg to showToast; nothing else happens.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

object LoginErrorToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.msg)
    }
}
