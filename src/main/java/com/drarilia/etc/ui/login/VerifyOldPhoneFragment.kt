/*
 * Changes the login phone using codes sent to both phones. Each send goes through a graphic-code
 * dialog. Its confirm records which phone the code was for in isNewPhoneStep, keeps the dialog,
 * then calls sendSms. The shared send-result stream goes to handlers that can read those public
 * fields. Submitting sends both codes and both phones, and success updates the cached user through
 * onPhoneChanged.
 */
package com.drarilia.etc.ui.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.FragmentVerifyOldPhoneBinding
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel
import com.drarilia.etc.ui.dialog.GraphCodeDialog
import com.drarilia.etc.utils.CacheUtil

/**
 * Changes the login phone after a code sent to the old phone, then one sent to the new phone.
 */
class VerifyOldPhoneFragment : BaseFragment<LoginRegisterViewModel, FragmentVerifyOldPhoneBinding>() {

    companion object {
        fun newInstance() = VerifyOldPhoneFragment()
    }

    /** The code asked for last is the new phone's (else the old phone's). */
    var isNewPhoneStep = false

    /** The graphic-code dialog of the code being sent; closed once the SMS is out. */
    var loadingDialog: BaseDialog? = null

    /**
     * Gives code outside this class read access to the binding.
     */
    val binding: FragmentVerifyOldPhoneBinding get() = mDatabind

    /**
     * Read from the cached user each time; empty when no user is cached.
     */
    private val oldPhone: String get() = CacheUtil.user?.mobile.orEmpty()

    /**
     * The new phone as it was when submitted, so later edits to the field don't change what gets
     * cached.
     */
    private var submittedPhone: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvOldPhone.text = oldPhone
        // The old phone gets no format check; it comes from the cache.
        mDatabind.tvOldPhoneGetCaptcha.clickNoRepeat { showGraphCodeDialog(false, oldPhone) }
        mDatabind.tvNewPhoneGetCaptcha.clickNoRepeat {
            when {
                mDatabind.etNewPhone.isEmptyText() -> showToast("请输入新手机号")
                !mDatabind.etNewPhone.textOf().isPhone() -> showToast("请输入正确手机号")
                else -> showGraphCodeDialog(true, mDatabind.etNewPhone.textOf())
            }
        }
        // Checks run in order, and the first empty or malformed field stops the submit with a
        // toast.
        mDatabind.tvDefine.clickNoRepeat {
            when {
                mDatabind.etOldPhoneCaptcha.isEmptyText() -> showToast("请输入原手机号验证码")
                mDatabind.etNewPhone.isEmptyText() -> showToast("请输入新手机号")
                !mDatabind.etNewPhone.textOf().isPhone() -> showToast("请输入正确手机号")
                mDatabind.etNewPhoneCaptcha.isEmptyText() -> showToast("请输入新手机号验证码")
                else -> mDatabind.etNewPhone.textOf().let { phone ->
                    submittedPhone = phone
                    mViewModel.updateMobileByMobile(mDatabind.etOldPhoneCaptcha.textOf(), oldPhone,
                        mDatabind.etNewPhoneCaptcha.textOf(), phone)
                }
            }
        }
    }

    private fun showGraphCodeDialog(newPhoneStep: Boolean, phone: String) {
        GraphCodeDialog.Builder(requireContext())
            .setPhone(phone)
            .setConfirmListener(object : GraphCodeDialog.OnConfirmListener {
                override fun onConfirm(dialog: BaseDialog?, uuid: String, code: String) {
                    // Both fields are set only once the graphic code is confirmed; a dismissed
                    // dialog leaves the previous values.
                    isNewPhoneStep = newPhoneStep
                    loadingDialog = dialog
                    mViewModel.sendSms(code, uuid, phone, 4)
                }
            }).show()
    }

    override fun createObserver() {
        mViewModel.sendSmsResult.observe(this) {
            parseState(it, VerifyOldPhoneSuccessHandler(this), VerifyOldPhoneErrorHandler)
        }
        mViewModel.updateMobileByMobileResult.observe(this) {
            // Falls back to the field text if submittedPhone is null; a null msg shows a default
            // text.
            parseState(it, { onPhoneChanged(submittedPhone ?: mDatabind.etNewPhone.textOf()) }, { e -> showToast(e.msg ?: "修改失败") })
        }
    }

    override fun initData() {}
}

/** The user now logs in with [newMobile]; the change-phone page closes. */
internal fun Fragment.onPhoneChanged(newMobile: String) {
    // The cached user keeps every field except mobile; with no cached user it stays null.
    CacheUtil.user = CacheUtil.user?.copy(mobile = newMobile)
    appViewModel.userInfo.value = CacheUtil.user
    showSuccess("修改成功")
    // Closes the host activity; nothing is closed when the fragment has no activity.
    activity?.finish()
}
