/*
 * Shows the invoice holder details from the launching Intent, checks the email before submission
 * and hands the edited details on to InvoicesNowActivity. Launcher.start stores an InvoicesInfo
 * under the key "invoicesInfo", and initView reads it back to fill the name, ID and email views.
 * The next button runs its checks in order and opens a confirmation dialog only when all of them
 * pass. Confirming writes the three view texts back into the same InvoicesInfo, finishes any open
 * InvoicesNowActivity, starts a new one and closes this page.
 */
package com.drarilia.etc.ui.invoices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.ActivityInvoicesInfoBinding
import com.drarilia.etc.db.model.bean.InvoicesInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.isEmail
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.InvoicesViewModel
import com.drarilia.etc.ui.dialog.WarningDialog
import manager.ActivityRegistry

/**
 * 发票个人信息页面
 */

class InvoicesPersionalInfoActivity : BaseActivity<InvoicesViewModel, ActivityInvoicesInfoBinding>() {

    /**
     * Set from the Intent in initView and changed in place by the confirm handler; it stays null
     * if the Intent lacks the extra.
     */
    var invoicesInfo: InvoicesInfo? = null

    companion object Launcher {

        fun start(context: Context,invoicesInfo: InvoicesInfo){
            val intent = Intent(context, InvoicesPersionalInfoActivity::class.java)
            // This key must match the one read in initView, and the object travels as a
            // Parcelable.
            intent.putExtra("invoicesInfo", invoicesInfo)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        invoicesInfo = intent.getParcelableExtra<InvoicesInfo>("invoicesInfo")
        mDatabind.includeToolbar.toolbar.initToolbar("开票信息"){
            hideKeyboard()
            finish();
        }
        mDatabind.tvCustName.text = invoicesInfo?.custName
        mDatabind.tvUscc.text = invoicesInfo?.custIdNo
        mDatabind.tvEmail.setText(invoicesInfo?.email)
        mDatabind.tvNext.clickNoRepeat {
            // For a userType of "CORP" the button does nothing: no checks run and no dialog opens.
            if(invoicesInfo?.userType == "CORP"){
                return@clickNoRepeat
            }
            // An empty email is rejected before the format check, so each case gets its own toast.
            if(mDatabind.tvEmail.isEmptyText()){
                showToast("请输入邮箱")
                return@clickNoRepeat
            }
            if(!mDatabind.tvEmail.textOf().isEmail()){
                showToast("请输入正确邮箱")
                return@clickNoRepeat
            }
            showConfirmDialog()
        }
    }


    private fun showConfirmDialog() {
        WarningDialog.Builder(this.context)
            .setTitle("确认提交")
            .setMessageText("确认开票信息核实无误？")
            .setConfirmText(getString(R.string.common_confirm))// 确定按钮文本
            .setCancelText(getString(R.string.common_cancel)) // 取消按钮文本
            .setListener(object  : WarningDialog.WarningListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    invoicesInfo?.custName = mDatabind.tvCustName.textOf()
                    invoicesInfo?.custIdNo = mDatabind.tvUscc.textOf()
                    invoicesInfo?.email = mDatabind.tvEmail.textOf()
                  // Any existing InvoicesNowActivity is closed first, so only one instance remains
                  // and it is started fresh with the edited info.
                  ActivityRegistry.finishActivity(InvoicesNowActivity::class.java)
                    InvoicesNowActivity.start(context,invoicesInfo!!)
                    finish()
                }
            }) // 设置监听
            .show();
    }
    override fun createDataBinding(): ActivityInvoicesInfoBinding {
        return ActivityInvoicesInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }
}
