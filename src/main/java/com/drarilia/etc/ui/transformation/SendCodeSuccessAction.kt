/*
 * Handles a successful captcha send: it logs the response data as JSON, starts the countdown on
 * the captcha button and shows a success toast.
 */
package com.drarilia.etc.ui.transformation

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.utils.GsonUtils
import timber.log.Timber

/**
 * 发送验证码成功处理器
 */
internal class SendCodeSuccessAction(
    private val activity: TransformationMainActivity
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        Timber.d(GsonUtils.toJson(data))
        
        // 启动验证码倒计时并显示成功消息
        activity.binding.getCaptchaButton.startCountDown()
        showToast("发送验证码成功")
    }
}
