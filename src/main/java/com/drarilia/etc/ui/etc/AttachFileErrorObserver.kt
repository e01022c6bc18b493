/*
 * Shows an AppException's message as an error, passing msg as is with no empty-string fallback.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showError
import com.drarilia.etc.netWork.AppException

object AttachFileErrorObserver : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        showError(it.msg)
    }
}
