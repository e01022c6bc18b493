/*
 * Answers the fee warning shown before a payment: confirming submits the amount typed on the given
 * top-up screen, and cancelling closes that screen.
 */
package com.drarilia.etc.ui.bill

import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.ui.dialog.WarningDialog

/**
 * 微信支付手续费提示的按钮：继续则按输入的金额下单，取消则关闭充值页，回去选其它支付方式
 */
class CancelPayListener(private val activity: InPourActivity) : WarningDialog.WarningListener {

    override fun onConfirm(dialog: BaseDialog?) {
        activity.viewModel.submitAmount(activity.mDatabind.etAmount.textOf())
    }

    override fun onCancel(dialog: BaseDialog?) {
        activity.finish()
    }
}
