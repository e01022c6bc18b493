/*
 * Stores a non-null SMS result's verifyCodeNo via saveVerifyCodeNo, shows a confirmation toast and
 * starts the captcha button countdown.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.db.model.bean.PersonalSignSendSmsResult
import com.drarilia.etc.ext.showToast

class SmsSentHandler(private val activity: SigningWithHoldingActivity) : (PersonalSignSendSmsResult?)->Unit {
    override fun invoke(itResult: PersonalSignSendSmsResult?) {
        // A null result skips all three steps.
        itResult?.let {
            saveVerifyCodeNo(activity, it.verifyCodeNo)
            showToast("验证码已发送，请注意查收")
            // start the resend countdown on the captcha button
            activity.mDatabind.getCaptchaButton.startCountDown()
        }
    }

}
