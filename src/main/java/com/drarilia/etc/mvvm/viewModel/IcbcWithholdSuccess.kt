/*
 * Success callback: only a result of exactly true toasts the submission-success text, while false
 * or null toast the failure text.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.ext.showToast

object IcbcWithholdSuccess: (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        if (success == true) {
            showToast("订单提交成功,等待银行处理!")
        } else {
            showToast("订单提交失败")
        }
    }
}
