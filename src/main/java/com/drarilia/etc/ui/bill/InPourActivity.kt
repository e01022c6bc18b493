/*
 * A top-up screen where the user enters an amount and the payType extra picks the payment route.
 * For types 2, 3 and 9 a pre-order is requested as the screen opens, and a fee warning dialog
 * appears before the user can continue. When preOrderInfo arrives, those types open a WeChat mini
 * program and type 7 queries the order status. Any other type submits the amount, and an Alipay
 * payment may follow. While a pre-order exists, each onResume polls checkPayStatus until onStop
 * cancels the poll. A success from payResult or payEvent closes the screen and opens the status
 * page.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.lifecycleScope
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.base.eventViewModel
import com.drarilia.etc.databinding.ActivityInPourBinding
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.openWechatPayment
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.onTextChanged
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.InPourViewModel
import com.drarilia.etc.ui.dialog.CommonVerityDialog
import com.drarilia.etc.ui.order.PayStatusActivity
import com.alipay.sdk.app.PayTask
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//充值
class InPourActivity : BaseActivity<InPourViewModel, ActivityInPourBinding>() {

    override fun createDataBinding(): ActivityInPourBinding = ActivityInPourBinding.inflate(layoutInflater)

    /**
     * Holds the polling job started in onResume so that onStop can cancel it.
     */
    private var mJob: Job? = null

    //倒计时，每秒回调一次
    private fun countDownCoroutines(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Emits total, total-1 down to 0 with a one-second delay after each value, so total = 3
        // gives four ticks over about four seconds. onStart runs before the first value, and
        // onFinish runs after the last delay or on cancellation.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    override fun onResume() {
        super.onResume()
        // Polling starts only once a pre-order exists, for example when the user returns from the
        // WeChat mini program after preOrderInfo was set.
        if (viewModel.preOrderInfo.value!=null) {
            mJob = countDownCoroutines(
                total = 3,
                scope = lifecycleScope,
                onTick = { viewModel.checkPayStatus()},
                onStart = { },
                onFinish = { }
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops polling when the screen leaves the foreground; the next onResume starts a fresh
        // countdown.
        if (mJob?.isCancelled == false){
            mJob?.cancel()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        // These keys match the ones written by start(); if the extras are missing, payType
        // defaults to 2 and rate to 0.
        viewModel.payType.value = intent.getIntExtra("payType", 2)
        viewModel.rate.value = intent.getFloatExtra("rate", 0.0f)

        mDatabind.includeToolbar.toolbar.initToolbar("充值") {
            hideKeyboard()
            finish()
        }
        mDatabind.tvBalance.text = appViewModel.userAssets.value?.balance
        mDatabind.etAmount.inputType=InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        //保留一位小数
        mDatabind.etAmount.onTextChanged {
            if (it.toString().contains(".")) {
                // The digits after the dot are length - 1 - indexOf("."). For "12.345" that is 3,
                // so the text is cut at indexOf + 2, giving "12.3".
                if (it.length - 1 - it.toString().indexOf(".") > 1) {
                    val s: CharSequence = it.toString().subSequence(0, it.toString().indexOf(".") + 1 + 1)
                    mDatabind.etAmount.setText(s)
                    mDatabind.etAmount.setSelection(s.length)
                }
                // A lone "." becomes "0.", so the amount always has a leading digit.
                if (it.toString().trim() == ".") {
                    val s = "0$it"
                    mDatabind.etAmount.setText(s)
                    mDatabind.etAmount.setSelection(s.length)
                }
            }
            // A leading zero followed by anything but a dot is reduced to "0", so "05" becomes "0"
            // while "0.5" is kept. Each setText fires this listener again, but the corrected text
            // no longer matches these branches.
            if (it.toString().startsWith("0") && it.toString().trim().length >1) {
                val subSequence = it.toString().substring(0, 2)
                if (subSequence != "0.") {
                    mDatabind.etAmount.setText(it.subSequence(0, 1).toString())
                    mDatabind.etAmount.setSelection(1)
                }
            }
        }

        mDatabind.tvNext.clickNoRepeat{
            if (mDatabind.etAmount.isEmptyText()){
                showToast("请输入金额")
            }else{
                when(viewModel.payType.value)
                {
                    2,3,9->{
                        // For the WeChat types, the user has to confirm the fee built from rate
                        // and poundage before going on; CancelPayListener handles the two buttons.
                        CommonVerityDialog.Builder(context)
                            .setTitle("提示")
                            .setText(R.id.tv_input_message, "您选择了微信支付付款，手续费费率为${viewModel.rate.value}%，本次付款微信支付公司将向您收取手续费${viewModel.poundage.value}元，不推荐使用。建议签约微信、银行卡代扣或通过平安子账户、支付宝进行付款。")
                            .setConfirmText("已知晓，继续使用微信支付付款")
                            .setCancelText("取消付款，选择其它支付方式")
                            .setAutoDismiss(true)
                            .setListener(CancelPayListener(this))
                            .show()
                    }
                    else->{
                        viewModel.submitAmount(mDatabind.etAmount.textOf())
                    }
                }
            }
        }

        //请求微信订单
        when(viewModel.payType.value)
        {
            // For the WeChat types, the pre-order is requested when the screen is created, not
            // when Next is tapped.
            2,3,9->{
                viewModel.requestPreOrder()
            }
        }

    }

    override fun createObserver() {
        eventViewModel.payEvent.observe(this) {
            finish()
            PayStatusActivity.start(context, "支付成功","", true)
        }
        //订单小程序
        viewModel. preOrderInfo.observe(this){
            when(viewModel.payType.value)
            {
                2,3,9->{
                    // orderInfoId is null if the emitted pre-order is null.
                    openWechatPayment("WECHAT_MINI_PROGRAM_ID",it?.orderInfoId)
                }
                7->{
                    viewModel.queryOrderStatus(it?.orderInfoId)
                }
            }

        }
        viewModel.payResult.observe(this) {
            when (it) {
                1 -> {//显示充值成功
                    finish()
                    PayStatusActivity.start(context, "支付成功","", true)
                }
                2 -> {//显示充值失败
                    showError("支付失败")
                }
            }
        }
        viewModel. aliPayInfo.observe(this){
            parseState(it,
                {
                    //发起支付宝支付
                    aliPay(it.orderInfo,1)
                },
                { error ->
                    showToast(error.msg)
                })
        }

        viewModel.transferAmountError.observe(this){
            parseState(it,
                {
                  showToast(it)
                },
                { error ->
                    showToast(error.msg)
                })
        }

        //显示实际到账
        viewModel.poundageInput.observe(this){
            // The rate is turned into a fraction r = rate/100, kept to 6 places and rounded up.
            // The net amount is input / (1 + r + r²), kept to 1 place and rounded down, and the
            // fee is input minus net. For example, 100 at rate 0.6 gives r = 0.006 and a divisor
            // of 1.006036, so the net is 99.4 and the fee is 0.6. Blank input shows "0.0" and
            // leaves poundage unchanged.
            viewModel.transferAmount.value = when {
                it.isNullOrBlank() -> {
                    "0.0"
                }
                else -> {
                    // 输入值
                    val inputValue = BigDecimal(it)
                    // 费率
                    val rate = BigDecimal((viewModel.rate.value ?: 0.0f).toString()).divide(
                        BigDecimal("100"),
                        6,
                        RoundingMode.UP
                    )
                    // 手续费
                    val poundage = inputValue.subtract(
                        inputValue.divide(
                            BigDecimal.ONE.add(rate).add(rate.multiply(rate)),
                            1,
                            RoundingMode.DOWN
                        )
                    )
                    //赋值手续费
                    viewModel.poundage.value = poundage.toString()
                    //到账金额
                    (inputValue - poundage).toString()
                }
            }
        }


    }

    /**
     * 调起支付宝付款；type 1 为充值。支付宝的返回不算数，支付结果以后台为准
     */
    private fun aliPay(orderInfo: String?, type: Int) {
        // payV2 blocks until the Alipay flow ends, so it runs on IO. Its return is ignored, and
        // the result is confirmed through checkPayStatus on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            PayTask(this@InPourActivity).payV2(orderInfo, true)
            withContext(Dispatchers.Main) { viewModel.checkPayStatus() }
        }
    }

    companion object {
        /**
         * Starts this screen, passing payType and the fee rate in percent as extras that initView
         * reads back.
         */
        fun start(context: Context, payType: Int, rate: Float) {
            val intent = Intent(context, InPourActivity::class.java)
            intent.putExtra("payType", payType)
            intent.putExtra("rate", rate)
            context.startActivity(intent)
        }
    }
}
