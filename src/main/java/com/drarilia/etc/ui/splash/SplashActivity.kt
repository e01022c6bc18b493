/*
 * Picks the first screen to show. If the privacy terms were agreed to before, it waits SPLASH_TIME
 * (2000 ms) on a main-thread handler and then moves on. Otherwise it shows a consent dialog:
 * agreeing saves the consent and moves on at once, and exiting finishes this screen. toNext opens
 * GuideActivity while CacheUtil.isFirst is set, otherwise MainActivity, and then finishes.
 */
package com.drarilia.etc.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.AppAgreenDialogLayoutBinding
import com.drarilia.etc.databinding.FragmentSplashBinding
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.utils.CacheUtil

/**
 * 启动页：首次启动先同意隐私政策，之后进入引导页（首次）或首页
 */
class SplashActivity : BaseActivity<BaseViewModel, FragmentSplashBinding>() {

    private val handler = Handler(Looper.getMainLooper())

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickHandler()
        if (CacheUtil.isAgree) {
            handler.postDelayed({ toNext() }, SPLASH_TIME)
        } else {
            showAgreeDialog()
        }
    }

    /**
     * 隐私政策：同意后继续，不同意则退出
     */
    private fun showAgreeDialog() {
        val binding = AppAgreenDialogLayoutBinding.inflate(layoutInflater)
        binding.tvContent.setText(R.string.agree_content)
        val dialog = BaseDialog(this)
        dialog.setContentView(binding.root)
        // Not cancellable, so back or an outside tap cannot close the dialog without a choice.
        dialog.setCancelable(false)
        binding.btnAgree.clickNoRepeat {
            CacheUtil.isAgree = true
            dialog.dismiss()
            toNext()
        }
        binding.tvExit.clickNoRepeat {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * 首次启动进引导页，否则进首页
     */
    private fun toNext() {
        val next = if (CacheUtil.isFirst) GuideActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the delayed toNext so it cannot start the next screen after this one is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /** 跳过 */
    inner class ClickHandler {
        fun onJoinClick() {
            // Cancels the pending delayed toNext first, so skipping does not open the next screen
            // twice.
            handler.removeCallbacksAndMessages(null)
            toNext()
        }
    }

    companion object {
        private const val SPLASH_TIME = 2000L
    }
}
