/*
 * Stores the pre-order result, then starts the payment flow chosen by the view model's
 * paymentMethod.
 */
package com.drarilia.etc.ui.order

import com.drarilia.etc.db.model.bean.PreOrderInfo
import com.drarilia.etc.ext.openWechatPayment
import com.drarilia.etc.ui.bill.TransferActivity

fun ToPayActivity.onPreOrderInfo(info: PreOrderInfo?) {
    viewModel.preOrderInfo.value = info
    // Codes not listed, such as 6 or null, do nothing.
    when (viewModel.paymentMethod.value) {
        1 -> ToBalancePayActivity.start(context, viewModel.payOrderInfo.value, info)//余额支付
        // Methods 2, 3 and 9 share the mini-program payment.
        2, 3, 9 -> {
            openWechatPayment("YOUR_MINI_PROGRAM_ID", info?.orderInfoId)//小程序支付
        }
        4 -> {
            //汇款（转账）
            TransferActivity.start(context)
        }
        5 -> {
            // Only this branch skips null info; the others pass it on.
            info?.let {
                handleOrderInfo(it)
            }
        }
        7 -> {
            viewModel.payOrder(info?.orderInfoId)
        }
        8 -> {
            viewModel.payDirect()
        }
    }
}
