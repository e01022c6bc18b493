/*
 * Lets the user link a phone number to the account identified by the open id passed in the
 * launching intent. The user requests an SMS code by solving a graph captcha dialog, then submits
 * the phone and code. The view model runs both requests, and their results arrive through the
 * observers registered in createObserver. The confirmed dialog is kept in mBaseDialog so the SMS
 * success observer can dismiss it.
 */
package com.drarilia.etc.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.FragmentBindPhoneBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel
import com.drarilia.etc.ui.dialog.GraphCodeDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneActivity : BaseActivity<LoginRegisterViewModel, FragmentBindPhoneBinding>() {

    /**
     * Read from the "open_id" extra in initView; bindMobile dereferences it with !!, so it throws
     * if the activity is started without that extra.
     */
    private var openId: String? = null
    /**
     * Set when the captcha dialog is confirmed and dismissed only after the SMS request succeeds.
     */
    private var mBaseDialog: BaseDialog? = null

    companion object {
        fun start(context: Context, openId: String) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("open_id", openId)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        openId = intent.getStringExtra("open_id")
        mDatabind.includeToolbar.toolbar.initToolbar(titleStr = "绑定手机号") {
            hideKeyboard()
            finish()
        }

        // Checks for an empty phone first, then its format; the dialog opens only for a valid
        // number.
        mDatabind.tvGetCaptcha.clickNoRepeat {
            if (mDatabind.etPhone.isEmptyText()) {
                showToast("请输入手机号")
            } else {
                if (!mDatabind.etPhone.textOf().isPhone()) {
                    showToast("请输入正确手机号")
                } else {
                    showGraphCodeDialog(mDatabind.etPhone.textOf())
                }
            }
        }

        // Checks the phone is present, then its format, then that a captcha is entered, showing
        // only the first failing message.
        mDatabind.tvDefine.clickNoRepeat {
            if (mDatabind.etPhone.isEmptyText()) {
                showToast("请输入手机号")
            } else {
                if (!mDatabind.etPhone.textOf().isPhone()) {
                    showToast("请输入正确手机号")
                } else {
                    if (mDatabind.etCaptcha.isEmptyText()) {
                        showToast("请输入验证码")
                    } else {
                        viewModel.bindMobile(mDatabind.etCaptcha.textOf(), mDatabind.etPhone.textOf(), openId!!)
                    }
                }
            }
        }
    }

    /**
     * 显示图形验证码对话框
     *
     * @param phone 电话号码
     */
    private fun showGraphCodeDialog(phone: String) {
        GraphCodeDialog.Builder(mActivity)
            .setPhone(phone)
            .setConfirmListener(object : GraphCodeDialog.OnConfirmListener {
                override fun onConfirm(dialog: BaseDialog?, uuid: String, code: String) {
                    // The phone is re-read from the field rather than taken from setPhone, so
                    // edits made while the dialog is open are sent.
                    mBaseDialog = dialog
                    viewModel.sendSms(code, uuid, mDatabind.etPhone.textOf(), 1)
                }
            }).show()
    }

    override fun createObserver() {
        viewModel.bindMobileResult.observe(this) {
            parseState(it, {
                showSuccess("绑定成功")
                GlobalScope.launch {
                    delay(1000)
                    finish()
                }
            }, {
                // Falls back to a fixed message when the error carries no msg.
                showError(it.msg ?: "绑定失败")
            })
        }

        viewModel.sendSmsResult.observe(this) {
            parseState(it, {
                mDatabind.tvGetCaptcha.startCountDown()
                // On failure the dialog stays open so the user can retry the captcha.
                mBaseDialog?.dismiss()
                showSuccess("发送成功")
            }, { showError(it.msg ?: "发送失败") })
        }
    }

    override fun createDataBinding(): FragmentBindPhoneBinding {
        return FragmentBindPhoneBinding.inflate(layoutInflater)
    }
}
