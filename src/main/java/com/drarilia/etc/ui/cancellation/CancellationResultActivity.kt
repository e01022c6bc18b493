/*
 * Shows a fixed success screen after a cancellation request is submitted, with two buttons and a
 * toolbar back action that close different sets of earlier screens through ActivityRegistry. The
 * screen neither loads nor receives data, and its view model is never used here.
 */
package com.drarilia.etc.ui.cancellation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityResultStatusBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import manager.ActivityRegistry

/**
 * 注销结果
 */
class CancellationResultActivity : BaseActivity<BaseViewModel, ActivityResultStatusBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, since everything it shows is fixed text.
         */
        fun start(context: Context){
            val intent = Intent(context, CancellationResultActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Back opens CancellationMainActivity before closing the input and article-detail screens,
        // so the user lands on the main cancellation screen.
        mDatabind.toolbarBinding.toolbar.initToolbar("注销",onBack = {
            hideKeyboard()
            CancellationMainActivity.start(mContext)
            ActivityRegistry.finishActivity(CancellationInputActivity::class.java)
            ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
            finish()
        })
        mDatabind.statusText.text = "提交成功"
        mDatabind.tipText.text = "我们将尽快为您办理注销"
        mDatabind.buttonText.text = "返回首页"
        // Closes all three earlier screens, including CancellationMainActivity, then this one.
        mDatabind.buttonText.clickNoRepeat {
            ActivityRegistry.finishActivity(CancellationInputActivity::class.java)
            ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
            ActivityRegistry.finishActivity(CancellationMainActivity::class.java)
            finish()
        }
        mDatabind.recordButtonText.text = "查看注销申请"
        // Unlike the home button, this leaves CancellationMainActivity open and closes only the
        // input and article-detail screens.
        mDatabind.recordButtonText.clickNoRepeat {
            ActivityRegistry.finishActivity(CancellationInputActivity::class.java)
            ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
            finish()

        }
    }

    override fun createDataBinding(): ActivityResultStatusBinding {
        return ActivityResultStatusBinding.inflate(layoutInflater)
    }

    override fun initListeners() {

    }
}
