/*
 * Shows the Ping An bank account to transfer to for a payment or top-up. The account details are
 * requested in initData. Once they arrive, they fill the tip text and give the copy button its
 * click action; until then that button is labelled but has no action set here. The second button
 * finishes the screen.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityResultStatusBinding
import com.drarilia.etc.ext.copyText
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.mvvm.viewModel.TransferViewModel

/**
 * 平安银行转账：显示平安子账户，用户在银行转账付款或充值
 */
class TransferActivity : BaseActivity<TransferViewModel, ActivityResultStatusBinding>() {

    override fun createDataBinding() = ActivityResultStatusBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // The default true matches the default in start, so an intent without the flag shows the
        // payment title.
        val isPay = intent.getBooleanExtra("isPay", true)
        mDatabind.toolbarBinding.toolbar.initToolbar(if (isPay) "转账支付" else "转账充值") {
            hideKeyboard()
            finish()
        }
        mDatabind.statusImage.gone()
        mDatabind.statusText.text = "请向以下平安银行账户转账"
        mDatabind.buttonText.text = "复制账号"
        mDatabind.recordButtonText.text = "完成"
        mDatabind.recordButtonText.clickNoRepeat { finish() }
    }

    override fun initData() {
        viewModel.getPingAnInfo()
    }

    override fun createObserver() {
        viewModel.pingAnInfoResult.observe(this) { resultState ->
            parseState(resultState, { info ->
                mDatabind.tipText.text = "户名：${info.accountName}\n账号：${info.accountNo}\n开户行：${info.bankName}"
                mDatabind.buttonText.clickNoRepeat {
                    // A missing account number copies an empty string.
                    copyText(info.accountNo ?: "")
                    showToast("账号已复制")
                }
            }, {
                // On failure the tip text is not set and the copy button keeps no action.
                showToast(it.msg)
            })
        }
    }

    companion object {
        /** isPay: true 为订单付款，false 为账户充值 */
        fun start(context: Context, isPay: Boolean = true) {
            val intent = Intent(context, TransferActivity::class.java)
            intent.putExtra("isPay", isPay)
            context.startActivity(intent)
        }
    }
}
