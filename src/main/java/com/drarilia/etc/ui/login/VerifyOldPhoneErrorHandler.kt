package com.drarilia.etc.ui.login

import com.drarilia.etc.ext.showErrorToast
import com.drarilia.etc.netWork.AppException

internal object VerifyOldPhoneErrorHandler : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        // Uses a fixed fallback message when the exception carries no text.
        showErrorToast(exception.msg ?: "发送失败")
    }
}
