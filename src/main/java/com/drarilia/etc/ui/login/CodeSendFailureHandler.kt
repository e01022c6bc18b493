package com.drarilia.etc.ui.login

import com.drarilia.etc.ext.showError
import com.drarilia.etc.netWork.AppException

// Dismisses the loading dialog and shows a code-send failure message.
internal class CodeSendFailureHandler(private val activity: LoginActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Unlike CodeSentHandler, this leaves the captcha button unreset.
        LoginActivity.loadingDialog(activity)?.dismiss()
        showError(e.msg)
    }
}
