package com.drarilia.etc.ui.login

import com.drarilia.etc.ext.showSuccess

// Starts the captcha countdown and confirms the code was sent.
internal class CodeSentHandler(private val activity: LoginActivity) : (Any?) -> Unit {
    /**
     * The response value is ignored; any successful result counts as sent.
     */
    override fun invoke(it: Any?) {
        activity.binding.getCaptchaButton.startCountDown()
        LoginActivity.loadingDialog(activity)?.dismiss()
        showSuccess("发送成功")
    }
}
