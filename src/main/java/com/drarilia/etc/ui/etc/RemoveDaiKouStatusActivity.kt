/*
 * Shows a fixed result screen after a contract is terminated. It reads no extras and loads no
 * data, so the plain BaseViewModel is enough. The screen always shows the success icon and
 * message, and both the toolbar back action and the bottom button just finish the activity.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityRemoveDaikouStatusBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat

class RemoveDaiKouStatusActivity : BaseActivity<BaseViewModel, ActivityRemoveDaikouStatusBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, RemoveDaiKouStatusActivity::class.java))
        }
    }

    override fun createDataBinding(): ActivityRemoveDaikouStatusBinding =
        ActivityRemoveDaikouStatusBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("解约结果", onBack = {
            hideKeyboard()
            finish()
        })
        // The icon and text are set unconditionally, and nothing here checks an outcome.
        mDatabind.ivStatus.setImageResource(R.mipmap.ic_success)
        mDatabind.tvStatus.text = "解约成功!"
        mDatabind.tvBtn.clickNoRepeat {
            finish()
        }
    }

    /**
     * Left empty because the screen has no LiveData to observe.
     */
    override fun createObserver() {
    }
}
