/*
 * Error handler that shows the msg of an AppException as a toast.
 */
package com.drarilia.etc.ui.replacement

import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.ext.showToast

internal object ShowErrorToast : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        showToast(error.msg)
    }
}
