/*
 * Shows a single result screen for an application or signing step, built only from the extras that
 * start or show put on the intent. The title extra fills both the toolbar and the status line,
 * isSuccess picks the success or clear icon, and msg becomes the tip text. The one button opens
 * MainActivity and closes this screen, and the record button stays hidden.
 */
package com.drarilia.etc.ui.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityResultStatusBinding
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ui.main.MainActivity

/**
 * 申请、签约结果
 */
class ActivateStatusActivity : BaseActivity<BaseViewModel, ActivityResultStatusBinding>() {

    override fun createDataBinding() = ActivityResultStatusBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // When there is no title extra, the toolbar gets an empty string rather than null.
        mDatabind.toolbarBinding.toolbar.initToolbar(intent.getStringExtra("title") ?: "") { finish() }
        // isSuccess defaults to false, so an intent without it shows the clear icon.
        mDatabind.statusImage.setImageResource(
            if (intent.getBooleanExtra("isSuccess", false)) R.mipmap.ic_success else R.mipmap.ic_clear
        )
        mDatabind.statusText.text = intent.getStringExtra("title")
        mDatabind.tipText.text = intent.getStringExtra("msg")
        mDatabind.buttonText.text = "返回首页"
        mDatabind.buttonText.clickNoRepeat {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        mDatabind.recordButtonText.gone()
    }

    companion object {
        fun start(context: Context, title: String, msg: String, isSuccess: Boolean) {
            val intent = Intent(context, ActivateStatusActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("msg", msg)
            intent.putExtra("isSuccess", isSuccess)
            context.startActivity(intent)
        }

        /**
         * show is just another name for start and takes the same four arguments.
         */
        fun show(context: Context, title: String, msg: String, isSuccess: Boolean) = start(context, title, msg, isSuccess)
    }
}
