/*
 * Lets the user pick a payment channel for an ETC order and then pay. initData loads the order's
 * pay info, and the observer fills in the amount, shows only the channels the backend enables, and
 * lists their fee rates. Each row tap stores a type code in paymentMethod, and updatePayTypeViews
 * redraws the selection and fee. Submit creates a pre-order. While a pre-order is held, each
 * resume starts a short countdown that checks the pay status, and onStop cancels it. Balance
 * payment reads the shared appViewModel.userAssets, which getUserMoney refreshes on every resume.
 */
package com.drarilia.etc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.FragmentToPayBinding
import com.drarilia.etc.db.model.bean.PreOrderInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.ToPayViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

//ETC订单支付
class ToPayActivity : BaseActivity<ToPayViewModel, FragmentToPayBinding>() {

    override fun createDataBinding() = FragmentToPayBinding.inflate(layoutInflater)

    /**
     * Holds the current countdown so onStop can cancel it.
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
        // Returns the launched job, so the caller owns it and must cancel it. The ticks run on the
        // main thread because of flowOn(Dispatchers.Main).
        return flow { countDownFlow(total) }.flowOn(Dispatchers.Main)
            .onStart { onStartFlow(onStart) }
            .onCompletion { onFinishFlow(onFinish, it) }
            .onEach { onTickFlow(it, onTick) }
            .launchIn(scope)
    }

    override fun onResume() {
        super.onResume()
        // Back from a payment app or the balance page: the backend says whether the order is paid.
        if (viewModel.preOrderInfo.value != null) {
            // onTick calls checkPayStatus for each value the countdown emits, for a count of 3.
            mJob = countDownCoroutines(3, lifecycleScope, { viewModel.checkPayStatus() })
        }
        viewModel.getUserMoney()
    }

    override fun onStop() {
        super.onStop()
        // Stops status checks while the screen is not visible.
        mJob?.cancel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        // Must be set before initData calls requestPayOrderInfo.
        viewModel.orderRelationId = intent.getStringExtra("orderRelationId")
        mDatabind.includeToolbar.toolbar.initToolbar("订单支付") {
            hideKeyboard()
            finish()
        }
        // The 200 ms argument limits repeated taps on the channel rows.
        mDatabind.balancePayLayout.clickNoRepeat(200L) { selectPayType(1) }
        mDatabind.wechatLayout.clickNoRepeat(200L) {
            // WeChat's code comes from the backend's wxPayType. Before the pay info arrives, a tap
            // on this row does nothing.
            viewModel.payOrderInfo.value?.let { selectPayType(it.wxPayType) }
        }
        mDatabind.netSilverLayout.clickNoRepeat(200L) { selectPayType(4) }
        mDatabind.entrustedWithholdingIcbcLayout.clickNoRepeat(200L) { selectPayType(5) }
        mDatabind.aliLayout.clickNoRepeat(200L) { selectPayType(7) }
        mDatabind.payIcbcLayout.clickNoRepeat(200L) { selectPayType(8) }
        mDatabind.submitText.clickNoRepeat {
            // A pre-order is only created after a channel is chosen.
            if (viewModel.paymentMethod.value == null) {
                showToast("请选择支付方式")
            } else {
                viewModel.preOrder()
            }
        }
    }

    override fun initData() {
        viewModel.requestPayOrderInfo()
    }

    override fun createObserver() {
        viewModel.payOrderInfoResult.observe(this) {
            // Copies the loaded info into payOrderInfo, which triggers the observer below.
            parseState(it, { info -> viewModel.payOrderInfo.value = info }, { e -> showToast(e.msg) })
        }
        viewModel.payOrderInfo.observe(this) {
            mDatabind.priceText.text = "¥${it.amount ?: "0.00"}"
            // A channel row is shown only when its flag is 1. The balance and ICBC withholding
            // rows are not toggled here.
            mDatabind.wechatLayout.setVisible(it.wxPay == 1)
            mDatabind.wechatRateText.text = "手续费费率" + it.wxPayFee + "%"
            mDatabind.aliLayout.setVisible(it.aliPay == 1)
            mDatabind.aliRateText.text = "手续费费率" + it.aliPayFee + "%"
            mDatabind.netSilverLayout.setVisible(it.pingAnPay == 1)
            mDatabind.netSilverRateText.text = "手续费费率" + it.pinganFee + "%"
            mDatabind.payIcbcLayout.setVisible(it.icbcHousekeeperPay == 1)
            mDatabind.icbcRateText.text = "手续费费率" + it.icbcHousekeeperFee + "%"
            // Recomputes the fee now that the amount and rates are known, in case a channel was
            // picked earlier.
            updatePayTypeViews()
        }
        appViewModel.userAssets.observe(this) {
            mDatabind.accountBalanceText.text = "可用余额" + (it?.balance ?: "0.00") + "元"
        }
        viewModel.preOrderResult.observe(this) {
            parseState(it, { info -> onPreOrderInfo(info) }, ::onPreOrderError)
        }
        viewModel.aliPayInfo.observe(this) {
            parseState(it, { info -> onAliPayInfo(info) }, ::onAliPayError)
        }
        viewModel.icbcHouseResult.observe(this) {
            parseState(it, { house -> onIcbcHouse(house) }, ::onIcbcHouseError)
        }
        viewModel.payResult.observe(this) { parseState(it, { r -> onPaySuccess(r) }) }
    }

    //工行代扣下单后发起扣款
    fun handleOrderInfo(info: PreOrderInfo) {
        // Sends the pre-order's orderInfoId to icbcWithhold.
        viewModel.icbcWithhold(info.orderInfoId)
    }

    /**
     * Sets the selected type code and redraws the rows and the fee.
     */
    private fun selectPayType(type: Int) {
        viewModel.paymentMethod.value = type
        updatePayTypeViews()
    }

    // One row is selected at a time; the WeChat row covers codes 2, 3 and 9. The fee follows the row.
    private fun updatePayTypeViews() {
        val type = viewModel.paymentMethod.value
        val info = viewModel.payOrderInfo.value
        mDatabind.balancePayLayout.isSelected = type == 1
        mDatabind.wechatLayout.isSelected = type == 2 || type == 3 || type == 9
        mDatabind.netSilverLayout.isSelected = type == 4
        mDatabind.entrustedWithholdingIcbcLayout.isSelected = type == 5
        mDatabind.aliLayout.isSelected = type == 7
        mDatabind.payIcbcLayout.isSelected = type == 8
        val rate = when (type) {
            2, 3, 9 -> info?.wxPayFee
            4 -> info?.pinganFee
            7 -> info?.aliPayFee
            8 -> info?.icbcHousekeeperFee
            else -> null
        } ?: 0f
        // The amount is read as a decimal string, a missing one counts as 0, and the rate is a
        // percent. The fee is rounded up to cents. For example, amount 33.33 at rate 0.38 gives
        // 12.6654 / 100 = 0.126654, shown as ¥0.13. Balance (1) and ICBC withholding (5) fall to
        // the else branch, so their fee is always ¥0.00.
        val poundage = BigDecimal(info?.amount ?: "0").multiply(BigDecimal(rate.toString()))
            .divide(BigDecimal("100"), 2, RoundingMode.UP)
        mDatabind.poundageText.text = "手续费：¥$poundage"
    }

    companion object {
        /**
         * isSign: opened right after the application was signed (or saved), not from the order list.
         */
        fun start(context: Context, orderRelationId: String?, any: Any? = null, isSign: Boolean = false) {
            // Only orderRelationId and isSign are put in the intent.
            val intent = Intent(context, ToPayActivity::class.java)
            intent.putExtra("orderRelationId", orderRelationId)
            intent.putExtra("isSign", isSign)
            context.startActivity(intent)
        }
    }
}
