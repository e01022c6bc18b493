/*
 * Shows the msg of an AppException as a toast, like the first handler.
 */
package com.drarilia.etc.ui.replacement

import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.ext.showToast

internal object ShowErrorToast2 : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        showToast(error.msg)
    }
}
