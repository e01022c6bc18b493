/*
 * Shows one refund's details. start puts the refund id into the intent; initData passes it to the
 * view model's loadReFoundInfo; the observer in createObserver fills the screen when
 * reFoundInfoResult arrives. parseState splits each result into a success branch that fills the
 * fields and an error branch that shows the message as a toast. The actual-refund row and its
 * divider are shown only when the audit status reads exactly 退款成功.
 */
package com.drarilia.etc.ui.order.refund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityRefoundInfoBinding
import com.drarilia.etc.ext.formatAmount
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.AddReFoundViewModel

/**
 * 退款详情
 */
class ReFoundInfoActivity : BaseActivity<AddReFoundViewModel, ActivityRefoundInfoBinding>() {

    companion object {
        /**
         * The id travels under the "id" extra, the same key initData reads back.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, ReFoundInfoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("退款详情") {
            hideKeyboard()
            finish()
        }
    }

    override fun createDataBinding(): ActivityRefoundInfoBinding = ActivityRefoundInfoBinding.inflate(layoutInflater)

    override fun initData() {
        viewModel.loadReFoundInfo((intent.getStringExtra("id") as String?).toString())
    }

    override fun createObserver() {
        viewModel.reFoundInfoResult.observe(this) {
            parseState(it, { info ->
                with(mDatabind) {
                    tvNo.text = info.orderNo
                    tvStatus.text = info.auditStatus
                    tvRefundType.text = info.refundType
                    tvIsPub.text = info.isPub
                    tvRefundAmount.text = "￥${info.refundMoney.formatAmount()}"
                    // 实退金额只在退款成功后显示
                    llActualAmount.setVisible(info.auditStatus == "退款成功")
                    // The divider uses the same status test as the row, so the two appear or hide
                    // together.
                    lineActualAmount.setVisible(info.auditStatus == "退款成功")
                    // The amount is set whether or not the row is visible, formatted the same way
                    // as the requested amount.
                    tvActualAmount.text = "￥${info.actualMoney.formatAmount()}"
                    tvNameBank.text = info.nameBank
                    tvBankCardNo.text = info.bankCardNo
                    tvBankOfDeposit.text = info.bankOfDeposit
                    tvBankSub.text = info.bankSub
                    tvTime.text = "申请时间: ${info.applyTime}"
                }
            }, { e -> showToast(e.msg) })
        }
    }
}
