package com.drarilia.etc.ui.login

import com.drarilia.etc.ext.showToast

internal class VerifyOldPhoneSuccessHandler(
    private val fragment: VerifyOldPhoneFragment
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Only the current step's captcha button counts down; the other step's button stays
        // untouched.
        if (fragment.isNewPhoneStep) {
            fragment.binding.tvNewPhoneGetCaptcha.startCountDown()
        } else {
            fragment.binding.tvOldPhoneGetCaptcha.startCountDown()
        }
        fragment.loadingDialog?.dismiss()
        showToast("发送成功")
    }
}
