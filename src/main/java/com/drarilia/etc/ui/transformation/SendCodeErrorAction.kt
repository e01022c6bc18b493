/*
 * Toasts the error's msg after a failed captcha send, or a fixed message when msg is null.
 */
package com.drarilia.etc.ui.transformation

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

/**
 * 发送验证码失败处理器
 */
internal object SendCodeErrorAction : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        showToast(error.msg ?: "验证码发送失败")
    }
}
