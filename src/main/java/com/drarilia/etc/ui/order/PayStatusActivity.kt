/*
 * Shows a final payment result from three extras: a title, a message and a success flag. It offers
 * one button that closes the screen.
 */
package com.drarilia.etc.ui.order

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

/**
 * 支付结果
 */
class PayStatusActivity : BaseActivity<BaseViewModel, ActivityResultStatusBinding>() {

    override fun createDataBinding() = ActivityResultStatusBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initToolbar("支付结果") { finish() }
        // A missing isSuccess extra counts as false and shows the failure icon.
        mDatabind.statusImage.setImageResource(
            if (intent.getBooleanExtra("isSuccess", false)) R.mipmap.ic_success else R.mipmap.ic_clear
        )
        mDatabind.statusText.text = intent.getStringExtra("title")
        mDatabind.tipText.text = intent.getStringExtra("msg")
        mDatabind.buttonText.text = "完成"
        mDatabind.buttonText.clickNoRepeat { finish() }
        // Only the "完成" button is used on this screen; the second button in the shared layout is
        // hidden.
        mDatabind.recordButtonText.gone()
    }

    companion object {
        /**
         * title and msg are shown as given, in the status text and the tip text.
         */
        fun start(context: Context, title: String, msg: String, isSuccess: Boolean) {
            val intent = Intent(context, PayStatusActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("msg", msg)
            intent.putExtra("isSuccess", isSuccess)
            context.startActivity(intent)
        }
    }
}
