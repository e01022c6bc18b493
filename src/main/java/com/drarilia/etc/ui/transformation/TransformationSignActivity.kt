/*
 * Shows a confirmation screen built on the cancellation-notice layout binding, where the toolbar
 * back action and the confirm button both close the activity. `start` launches it with an explicit
 * intent, `initView` sets the toolbar title, button text and click handlers, and `initData` and
 * `initListeners` are left empty.
 */
package com.drarilia.etc.ui.transformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentCancellationNoticeBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat

class TransformationSignActivity : BaseActivity<BaseViewModel, FragmentCancellationNoticeBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, TransformationSignActivity::class.java))
        }
    }

    override fun createDataBinding(): FragmentCancellationNoticeBinding {
        return FragmentCancellationNoticeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The back handler hides the keyboard before finishing.
        mDatabind.includeToolbar.toolbar.initToolbar("签字确认涵") {
            hideKeyboard()
            finish()
        }
        mDatabind.tvConfirm.text = "签字确认"
        // Confirming only closes the screen and passes no result back to the caller.
        mDatabind.tvConfirm.clickNoRepeat {
            finish()
        }
    }

    override fun initData() {
    }

    override fun initListeners() {

    }
}
