/*
 * Shows fixed instructions for paying or topping up by transfer to an ICBC housekeeper card, using
 * the fee rate and gather time of the ICBCHouse passed in the intent. Only the title differs
 * between payment and top-up, and the one visible button just closes the screen.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityResultStatusBinding
import com.drarilia.etc.db.model.bean.ICBCHouse
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.mvvm.viewModel.ICBCTransferViewModel

/**
 * 工行管家卡转账：已领取管家卡，用户在工行向管家卡转账付款或充值
 */
class ICBCTransferActivity : BaseActivity<ICBCTransferViewModel, ActivityResultStatusBinding>() {

    override fun createDataBinding() = ActivityResultStatusBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // The house is kept in the view model and read back for the tip text below.
        viewModel.house = intent.getParcelableExtra("house")
        // A missing flag counts as a top-up.
        val isPay = intent.getBooleanExtra("isPay", false)
        mDatabind.toolbarBinding.toolbar.initToolbar(if (isPay) "工行管家卡支付" else "工行管家卡充值") {
            hideKeyboard()
            finish()
        }
        mDatabind.statusText.text = "已领取工行管家卡"
        mDatabind.tipText.text = "请通过工商银行向管家卡转账，手续费费率${viewModel.house?.feeRate}%，" +
                "扣款时间${viewModel.house?.icbcHousekeeperRuleJson?.gatherTime}"
        mDatabind.buttonText.text = "完成"
        mDatabind.buttonText.clickNoRepeat { finish() }
        // The second button is hidden, leaving only the finish button.
        mDatabind.recordButtonText.gone()
    }

    companion object {
        /** isPay: true 为订单付款，false 为账户充值 */
        fun start(context: Context, isPay: Boolean, house: ICBCHouse) {
            val intent = Intent(context, ICBCTransferActivity::class.java)
            intent.putExtra("isPay", isPay)
            intent.putExtra("house", house)
            context.startActivity(intent)
        }
    }
}
