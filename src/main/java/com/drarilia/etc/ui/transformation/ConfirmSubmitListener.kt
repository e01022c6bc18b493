/*
 * Submits the application once the user confirms the dialog opened by ConfirmClickAction, using
 * the same custType rule. With custType 1 it sends the captcha, the mobile text and the product's
 * transition id to submitWithCaptcha; otherwise only the id goes to submitTransformation.
 */
package com.drarilia.etc.ui.transformation

import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.ActivityTransformationMainBinding
import com.drarilia.etc.ui.dialog.WarningDialog

/**
 * 确认提交监听器
 */
class ConfirmSubmitListener(
    private val activity: TransformationMainActivity,
    private val binding: ActivityTransformationMainBinding
) : WarningDialog.WarningListener {

    override fun onConfirm(dialog: BaseDialog?) {
        // The !! relies on the selection checked in ConfirmClickAction still being set when the
        // dialog is confirmed.
        val product = TransformationMainActivity.selectedProduct(activity)!!
        if (product.custType == 1) {
            // 验证码提交
            activity.viewModel.submitWithCaptcha(
                binding.captchaInput?.text.toString(),
                binding.mobileText.text.toString(),
                TransformationMainActivity.selectedProduct(activity)!!.orderProductTransionId
            )
        } else {
            activity.viewModel.submitTransformation(
                TransformationMainActivity.selectedProduct(activity)!!.orderProductTransionId
            )
        }
    }
}
