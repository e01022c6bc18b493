/*
 * Checks the transformation form when the confirm button is clicked, then opens a confirmation
 * dialog whose listener does the actual submit. The checks run in order: equipment text filled, a
 * selected product available from the activity, and a captcha entered only when that product's
 * custType is 1. The first failing check shows a toast and returns, so no dialog appears.
 */
package com.drarilia.etc.ui.transformation

import android.text.TextUtils
import android.view.View
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ActivityTransformationMainBinding
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ui.dialog.WarningDialog

/**
 * 确认提交按钮点击处理器
 */
internal class ConfirmClickAction(
    private val binding: ActivityTransformationMainBinding,
    private val activity: TransformationMainActivity
) : (View) -> Unit {

    override fun invoke(view: View) {

        if(TextUtils.isEmpty(binding.transformationEquipmentText.text)){
            showToast("请选择申请转换产品")
            return
        }

        if(TransformationMainActivity.selectedProduct(activity)==null){
            showToast("请重新选择申请转换产品")
            return
        }
        // 判断是否需要验证码
        val product = TransformationMainActivity.selectedProduct(activity)!!
        // Only custType 1 needs a captcha here; for example, custType 2 skips this check and goes
        // straight to the dialog.
        if (product.custType==1 && TextUtils.isEmpty(binding.captchaInput.text)) {
            showToast("请输入验证码")
            return
        }

        // 显示确认对话框
        WarningDialog.Builder(activity.context)
            .setTitle("确认提交")
            .setMessageText("确认要提交申请吗？")
            .setConfirmText(activity.getString(R.string.common_confirm))
            .setCancelText(activity.getString(R.string.common_cancel))
            .setListener(ConfirmSubmitListener(activity, binding))
            .show()
    }
}
