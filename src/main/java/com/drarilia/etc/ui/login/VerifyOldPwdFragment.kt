/*
 * Changes the login phone, proved by the login password and one code sent to the new phone. The
 * new-phone field is checked before the graphic-code dialog opens. The dialog's confirm keeps the
 * dialog and sends the SMS. A sent code starts the button's countdown and closes that dialog.
 * Submitting sends the old phone, the code, the new phone and the password, and success goes
 * through the shared onPhoneChanged.
 */
package com.drarilia.etc.ui.login

import android.os.Bundle
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentVerifyOldPwdBinding
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel
import com.drarilia.etc.ui.dialog.GraphCodeDialog
import com.drarilia.etc.utils.CacheUtil

/**
 * Changes the login phone after the login password and a code sent to the new phone.
 */
class VerifyOldPwdFragment : BaseFragment<LoginRegisterViewModel, FragmentVerifyOldPwdBinding>() {

    companion object {
        fun newInstance() = VerifyOldPwdFragment()
    }

    private var loadingDialog: BaseDialog? = null

    /**
     * Empty when no user is cached; the request then carries an empty old phone.
     */
    private val oldPhone: String get() = CacheUtil.user?.mobile.orEmpty()

    /**
     * Fixed at submit time, so the cached mobile matches what was sent.
     */
    private var submittedPhone: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.oldPhoneText.text = oldPhone
        mDatabind.newPhoneGetCaptchaButton.clickNoRepeat {
            when {
                mDatabind.newPhoneEdit.isEmptyText() -> showToast("请输入新手机号")
                !mDatabind.newPhoneEdit.textOf().isPhone() -> showToast("请输入正确手机号")
                else -> showGraphCodeDialog(mDatabind.newPhoneEdit.textOf())
            }
        }
        mDatabind.defineText.clickNoRepeat {
            when {
                // Validation order decides which single toast is shown.
                mDatabind.pwdEdit.isEmptyText() -> showToast("请输入登录密码")
                mDatabind.newPhoneEdit.isEmptyText() -> showToast("请输入新手机号")
                !mDatabind.newPhoneEdit.textOf().isPhone() -> showToast("请输入正确手机号")
                mDatabind.newPhoneCaptchaEdit.isEmptyText() -> showToast("请输入新手机号验证码")
                else -> mDatabind.newPhoneEdit.textOf().let { phone ->
                    submittedPhone = phone
                    mViewModel.updateMobileByPwd(oldPhone, mDatabind.newPhoneCaptchaEdit.textOf(),
                        phone, mDatabind.pwdEdit.textOf())
                }
            }
        }
    }

    private fun showGraphCodeDialog(phone: String) {
        GraphCodeDialog.Builder(requireContext())
            .setPhone(phone)
            .setConfirmListener(object : GraphCodeDialog.OnConfirmListener {
                override fun onConfirm(dialog: BaseDialog?, uuid: String, code: String) {
                    loadingDialog = dialog
                    // Type 4, as on the other change-phone page.
                    mViewModel.sendSms(code, uuid, phone, 4)
                }
            }).show()
    }

    override fun createObserver() {
        // Send failures use the same handler as the other change-phone page.
        mViewModel.sendSmsResult.observe(this) {
            parseState(it, {
                mDatabind.newPhoneGetCaptchaButton.startCountDown()
                // The safe call covers a result arriving before any dialog was kept.
                loadingDialog?.dismiss()
                showToast("发送成功")
            }, VerifyOldPhoneErrorHandler)
        }
        mViewModel.updateMobileByPwdResult.observe(this) {
            // Same fallbacks as the other change-phone page: field text for the phone, a default
            // text for a null msg.
            parseState(it, { onPhoneChanged(submittedPhone ?: mDatabind.newPhoneEdit.textOf()) }, { e -> showToast(e.msg ?: "修改失败") })
        }
    }

    override fun initData() {}
}
