/*
 * Toasts a sign-status failure's message, or the save-failure fallback text when null.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

object SignStatusFailureObserver : Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        showToast(p1.msg ?: "保存失败")
    }
}
