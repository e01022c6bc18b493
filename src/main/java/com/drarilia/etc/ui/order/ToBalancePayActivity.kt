/*
 * Pays an order from the account balance. The order amount and the pre-order come in through the
 * intent. The confirm button calls payOrder with the pre-order's orderInfoId. A successful pay
 * reply leads to checkPayStatus, and the observer of payResult handles the final result. The
 * isSign extra records whether this flow began right after an application was signed.
 */
package com.drarilia.etc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.ActivityResultStatusBinding
import com.drarilia.etc.db.model.bean.PayOrderInfo
import com.drarilia.etc.db.model.bean.PreOrderInfo
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.mvvm.viewModel.ToPayViewModel

/**
 * 余额支付：确认后从账户余额扣款，再查询支付结果
 */
class ToBalancePayActivity : BaseActivity<ToPayViewModel, ActivityResultStatusBinding>() {

    override fun createDataBinding() = ActivityResultStatusBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // The pay info is only used for the amount shown. The pre-order is kept in the view model
        // because payOrder and the status check depend on it.
        val payOrderInfo = intent.getParcelableExtra<PayOrderInfo>("payOrderInfo")
        viewModel.preOrderInfo.value = intent.getParcelableExtra("preOrderInfo")
        mDatabind.toolbarBinding.toolbar.initToolbar("余额支付") { finish() }
        mDatabind.statusImage.gone()
        mDatabind.recordButtonText.gone()
        // A missing pay info or amount shows ¥0.00.
        mDatabind.statusText.text = "¥${payOrderInfo?.amount ?: "0.00"}"
        // The current balance is read once when the screen opens; later changes to userAssets do
        // not update this text.
        mDatabind.tipText.text = "可用余额" + (appViewModel.userAssets.value?.balance ?: "0.00") + "元"
        mDatabind.buttonText.text = "确认支付"
        mDatabind.buttonText.clickNoRepeat {
            // A missing pre-order passes a null id to payOrder.
            viewModel.payOrder(viewModel.preOrderInfo.value?.orderInfoId)
        }
    }

    override fun createObserver() {
        viewModel.aliPayInfo.observe(this) {
            parseState(it, { viewModel.checkPayStatus() }, CreateObserverErrorHandler2)
        }
        viewModel.payResult.observe(this) {
            parseState(it, CreateObserverSignHandler(this), CreateObserverErrorHandler3)
        }
    }

    //申请后直接来支付的，付款后提示签约成功
    fun needsSignDialog() = intent.getBooleanExtra("isSign", false)

    /**
     * Returns this activity as a Context.
     */
    fun getHostContext(): Context = this

    companion object {
        fun start(context: Context, payOrderInfo: PayOrderInfo?, preOrderInfo: PreOrderInfo?) {
            val intent = Intent(context, ToBalancePayActivity::class.java)
            intent.putExtra("payOrderInfo", payOrderInfo)
            intent.putExtra("preOrderInfo", preOrderInfo)
            // The payment page's own flag: opened right after the application was signed.
            intent.putExtra("isSign", (context as? ToPayActivity)?.intent?.getBooleanExtra("isSign", false) == true)
            context.startActivity(intent)
        }
    }
}
