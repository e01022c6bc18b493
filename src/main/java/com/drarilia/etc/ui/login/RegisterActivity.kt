/*
 * Runs the sign-up screen: a phone number, an SMS code, a password and its confirmation go to
 * LoginRegisterViewModel. To get the SMS code, the user first passes a graphic code dialog, which
 * calls sendSms on the view model. The observers set up in createObserver handle the results. A
 * successful sendSms starts the countdown and dismisses the dialog. A successful register closes
 * the screen after a second.
 */
package com.drarilia.etc.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.FragmentRegisterBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.checkPwd
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel
import com.drarilia.etc.ui.dialog.GraphCodeDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterActivity : BaseActivity<LoginRegisterViewModel, FragmentRegisterBinding>() {

    companion object {
        /**
         * Opens this screen from any Context with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, RegisterActivity::class.java)
            context.startActivity(starter)
        }
    }

    // Graphic code dialog, dismissed once the SMS code has been sent
    private var mBaseDialog: BaseDialog? = null


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initToolbar("注册") {
            hideKeyboard()
            finish()
        }
        mDatabind.viewModel = viewModel
        // Checks the phone field before calling validatePhone, which repeats the same checks.
        mDatabind.tvGetCaptcha.clickNoRepeat {
            if (mDatabind.etPhone.isEmptyText()) showToast("请输入手机号")
            else if (mDatabind.etPhone.textOf().isPhone().not()) showToast(
                "请输入正确手机号"
            )
            else validatePhone()
        }
        mDatabind.tvDefine.clickNoRepeat {
            // Only the first failed check gives feedback. Password format failures set an error on
            // the field instead of showing a toast. register runs only once every check passes.
            when {
                mDatabind.etPhone.isEmptyText() -> showToast("请输入手机号")
                mDatabind.etPhone.textOf().isPhone().not() -> showToast(
                    "请输入正确手机号"
                )
                mDatabind.etPhoneCaptcha.isEmptyText() -> showToast("请输入验证码")
                mDatabind.etPwd.isEmptyText() -> showToast("请输入密码")
                mDatabind.etPwd.textOf().checkPwd().not() -> mDatabind.etPwd
                    .setError("密码必须由8-16位字母+数字组成")
                mDatabind.etConfirmPwd.isEmptyText() -> showToast("请输入确认密码")
                mDatabind.etConfirmPwd.textOf().checkPwd().not() -> mDatabind.etConfirmPwd
                    .setError("密码必须由8-16位字母+数字组成")
                // Runs only after both passwords have passed checkPwd, so only two valid but
                // different entries reach this message.
                mDatabind.etPwd.textOf() != mDatabind.etConfirmPwd.textOf() -> showToast("两次密码不一致")
                else -> {
                    // The view model takes its arguments in the order captcha, phone, then
                    // password.
                    viewModel.register(
                        mDatabind.etPhoneCaptcha.textOf(),
                        mDatabind.etPhone.textOf(),
                        mDatabind.etPwd.textOf()
                    )
                }
            }
        }
    }

    override fun createObserver() {
        // Both outcomes of parseState only give feedback. On failure, the message from the error
        // is shown, or a fixed fallback if it has none.
        viewModel.registerResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast("注册成功")
                // Leave the screen shortly after the success message
                GlobalScope.launch {
                    delay(1000)
                    finish()
                }

            }, {
                showToast(it.msg ?: "设置失败")
            })
        }

        viewModel.sendSmsResult.observe(this) { resultState ->
            parseState(resultState, {
                // The dialog was stored in onConfirm, so it stays open until the send succeeds and
                // the user can retry after a failure.
                mDatabind.tvGetCaptcha.startCountDown()
                mBaseDialog?.dismiss()
                showToast("发送验证码成功")
            }, {
                showToast(it.msg ?: "发送失败")
            })
        }
    }

    /**
     * Returns at the first failed check, so the dialog only opens for a valid phone number.
     */
    private fun validatePhone() {
        if (mDatabind.etPhone.isEmptyText()) {
            showToast("请输入手机号")
            return
        }
        if (mDatabind.etPhone.textOf().isPhone().not()) {
            showToast("请输入正确手机号")
            return
        }
        showGraphCodeDialog(mDatabind.etPhone.textOf())
    }

    private fun showGraphCodeDialog(phone: String) {
        GraphCodeDialog.Builder(context)
            .setPhone(phone)
            .setConfirmListener(object : GraphCodeDialog.OnConfirmListener {
                // Keeps the dialog so the sendSmsResult observer can dismiss it later. The phone
                // is read again from the field, not from the one passed to setPhone.
                override fun onConfirm(dialog: BaseDialog?, uuid: String, code: String) {
                    mBaseDialog = dialog
                    viewModel.sendSms(code, uuid, mDatabind.etPhone.textOf(), 1)
                }
            }).show()
    }

    /**
     * Inflates the binding from the activity's layoutInflater; this binding is the mDatabind used
     * throughout the screen.
     */
    override fun createDataBinding(): FragmentRegisterBinding {
        return FragmentRegisterBinding.inflate(layoutInflater)
    }
}
