/*
 * Shows the outcome of a withholding signing, with the signing details passed in the intent
 * displayed read-only and two ways to move on. start puts the info and an optional orderRelationId
 * into extras, and initView reads them back under the same keys before filling the views. Whether
 * orderRelationId arrived decides what the toolbar back action does: with it, a confirm dialog
 * leads to MainActivity; without it, the screen simply closes. The bottom button restarts the
 * signing flow in activation mode so a different card can be signed.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivitySigningWithHoldingSuccessBinding
import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ui.main.MainActivity

class SigningWithHoldingSuccessActivity :
    BaseActivity<BaseViewModel, ActivitySigningWithHoldingSuccessBinding>() {

    /**
     * Null when the extra is absent, in which case every detail view keeps its layout default.
     */
    private var signingInfo: SigningWithHoldingInfo? = null
    private var orderRelationId: String? = null

    companion object {
        fun start(
            context: Context,
            orderRelationId: String?,
            signingWithHoldingInfo: SigningWithHoldingInfo
        ) {
            val intent =
                Intent(context, SigningWithHoldingSuccessActivity::class.java).apply {
                    putExtra("signing_with_holding_info", signingWithHoldingInfo)
                    // The extra is only added when non-null, so getStringExtra later returns null
                    // and the toolbar back action just finishes.
                    orderRelationId?.let {
                        putExtra("orderRelationId", it)
                    }
                }
            context.startActivity(intent)
        }
    }

    override fun createDataBinding(): ActivitySigningWithHoldingSuccessBinding {
        return ActivitySigningWithHoldingSuccessBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Passing 0 for both animations makes the switch to this screen happen without a
        // transition animation.
        overridePendingTransition(0, 0)
        signingInfo =
            intent.getParcelableExtra("signing_with_holding_info")
        orderRelationId = intent.getStringExtra("orderRelationId")
        signingInfo?.let { info ->
            mDatabind.llName.setVisible(info.userProperties != 1)
            mDatabind.lineName.setVisible(info.userProperties != 1)
            mDatabind.llIdCardNo.setVisible(info.userProperties != 1)
            mDatabind.lineIdCardNo.setVisible(info.userProperties != 1)
            // Only bankCardType 1 gets the first label; any other value, including 0 or 2, gets
            // the second.
            mDatabind.tvBankType.text = if (info.bankCardType == 1) "借记卡" else "信用卡"
            mDatabind.tvBankCardNo.text = info.bankAccount
            mDatabind.tvName.text = info.bankAccountName
            mDatabind.tvIdCardNo.text = info.signIdNo
            mDatabind.tvBankOfDeposit.text = info.bankName
            mDatabind.tvPhoneOfBank.text = info.bankPhone
        }

        //设置标题
        mDatabind.includeToolbar.toolbar.initToolbar("签约代扣") {
            hideKeyboard()
            // A non-null orderRelationId blocks plain back navigation, and confirming opens
            // MainActivity and finishes this screen.
            if (orderRelationId != null) {
                context.showConfirmDialog(
                    "协议已签署完成\n无法返回，请前往首页",
                    confirmText = "前往首页",
                    onConfirm = {
                        startActivity(Intent(context, MainActivity::class.java))
                        finish()
                    }
                )
            } else {
                finish()
            }
        }

        mDatabind.tvNext.clickNoRepeat {
            // On confirm, SigningWithHoldingActivity is started with isFromSuccess true and no
            // agreement, then this screen finishes so it is not left on the back stack.
            showConfirmDialog(
                message = "变更签约银行卡，新卡签约成功后，旧卡自动解除代扣。",
                confirmText = "确定",
                onConfirm = {
                    SigningWithHoldingActivity.start(
                        context,
                        isActivation = true,
                        withholdingAgreementApply = null,
                        isFromSuccess = true,
                        isFromMine = false
                    )
                    finish()
                },
                cancelText = "取消"
            )
        }
    }

    override fun initListeners() {

    }

}
