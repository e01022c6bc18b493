/*
 * Shows an AppException's message as a toast, or a fixed fallback text when the message is null.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

object AppExceptionMessageHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.msg ?: "操作失败")
    }
}
