/*
 * Runs a password-reset screen where the user enters a phone number, an SMS code and a new
 * password twice. Requesting a code first checks the phone, then opens a graphic-code dialog whose
 * confirm callback calls viewModel.sendSms and keeps that dialog in baseDialog. The sendSmsResult
 * observer starts the button countdown and dismisses the kept dialog on success. Submitting checks
 * every field and, when the passwords match, calls viewModel.forgetPwd, whose result observer
 * shows a message and closes the screen about a second after success.
 */
package com.drarilia.etc.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.FragmentForgetPwdBinding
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

class ForgetPwdActivity : BaseActivity<LoginRegisterViewModel, FragmentForgetPwdBinding>() {

    /**
     * Only set in the graphic-code confirm callback, so it stays null until the user first
     * confirms a graphic code.
     */
    private var baseDialog: BaseDialog? = null


    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ForgetPwdActivity::class.java)
            context.startActivity(starter)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initToolbar("忘记密码") {
            hideKeyboard()
            finish()
        }

        // clickNoRepeat guards against repeated taps; the phone is checked before any dialog
        // opens.
        mDatabind.tvOldPhoneGetCaptcha.clickNoRepeat {
            checkPhoneAndRequestCode()
        }

        mDatabind.tvDefine.clickNoRepeat {
            // Checks run in field order and stop at the first failure, so each tap shows one
            // message; password format errors go on the field itself instead of a toast.
            if (mDatabind.etOldPhone.isEmptyText()) {
                showToast("请输入手机号")
            } else if (!mDatabind.etOldPhone.textOf().isPhone()) {
                showToast("请输入正确手机号")
            } else if (mDatabind.etOldPhoneCaptcha.isEmptyText()) {
                showToast("请输入验证码")
            } else if (mDatabind.etPwd.isEmptyText()) {
                showToast("请输入密码")
            } else if (!mDatabind.etPwd.textOf().checkPwd()) {
                mDatabind.etPwd.error = "密码必须由8-16位字母+数字组成"
            } else if (mDatabind.etConfirmPwd.isEmptyText()) {
                showToast("请输入确认密码")
            } else if (!mDatabind.etConfirmPwd.textOf().checkPwd()) {
                mDatabind.etConfirmPwd.error = "密码必须由8-16位字母+数字组成"
            } else {
                val newPwd = mDatabind.etPwd.textOf()
                val confirmPwd = mDatabind.etConfirmPwd.textOf()
                // Reached only when both entries pass the format check, so two valid but different
                // passwords end here with the mismatch toast.
                if (newPwd != confirmPwd) {
                    showToast("两次密码不一致")
                } else {
                    // Arguments go in the order captcha, phone, new password.
                    viewModel.forgetPwd(mDatabind.etOldPhoneCaptcha.textOf(),mDatabind.etOldPhone.textOf(),mDatabind.etPwd.textOf())
                }
            }
        }
    }


    override fun initListeners() {

        viewModel.forgetPwdResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast("设置成功")
                // Close the page shortly after the success message is shown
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
                mDatabind.tvOldPhoneGetCaptcha.startCountDown()
                // On failure the dialog is left open, so the user can enter a new graphic code and
                // try again.
                baseDialog?.dismiss()
                showToast("发送成功")
            }, {
                showToast(it.msg ?: "发送失败")
            })
        }
    }

    private fun checkPhoneAndRequestCode() {
        if (mDatabind.etOldPhone.isEmptyText()) {
            showToast("请输入手机号")
        } else if (!mDatabind.etOldPhone.textOf().isPhone()) {
            showToast("请输入正确手机号")
        } else {
            showGraphCodeDialog(mDatabind.etOldPhone.textOf())
        }
    }

    private fun showGraphCodeDialog(phone: String) {
        GraphCodeDialog.Builder(context).setPhone(phone).setConfirmListener(object :
            GraphCodeDialog.OnConfirmListener {
            override fun onConfirm(dialog: BaseDialog?, uuid: String, code: String) {
                baseDialog = dialog
                // Reads the phone from the field again instead of using the phone parameter, so
                // any edit made while the dialog is open is what gets sent.
                viewModel.sendSms(code, uuid, mDatabind.etOldPhone.textOf(), 2)
            }
        }).show()
    }


    override fun createDataBinding(): FragmentForgetPwdBinding = FragmentForgetPwdBinding.inflate(layoutInflater)
}
