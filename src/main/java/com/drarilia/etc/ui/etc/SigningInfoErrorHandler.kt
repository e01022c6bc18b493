/*
 * Shows the AppException message as a toast, with no other handling.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

object SigningInfoErrorHandler : (AppException)->Unit {
    override fun invoke(e: AppException) {
        showToast(e.msg)
    }
}
