/*
 * Privacy settings screen, opened through the companion start helper. initView builds everything
 * in one pass. It sets up a toolbar whose back action hides the keyboard and finishes the
 * activity. It mirrors the stored push preference into a switch and links to two agreement
 * articles. It also offers account cancellation through a dialog that can dial a phone number.
 * Switch changes flow to CheckedChangeListener, which writes them back to CacheUtil.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityYinsiManagerBinding
import com.drarilia.etc.ext.dialPhone
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setViewColor
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.utils.AdManager
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.widget.view.SwitchButton

class YinSiManagerActivity : BaseActivity<BaseViewModel, ActivityYinsiManagerBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, YinSiManagerActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolBar = mDatabind.toolbar.toolbar
        toolBar.initToolbar("隐私管理") {
            hideKeyboard()
            finish()
        }
        // The listener is attached only later in this method, so applying the stored value here
        // never writes it back or shows a toast.
        mDatabind.pushSwitch.isChecked = CacheUtil.isPushEnabled()

        mDatabind.tvdUserAgreement.clickNoRepeat {
            // Both agreement links differ only in the article id string, "1" here and "2" below.
            ArticleDetailsActivity.Launcher.start(mActivity,"1",1)
        }
        mDatabind.tvdPrivacyAgreement.clickNoRepeat {
            ArticleDetailsActivity.Launcher.start(mActivity,"2",1)
        }

        mDatabind.pushSwitch.setOnCheckedChangeListener(CheckedChangeListener())
        // The divider line and its label take the same theme color, so they stay matched when the
        // theme changes.
        mDatabind.lineCancellationAccount.setViewColor(CacheUtil.themeColor())
        mDatabind.tvdCancellationAccount.setViewColor(CacheUtil.themeColor())
        mDatabind.tvdCancellationAccount.clickNoRepeat {
            openCancelDialog()
        }

        AdManager.showNative(this)
    }

    override fun createDataBinding(): ActivityYinsiManagerBinding {
        return ActivityYinsiManagerBinding.inflate(layoutInflater)
    }

    override fun initListeners() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The number in the message and the number dialed are separate literals, so any change must
     * update both.
     */
    private fun openCancelDialog() {
        showConfirmDialog("您可以拨打客服电话(4001234567)来申请注销账号，我们会在收到您的申请后的15个工作日内进行账户注销。",
            confirmText = "拨打电话" ,
            onConfirm = {
                dialPhone("4001234567")
            }, cancelText = "取消")
    }

    /**
     * A nested, not inner, class, so it keeps no reference to the activity and can be created
     * without one.
     */
    class CheckedChangeListener : SwitchButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
            // The preference is saved before the toast, so every toggle is persisted whichever
            // message shows.
            CacheUtil.setPushEnabled(isChecked)
            if (isChecked) {
                showToast("推送已开启")
            } else {
                showToast("推送已关闭")
            }
        }
    }
}
