/*
 * Shows the msg of an AppException as a toast, as the others do.
 */
package com.drarilia.etc.ui.replacement

import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.ext.showToast

internal object ShowErrorToast4 : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        showToast(error.msg)
    }
}
