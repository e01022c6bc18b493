/*
 * Shows the message of a failed pre-agree request as a toast.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

internal object PreAgreeErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.msg.showToast()
    }
}
