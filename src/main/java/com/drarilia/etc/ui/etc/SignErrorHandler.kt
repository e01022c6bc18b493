/*
 * Shows the message of a failed request's AppException as a toast.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

object SignErrorHandler : (AppException)->Unit {
    override fun invoke(e: AppException) {
        showToast(e.msg)
    }
}
