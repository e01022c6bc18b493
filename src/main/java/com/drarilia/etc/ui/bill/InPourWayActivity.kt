/*
 * Builds the recharge screen where the user picks a payment channel before paying. initData
 * requests the order info and a WeChat reminder, and the observers store the order info in
 * viewModel.payOrderInfo, which shows or hides the four channel rows and fills their fee labels.
 * Tapping a row stores a numeric code in viewModel.payType and refreshes which row looks selected;
 * WeChat and Alipay taps also request a pay notice, and a "Y" reply opens a dialog that can go on
 * to payment. The Next button branches on payType, so a channel must be chosen first.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.ActivityInPourWayBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.InPourWayViewModel
import com.drarilia.etc.ui.dialog.CommonCloseDialog
import com.drarilia.etc.ui.dialog.WarningDialog
import com.drarilia.etc.ui.etc.DaiKouChooseActivity

import timber.log.Timber

class InPourWayActivity : BaseActivity<InPourWayViewModel, ActivityInPourWayBinding>() {

    // 伴生对象，包含启动 Activity 的静态方法
    companion object {
        /**
         * Needs no extras, because the screen loads everything it needs in initData.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InPourWayActivity::class.java))
        }
    }

    // 初始化视图和逻辑
    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions access to the view model.
        mDatabind.setViewModel(viewModel)

        // 返回键处理
        mDatabind.includeToolbar.toolbar.initToolbar("充值") {
            hideKeyboard()
            finish()
        }

        // 代扣签约点击
        mDatabind.tvSigningWithholding.clickNoRepeat(200L) {
            DaiKouChooseActivity.start(this)
        }

        // 微信支付点击事件处理
        mDatabind.llWechatPay.clickNoRepeat(200L) {
            // The WeChat code comes from the server's wxPayType (2, 3 or 9); until the order info
            // has loaded, this tap selects nothing and requests no notice.
            viewModel.payOrderInfo.value?.let {
                selectPayType(it.wxPayType)
                viewModel.requestPayNotice()
            }
        }

        // 支付宝支付点击事件处理
        mDatabind.llAliPay.clickNoRepeat(200L) {
            // Alipay uses the fixed code 7, even if the order info has not loaded yet.
            selectPayType(7)  // 支付宝
            viewModel.requestPayNotice()
        }

        // 平安银行支付点击事件处理
        mDatabind.llNetSilver.clickNoRepeat(200L) {
            // Code 4 requests no pay notice, so no fee dialog ever appears for this channel.
            selectPayType(4)  // 平安银行
        }

        // 工行支付点击事件处理
        mDatabind.llPayIcbc.clickNoRepeat(200L) {
            selectPayType(8) // 工商银行
        }

        // 下一步处理
        mDatabind.tvNext.clickNoRepeat {
            // 根据当前选中的支付类型进行处理
            when (viewModel.payType.value) {
                // If payType is still null because no row was tapped, no branch matches and Next
                // does nothing; codes 2, 3 and 9 all pass wxPayFee on.
                2, 3, 9 -> { // 微信支付
                    InPourActivity.start(
                        context,
                        viewModel.payType.value!!,
                        viewModel.payOrderInfo.value?.wxPayFee as Float
                    )
                }
                8 -> {
                    // ICBC does not navigate here; the target screen is chosen later in the
                    // icbcHouseResult observer.
                    viewModel.requestIcbcHouse()
                }
                4 -> { // 平安银行
                    // 跳转到转账界面
                    TransferActivity.start(context, false)
                }
                7 -> { // 支付宝
                    // If the order info or aliPayFee is null, Next does nothing.
                    viewModel.payOrderInfo.value?.aliPayFee?.let { fee ->
                        InPourActivity.start(context, 7, fee)
                    }
                }
            }
        }

        // 显示提示文本：支付宝微信费率上调
        val alipayRate = "因支付官方（微信、支付宝）调整，从2024年1月12日零点开始，微信快捷支付、支付宝快捷支付手续费费率统一上调至0.6%。"
        val otherRate = "其它支付方式（含微信代扣）费率不变。"
        val notice = "为保障用户权益，减少手续费支出，可通过签约微信、银行卡代扣或通过平安子账户进行还款。"

        val content = alipayRate + otherRate + notice

        // The highlighted sentence sits after the 4-character prefix "提示:\n", so its span starts
        // at 4 + alipayRate.length; indexOf finds it because otherRate occurs once in content.
        val spanTextTitle = SpannableStringBuilder().apply {
            append("提示:\n")
            append(content)
        }

        val span = ForegroundColorSpan(ContextCompat.getColor(this, R.color.fail_color))

        spanTextTitle.setSpan(
            span,
            spanTextTitle.indexOf(otherRate),
            spanTextTitle.indexOf(otherRate) + otherRate.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val spanContent = SpannableStringBuilder().apply {
            append(content)
        }

        spanContent.setSpan(
            span,
            spanContent.indexOf(otherRate),
            spanContent.indexOf(otherRate) + otherRate.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Only the prefixed builder is shown.
        mDatabind.wechatNoticeText.text = spanTextTitle
    }

    // 初始化数据
    override fun initData() {
        super.initData()
        // These two requests do not depend on each other; their results arrive through
        // payOrderInfoResult and wechatReminderResult.
        viewModel.requestPayOrderInfo()
        viewModel.requestWechatReminder()
    }

    // 初始化监听
    override fun createObserver() {

        // 数据请求监听
        viewModel.payOrderInfoResult.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = { payOrderInfo ->
                    payOrderInfo?.let {
                        // Assigning here fires the payOrderInfo observer below, which rebuilds the
                        // channel rows; a null payload leaves the previous value in place.
                        viewModel.payOrderInfo.value = it
                    }
                },
                onError = {
                    showToast(it.msg ?: "请先完成进件")
                }
            )
        }

        // 数据请求监听
        viewModel.icbcHouseResult.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = { payIcbcData ->
                    payIcbcData?.let {

                        // receiveStatus 1 opens NoICBCActivity and 2 opens ICBCTransferActivity;
                        // any other value leaves the user on this screen.
                        when (it.receiveStatus) {
                            1 -> {
                                NoICBCActivity.start(
                                    this,
                                    payIcbcData
                                )
                            }
                            2 -> {
                                ICBCTransferActivity.start(this, false, payIcbcData)
                            }
                        }
                    }
                },
                onError = {
                    showToast(it.msg)
                }
            )
        }

        // 返回 Y 时弹出费率调整提示
        viewModel.payNoticeResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = { data ->
                data?.let {
                    // The comparison ignores case, so "y" also counts; which dialog opens depends
                    // on the current payType, where 7 means Alipay and anything else means WeChat.
                    if ("Y".equals(it, ignoreCase = true)) {
                        if (viewModel.payType.value == 7)
                            showAliDilog()
                        else
                            showWeChatDialog()
                    }
                }
            })
        }


        // 支付渠道状态变化监听
        viewModel.payOrderInfo.observe(this) { payOrderInfo ->
            if (payOrderInfo.type == 0) {
                // 微信支付状态处理
                mDatabind.llWechatPay.setVisible(payOrderInfo.wxPay == 1)
                // The rows are only updated when type is 0. The fee label joins the raw number, so
                // 0.6 becomes "手续费费率0.6%".
                mDatabind.wechatRateText.text = "手续费费率" + payOrderInfo.wxPayFee + "%"

                // 支付宝状态处理
                mDatabind.llAliPay.setVisible(payOrderInfo.aliPay == 1)
                mDatabind.aliRateText.text = "手续费费率" + payOrderInfo.aliPayFee + "%"

                // 平安银行支付状态处理
                mDatabind.llNetSilver.setVisible((payOrderInfo.pingAnPay == 1))
                mDatabind.netSilverRateText.text = "手续费费率" + payOrderInfo.pinganFee + "%"

                // 工商银行支付状态处理
                mDatabind.llPayIcbc.setVisible((payOrderInfo.icbcHousekeeperPay == 1))
                mDatabind.icbcRateText.text = "手续费费率" + payOrderInfo.icbcHousekeeperFee + "%"

                // 代扣
                mDatabind.llToSigningWithholding.gone()
            }
        }


        viewModel.wechatReminderResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                it?.apply {
                    // The dialog only appears when flag is true. The empty cancel text and
                    // auto-dismiss leave confirm as the main action, which opens a mini-program
                    // page with vehicleInfoId in its query.
                    if (flag) {
                        //跳转微信小程序手动签约提醒
                        CommonCloseDialog.Builder(context)
                            .setTitle("微信代扣签约提醒")
                            .setConfirmText("前往签约微信代扣")
                            .setMessageText(message)
                            .setCancelText("")
                            .setAutoDismiss(true)
                            .setListener(object : WarningDialog.WarningListener {
                                override fun onConfirm(dialog: BaseDialog?) {
                                    this@InPourWayActivity.openWechatMiniProgram(
                                        "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                                        "pages/withholding/notice?vehicleInfoId=" + vehicleInfoId
                                    )
                                }
                            }).show()
                    }

                }
            })
        }
    }

    private fun showWeChatDialog() {
        showConfirmDialog(
            "因支付官方（微信、支付宝）调整，从2024年1月12日零点开始，微信快捷支付、支付宝快捷支付手续费费率统一上调至0.6%。其它支付方式（含微信代扣）费率不变。建议签约微信、银行卡代扣或通过平安子账户进行还款。",
            "微信充值通知",
            "继续支付",
            {
                // The continue callback checks payType again when pressed, so only the WeChat
                // codes start payment here.
                when (viewModel.payType.value) {
                    2, 3, 9 -> {
                        InPourActivity.start(
                            context,
                            viewModel.payType.value!!,
                            viewModel.payOrderInfo.value?.wxPayFee as Float,
                        )
                    }
                }
            },
            "选择其它支付"
        )
    }

    private fun showAliDilog() {
        showConfirmDialog(
            "因支付官方（微信、支付宝）调整，从2024年1月12日零点开始，微信快捷支付、支付宝快捷支付手续费费率统一上调至0.6%。其它支付方式（含微信代扣）费率不变。建议签约微信、银行卡代扣或通过平安子账户进行还款。",
            "支付宝充值通知",
            "继续支付",
            {

                // As in the WeChat dialog, only code 7 continues, and only when aliPayFee is
                // present.
                if (viewModel.payType.value == 7) {
                    viewModel.payOrderInfo.value?.aliPayFee?.let { fee ->
                        InPourActivity.start(context, 7, fee)
                    }
                }

            },
            "选择其它支付"
        )
    }

    /**
     * BaseActivity uses this binding as the content view, and initView reads it as mDatabind.
     */
    override fun createDataBinding() = ActivityInPourWayBinding.inflate(layoutInflater)

    // 辅助方法：选择支付类型
    private fun selectPayType(type: Int) {
        // Views are refreshed right after the value is set, without waiting for an observer, so
        // the selection highlight changes in the same click.
        viewModel.payType.value = type
        updatePayTypeViews()
        Timber.Forest.d("----------当前支付类型：${type}${viewModel.payType.value}")
    }

    // 辅助方法：更新支付类型视图
    private fun updatePayTypeViews() {
        // The checks compare against separate codes, so at most one row is selected at a time.
        mDatabind.llWechatPay.isSelected = isWechatType()
        mDatabind.llNetSilver.isSelected = viewModel.payType.value == 4
        mDatabind.llAliPay.isSelected = viewModel.payType.value == 7
        mDatabind.llPayIcbc.isSelected = viewModel.payType.value == 8
    }

    // 辅助方法：判断是否为微信支付类型
    private fun isWechatType() = viewModel.payType.value.let {
        // A null payType compares unequal to every code, so this returns false before any channel
        // is chosen.
        it == 2 || it == 3 || it == 9
    }


}
