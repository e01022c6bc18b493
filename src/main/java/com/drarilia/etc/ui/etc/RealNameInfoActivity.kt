/*
 * Shows a customer's real-name details and lays them out one of two ways: a personal layout, or a
 * corporate layout with legal-person and agent data. start puts the RealNameInfo into the Intent
 * under "user_real_name". initView copies it into the view model's mRealNameInfo, renders it, and
 * then calls loadRealNameInfo. The observer set in createObserver re-renders the screen each time
 * mRealNameInfo changes. The next button passes the current value on to ReRealNameActivity.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityRealNameInfoBinding
import com.drarilia.etc.db.model.bean.RealNameInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.mvvm.viewModel.RealNameInfoViewModel

class RealNameInfoActivity : BaseActivity<RealNameInfoViewModel, ActivityRealNameInfoBinding>() {

    companion object {

        fun start(context: Context, userRealName: RealNameInfo) {
            context.startActivity(
                Intent(
                    context,
                    RealNameInfoActivity::class.java
                ).putExtra("user_real_name", userRealName)
            )
        }
    }

    override fun createDataBinding(): ActivityRealNameInfoBinding =
        ActivityRealNameInfoBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        overridePendingTransition(0, 0)
        // getParcelableExtra returns null when the extra is absent, and bindInfo then leaves the
        // views untouched.
        viewModel.mRealNameInfo.value = intent.getParcelableExtra("user_real_name")
        // Renders the Intent's value right away; later values reach bindInfo through the observer
        // in createObserver.
        bindInfo()
        mDatabind.includeToolbar.toolbar.initToolbar("实名信息", onBack = {
            hideKeyboard()
            finish()
        })
        viewModel.loadRealNameInfo()
        mDatabind.tvNext.clickNoRepeat {
            // When mRealNameInfo holds null, the click does nothing.
            viewModel.mRealNameInfo.value?.let {
                ReRealNameActivity.start(context, it)
            }
        }
    }

    override fun createObserver() {
        viewModel.mRealNameInfo.observe(this) {
            bindInfo()
        }
    }

    private fun bindInfo() {
        viewModel.mRealNameInfo.value?.let { info ->
            if ("PERSON" != info.custType) {
                mDatabind.apply {
                    llCustName.show()
                    lineCustName.show()
                    llUscc.show()
                    lineUscc.show()
                    llBankCardNo.gone()
                    lineBankCardNo.gone()
                    viewCorporate.show()
                    // The agent section shows only when isLegal is 0; any other value hides it.
                    llAgentInfo.setVisible(info.isLegal == 0)
                    llCorporateArea.show()
                }
                mDatabind.apply {
                    tvCustName.text = info.custName
                    tvUscc.text = info.custIdNo
                    // The name and ID rows are shared by both branches, so each branch rewrites
                    // their labels as well as their values.
                    tvNameAt.text = "法人名称"
                    tvName.text = info.legalPersonName
                    tvIdCard.text = "法人身份证号"
                    tvIdCardNo.text = info.legalPersonCard
                    // Only isLegal equal to 1 reads as yes; 0, null or any other value reads as
                    // no.
                    tvIsCorporate.text = if (info.isLegal == 1) "是" else "否"
                    tvPhone.text = info.legalPersonPhone
                    tvAddress.text = info.addressDetail
                    tvAgentName.text = info.agentPersonName
                    tvAgentIdCardNo.text = info.agentPersonCard
                    tvAgentPhone.text = info.agentPersonPhone
                }
            } else {
                // bindInfo runs again on every update, so this branch hides the rows the corporate
                // branch may have shown earlier.
                mDatabind.apply {
                    llCustName.gone()
                    lineCustName.gone()
                    llUscc.gone()
                    lineUscc.gone()
                    llCorporateArea.gone()
                    viewCorporate.gone()
                    llBankCardNo.show()
                    lineBankCardNo.show()
                }
                mDatabind.tvBankCardNo.text = info.accountNo

                mDatabind.tvNameAt.text = "姓名"
                mDatabind.tvName.text = info.custName
                mDatabind.tvIdCard.text = "身份证号"
                mDatabind.tvIdCardNo.text = info.custIdNo
                // The personal layout fills the phone row from bankPhone, while the corporate
                // layout uses legalPersonPhone.
                mDatabind.tvPhone.text = info.bankPhone
                mDatabind.tvAddress.text = info.addressDetail
            }
        }
    }
}
