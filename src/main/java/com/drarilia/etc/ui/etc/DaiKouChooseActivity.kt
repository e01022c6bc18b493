/*
 * Lets the user choose how to sign a withholding agreement. The bank card area always opens
 * SigningWithHoldingActivity. The WeChat area is shown only when the latest checkDaiKou result
 * allows WeChat signing and WeChat is not signed yet. The check runs on every onResume, so coming
 * back from a signing screen refreshes the result. activeType and isActivation come from the
 * intent and are passed on to the signing screens.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityDaikouChooseBinding
import com.drarilia.etc.db.model.bean.DaiKouCheckResult
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.BaseDaiKouViewModel

/**
 * 选择代扣方式：微信代扣（有可签约的车辆时显示）或银行卡代扣
 */
class DaiKouChooseActivity : BaseActivity<BaseDaiKouViewModel, ActivityDaikouChooseBinding>() {

    private var activeType: Int? = null
    private var isActivation = false
    private var checkResult: DaiKouCheckResult? = null

    companion object {
        /**
         * activeType is handed on to the signing screens, which offer activation of that type once
         * signed.
         */
        fun start(context: Context, activeType: Int? = null, isActivation: Boolean = false) {
            val intent = Intent(context, DaiKouChooseActivity::class.java)
            // Left out when null, so the receiving side can use hasExtra to tell "no type" apart
            // from any int.
            activeType?.let { intent.putExtra("activeType", it) }
            intent.putExtra("isActivation", isActivation)
            context.startActivity(intent)
        }
    }

    override fun createDataBinding() = ActivityDaikouChooseBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // The default 1 is never used, because getIntExtra runs only when the extra exists.
        activeType = if (intent.hasExtra("activeType")) intent.getIntExtra("activeType", 1) else null
        isActivation = intent.getBooleanExtra("isActivation", false)
        mDatabind.toolbarBinding.toolbar.initToolbar("签约代扣") {
            hideKeyboard()
            finish()
        }
        mDatabind.bankAreaLayout.clickNoRepeat {
            SigningWithHoldingActivity.start(context, isActivation, null, activeType = activeType)
        }
        mDatabind.wechatAreaLayout.clickNoRepeat {
            // Uses the first vehicle that can sign. Does nothing before the first check returns or
            // when the list is empty.
            checkResult?.listWechatCanSign?.firstOrNull()?.vehicleInfoId?.let {
                WechatDaiKouActivity.start(context, it, activeType)
            }
        }
        mDatabind.skipText.clickNoRepeat { finish() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkDaiKou()
    }

    override fun createObserver() {
        viewModel.daiKouCheckResult.observe(this) {
            parseState(it, { result ->
                checkResult = result
                mDatabind.wechatAreaLayout.setVisible(result.canWechatSign && !result.wechatSigned)
            }, { e -> showToast(e.msg) })
        }
    }
}
