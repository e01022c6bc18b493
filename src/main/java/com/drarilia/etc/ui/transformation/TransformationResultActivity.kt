/*
 * Shows a fixed success screen at the end of a product transformation. Each way out closes
 * TransformationMainActivity and ArticleDetailsActivity through ActivityRegistry and then finishes
 * this screen: the toolbar back action, the return button and the records button. The records
 * button first opens TransformationRecordActivity. The screen observes no data, so it needs only
 * the base view model.
 */
package com.drarilia.etc.ui.transformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityResultStatusBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.consumeLongClick
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import manager.ActivityRegistry

/**
 * 产品转换结果展示
 */
class TransformationResultActivity : BaseActivity<BaseViewModel, ActivityResultStatusBinding>() {
    companion object ActivityLauncher {
        /**
         * 启动[TransformationResultActivity]界面
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TransformationResultActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The back action hides the keyboard first, then closes the same two earlier screens as
        // the buttons below.
        mDatabind.toolbarBinding.toolbar.initToolbar("提交") {
            hideKeyboard()
            ActivityRegistry.finishActivity(TransformationMainActivity::class.java)
            ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
            finish()
        }
        mDatabind.statusText.consumeLongClick()
        mDatabind.tipText.text = "恭喜你，转换成功"
        mDatabind.buttonText.text = "返回首页"
        mDatabind.buttonText.clickNoRepeat {
            ActivityRegistry.finishActivity(TransformationMainActivity::class.java)
            ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
            finish()
        }
        // The record screen is started while this activity is still alive, and only then are the
        // earlier screens and this one finished.
        mDatabind.recordButtonText.clickNoRepeat {
            TransformationRecordActivity.start(context)
            ActivityRegistry.finishActivity(TransformationMainActivity::class.java)
            ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
            finish()
        }
    }

    override fun createDataBinding(): ActivityResultStatusBinding = ActivityResultStatusBinding.inflate(layoutInflater)

    /**
     * Left empty because this screen takes no data from its view model.
     */
    override fun createObserver() {

    }
}
