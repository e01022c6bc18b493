package com.drarilia.etc.ui.replacement

import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.utils.GsonUtils
import timber.log.Timber

/**
 * Starts the captcha countdown after the code was sent.
 */
internal class CodeSentObserver(
    private val owner: ReplacementInputActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        Timber.d(GsonUtils.toJson(value))
        // The countdown starts for any value, including null. The response is only logged.
        owner.mDatabind.tvGetCaptcha.startCountDown()
        showSuccess("验证码发送成功")
    }
}
