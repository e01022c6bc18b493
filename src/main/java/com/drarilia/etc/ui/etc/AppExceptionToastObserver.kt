/*
 * Shows each AppException it receives as a toast of its message.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

object AppExceptionToastObserver : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        it.msg.showToast()
    }
}
