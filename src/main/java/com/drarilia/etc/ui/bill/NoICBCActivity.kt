/*
 * Shows the annual fee, collection time and fee rate of the ICBCHouse passed in the intent, then
 * opens a dialog asking the user to confirm claiming the card. On confirm, viewModel.receiveCard()
 * runs, and its outcome arrives through resultEvent, which initListeners observes. A success shows
 * a toast, closes this screen and opens ICBCTransferActivity with the same house, so
 * viewModel.house must be set by initView before any result can be handled.
 */
package com.drarilia.etc.ui.bill

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.ActivityNoIcbcBinding
import com.drarilia.etc.databinding.ViewIcbcCardBinding
import com.drarilia.etc.db.model.bean.ICBCHouse
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.ICBCTransferViewModel
import com.drarilia.etc.ui.dialog.WarningDialog

class NoICBCActivity : BaseActivity<ICBCTransferViewModel, ActivityNoIcbcBinding>() {

    companion object {
        /**
         * Puts the house under "payOrderInfo", the same key initView reads back with
         * getParcelableExtra.
         */
        fun start(context: Context, payOrderInfo: ICBCHouse) {
            val intent = Intent(context, NoICBCActivity::class.java)
            intent.putExtra("payOrderInfo", payOrderInfo)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, house stays null: the text views keep their layout defaults and
        // the success handler's house!! would throw.
        viewModel.house = intent.getParcelableExtra("payOrderInfo")
        mDatabind.includeToolbar.toolbar.initToolbar("网银转账") {
            hideKeyboard()
            finish()
        }
        viewModel.house?.let {
            mDatabind.tvYearFee.text = it.icbcHousekeeperRuleJson?.yearFee + "元/年"
            mDatabind.tvTime.text = it.icbcHousekeeperRuleJson?.gatherTime
            mDatabind.tvFee.text = it.feeRate + "%"
        }
        mDatabind.tvBtn.clickNoRepeat {
            // Each click inflates a new binding with no parent, so every dialog gets its own view
            // filled with the current house values.
            val bindingDialog = DataBindingUtil.inflate<ViewIcbcCardBinding>(layoutInflater, R.layout.view_icbc_card, null, false)
            viewModel.house?.let {
                bindingDialog.yearFee.text = it.icbcHousekeeperRuleJson?.yearFee + "元/年"
                bindingDialog.time.text = it.icbcHousekeeperRuleJson?.gatherTime
                bindingDialog.fee.text = it.feeRate + "%"
            }

            WarningDialog.Builder(context).setTitle("确认领取工行管家卡")
                .setCustomView(bindingDialog.root).setConfirmText(getString(R.string.common_confirm)).setCancelText("取消")
                .setCancelable(true)
                .setListener(object : WarningDialog.WarningListener {
                    // Only confirming sends the request; cancelling or dismissing the dialog
                    // leaves everything unchanged.
                    override fun onConfirm(dialog: BaseDialog?) {
                        viewModel.receiveCard()
                    }
                }).show()
        }
    }

    /**
     * 初始化dataBinding ，不使用反射机制
     */
    override fun createDataBinding(): ActivityNoIcbcBinding =
        ActivityNoIcbcBinding.inflate(layoutInflater)

    override fun initListeners() {
        // The observer is bound to this activity's lifecycle, and parseState routes each
        // ResultState to the success or the error lambda.
        viewModel.resultEvent.observe(this) { resultState ->
            parseState(resultState, {
                showToast("领取成功")
                // This screen finishes before the transfer screen starts, so pressing back there
                // does not return here.
                finish()
                ICBCTransferActivity.start(this, false,viewModel.house!!)
            }, {
                // On failure the screen stays open, so the user can press the button and try
                // again.
                showToast(it.msg)
            })
        }
    }

}
