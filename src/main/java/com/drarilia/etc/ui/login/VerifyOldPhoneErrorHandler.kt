/*
 * Shows a failure toast with the exception's message, or a fixed text when msg is null.
 */
package com.drarilia.etc.ui.login

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

internal object VerifyOldPhoneErrorHandler : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        showToast(exception.msg ?: "发送失败")
    }
}
