/*
 * Settings screen built on BaseActivity, where initView wires the toolbar, the privacy-manager
 * link, the cache size row, feedback, phone change, account-cancel dialog helper and logout, and
 * shows a native ad. Feedback and phone change both check CacheUtil.isLogin and post a login event
 * instead of opening their screen when no one is logged in. Logout clears the shared appViewModel
 * user and token as well as the CacheUtil copies. The userInfo observer in createObserver then
 * hides the logout button.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.ActivitySettingBinding
import com.drarilia.etc.ext.dialPhone
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.mvvm.viewModel.SettingViewModel
import com.drarilia.etc.ui.login.UpdatePhoneActivity
import com.drarilia.etc.utils.AdManager
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.utils.CacheUtils
import timber.log.Timber

class SettingActivity :
    BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    companion object {
        /**
         * Launches this screen from the caller's context without extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * The confirm action hands off to dialPhone, and nothing on the account itself changes in-app
     * here.
     */
    private fun showCancelAccountDialog() {

        showConfirmDialog(
            "\u60a8\u53ef\u4ee5\u62e8\u6253\u5ba2\u670d\u7535\u8bdd(4000000000)\u6765\u7533\u8bf7\u6ce8\u9500\u8d26\u53f7\uff0c\u6211\u4eec\u4f1a\u5728\u6536\u5230\u60a8\u7684\u7533\u8bf7\u540e\u768415\u4e2a\u5de5\u4f5c\u65e5\u5185\u8fdb\u884c\u8d26\u6237\u6ce8\u9500\u3002",
            confirmText = "",
            onConfirm = {
                dialPhone("")
            },
            cancelText = ""
        )
    }

    private fun openFeedback() {
        // Same login guard as openChangePhone, so a logged-out user is routed to login rather than
        // the feedback screen.
        if (!CacheUtil.isLogin) {
            postToLoginEvent()
        } else {
            FeedbacksActivity.start(this)
        }
    }

    private fun showLogoutDialog() {
        // The user and token LiveData are cleared before the cache so the userInfo observer hides
        // the logout button at once; postToLoginEvent runs last, after all login state is gone.
        showConfirmDialog("\u786e\u5b9a\u8981\u9000\u51fa\u5417\uff1f",
            confirmText = "",
            onConfirm = {
                appViewModel.userInfo.value = null
                appViewModel.tokenLiveData.value = null
                // Clear the cached login state
                CacheUtil.user = null
                CacheUtil.token = null
                CacheUtil.setPhone(null)
                CacheUtil.isLogin = false
                Timber.d("")
                postToLoginEvent()
            },
            cancelText = ""
        )
    }

    private fun openChangePhone() {
        if (!CacheUtil.isLogin) {
            postToLoginEvent()
        } else {
            UpdatePhoneActivity.start(this)
        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        // Back navigation hides the soft keyboard before finishing.
        mDatabind.includeToolbar.toolbar.initToolbar("") {
            hideKeyboard()
            finish()
        }
        mDatabind.tvdYinsiMannager.clickNoRepeat{
            YinSiManagerActivity.start(this)
        }
        // The size is read once here and again after clearing; onResume does not refresh it.
        mDatabind.tvCacheSize.text = CacheUtils.getCacheSize()
        mDatabind.rlClearCache.clickNoRepeat {
            CacheUtils.clearCache()
            mDatabind.tvCacheSize.text = CacheUtils.getCacheSize()
            showToast("")
        }
        mDatabind.tvdFeedback.clickNoRepeat {
            openFeedback()
        }
        mDatabind.tvdChangePhone.clickNoRepeat {
            openChangePhone()
        }

        mDatabind.tvLogOut.clickNoRepeat {
            showLogoutDialog()
        }
        // The native ad is requested once per initView.
        AdManager.showNative(this)
    }

    override fun createDataBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        // The logout button is only shown while a user is logged in
        appViewModel.userInfo.observe(this) {
            if (it != null) {
                // The view model's userName mirrors the logged-in name and falls back to an empty
                // string when the user is null.
                viewModel.userName.value = it.name
                mDatabind.tvLogOut.show()
            } else {
                viewModel.userName.value = ""
                mDatabind.tvLogOut.gone()
            }
        }
    }

}
