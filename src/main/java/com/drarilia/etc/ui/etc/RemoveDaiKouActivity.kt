/*
 * Confirms the cancellation of withholding. The WeChat case hands off to a mini program, while the
 * bank-card case asks for confirmation and then asks the view model to cancel by withholding id.
 * The view model's result LiveData, observed in createObserver, opens the status page on success,
 * or toasts the error and leaves the page open for another try.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.constants.AppConstants
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityWechatDaikouBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.RemoveDaiKouViewModel

/**
 * 解除代扣：银行卡代扣在此解约；微信代扣在微信小程序中解约。The page reuses the WeChat
 * withholding layout: a content area and one button.
 */
class RemoveDaiKouActivity : BaseActivity<RemoveDaiKouViewModel, ActivityWechatDaikouBinding>() {

    private var isWechat = false
    private var withholdId = ""

    companion object {
        fun start(context: Context, isWechat: Boolean, id: String?) {
            val intent = Intent(context, RemoveDaiKouActivity::class.java)
            intent.putExtra("isWechat", isWechat)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun createDataBinding() = ActivityWechatDaikouBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra counts as false, so the page then takes the bank-card path.
        isWechat = intent.getBooleanExtra("isWechat", false)
        // A null id becomes an empty string, which is passed to removeDaiKou unchanged.
        withholdId = intent.getStringExtra("id") ?: ""
        mDatabind.includeToolbar.toolbar.initToolbar(if (isWechat) "解除微信代扣" else "解除银行卡代扣") {
            hideKeyboard()
            finish()
        }
        mDatabind.tvNext.text = "确认解约"
        mDatabind.tvNext.clickNoRepeat {
            if (isWechat) {
                // No confirmation dialog or server call here; the cancellation itself happens
                // inside the mini program.
                openWechatMiniProgram("MINI_PROGRAM_ID", AppConstants.WITHHOLDING_REMOVE_PATH)
            } else {
                showConfirmDialog("解约后通行费将不再从该银行卡自动扣款，确定解约吗？", cancelText = "取消", onConfirm = {
                    viewModel.removeDaiKou("ICBC_CHANNEL", withholdId)
                })
            }
        }
    }

    override fun createObserver() {
        viewModel.removeDaiKouResult.observe(this) {
            // The payload is ignored; only success or failure decides what happens.
            parseState(it, { _: Any? ->
                RemoveDaiKouStatusActivity.start(this)
                finish()
            }, { e -> showToast(e.msg) })
        }
    }
}
