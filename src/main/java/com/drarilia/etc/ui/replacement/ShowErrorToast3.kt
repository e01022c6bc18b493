/*
 * Error handler that puts the msg of an AppException in a toast.
 */
package com.drarilia.etc.ui.replacement

import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.ext.showToast

internal object ShowErrorToast3 : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        showToast(error.msg)
    }
}
