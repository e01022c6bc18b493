/*
 * Edits a company's invoice details before an invoice is applied for. The InvoicesInfo passed to
 * start fills the form. A picked image is uploaded through the view model, and the returned
 * attachment replaces fileAttach and is redrawn by showFile. Confirm checks the email, then copies
 * the info with the edited fields and the current attachment. It replaces any open
 * InvoicesNowActivity with a new one carrying that copy, then closes this page.
 */
package com.drarilia.etc.ui.invoices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityInvoicesInputBinding
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.InvoicesInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.isEmail
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.InvoicesViewModel
import manager.ActivityRegistry

/**
 * 企业开票信息录入
 */
class InvoicesInputActivity : BaseActivity<InvoicesViewModel, ActivityInvoicesInputBinding>() {

    /**
     * Null when the launch intent carried no info; confirm then does nothing.
     */
    var invoicesInfo: InvoicesInfo? = null

    // 开票资料图片
    private var fileAttach: AttachFile? = null

    /**
     * IMAGE_TYPE is sent with every upload from this page.
     */
    companion object Launcher {
        // 上传开票资料时的图片类型
        private const val IMAGE_TYPE = 14

        fun start(context: Context, invoicesInfo: InvoicesInfo) {
            val intent = Intent(context, InvoicesInputActivity::class.java)
            intent.putExtra("invoicesInfo", invoicesInfo)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        invoicesInfo = intent.getParcelableExtra("invoicesInfo")
        // Starts from the saved attachment, so confirming without changes keeps it.
        fileAttach = invoicesInfo?.fileAttach
        mDatabind.includeToolbar.toolbar.initToolbar("开票信息") {
            hideKeyboard()
            finish()
        }
        with(mDatabind) {
            tvCustName.text = invoicesInfo?.custName
            tvCustIdNo.text = invoicesInfo?.custIdNo
            tvUserType.text = "企业"
            etPhone.setText(invoicesInfo?.phone)
            etEmail.setText(invoicesInfo?.email)
            etAddress.setText(invoicesInfo?.address)
            tvdOpenBank.text = invoicesInfo?.openBank
            etBankOfDeposit.setText(invoicesInfo?.openSubBank)
            etOpenAccount.setText(invoicesInfo?.openAccounts)
            showFile()
            ivUploadPiaoId.clickNoRepeat {
                // Only the first picked path is uploaded; an empty pick sends nothing.
                pickImages(context) { paths -> paths.firstOrNull()?.let { viewModel.uploadFile(IMAGE_TYPE, it) } }
            }
            ivRemovePiaoId.clickNoRepeat {
                // Clears only the local choice; the copy made on confirm then carries a null
                // attachment.
                fileAttach = null
                showFile()
            }
            tvConfirm.clickNoRepeat {
                // Email is the only field checked; phone, address and the bank fields may be
                // empty.
                if (etEmail.isEmptyText()) {
                    showToast("请输入邮箱")
                    return@clickNoRepeat
                }
                if (!etEmail.textOf().isEmail()) {
                    showToast("请输入正确邮箱")
                    return@clickNoRepeat
                }
                val info = invoicesInfo?.copy(
                    email = etEmail.textOf(), phone = etPhone.textOf(), address = etAddress.textOf(),
                    openBank = tvdOpenBank.textOf(), openSubBank = etBankOfDeposit.textOf(),
                    openAccounts = etOpenAccount.textOf(), fileAttach = fileAttach
                ) ?: return@clickNoRepeat
                // Closing the old InvoicesNowActivity first leaves a single one, holding the
                // edited info.
                ActivityRegistry.finishActivity(InvoicesNowActivity::class.java)
                InvoicesNowActivity.start(context, info)
                finish()
            }
        }
    }

    private fun showFile() {
        mDatabind.ivUploadPiaoId.loadImage(fileAttach?.attachKey)
        // The remove button shows only while an attachment is set; loadImage gets a null key when
        // there is none.
        mDatabind.ivRemovePiaoId.setVisible(fileAttach != null)
    }

    override fun createDataBinding(): ActivityInvoicesInputBinding = ActivityInvoicesInputBinding.inflate(layoutInflater)

    override fun createObserver() {
        viewModel.uploadFileResult.observe(this) {
            // A successful upload replaces any earlier attachment; a failure keeps it and shows
            // the message.
            parseState(it, { file ->
                fileAttach = file
                showFile()
            }, { e -> showToast(e.msg) })
        }
    }
}
