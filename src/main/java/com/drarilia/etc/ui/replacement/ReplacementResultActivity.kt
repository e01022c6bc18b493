/*
 * Shows a fixed success screen after a replacement application has been submitted. It has no data
 * or observers, and every string is set in initView. Each exit closes screens of the submission
 * flow through ActivityRegistry.finishActivity and then finishes this activity. The toolbar action
 * and the progress button also open ReplacementProgressActivity first, while the home button only
 * closes screens.
 */
package com.drarilia.etc.ui.replacement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityResultStatusBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import manager.ActivityRegistry

class ReplacementResultActivity : BaseActivity<BaseViewModel, ActivityResultStatusBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            toolbarBinding.toolbar.apply {
                initToolbar(
                    "提交"
                ) {
                    this@ReplacementResultActivity.hideKeyboard()
                    // Starts the progress list before closing the input and article screens, so
                    // the user lands on the list instead of going back into the form.
                    ReplacementProgressActivity.start(context)
                    ActivityRegistry.finishActivity(ReplacementInputActivity::class.java)
                    ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
                    finish()
                }
            }
            statusText.text="提交成功"
            tipText.text="卡签补换 申请提交成功，\n审核中！请耐心等待..."
            // Overrides the layout's tip color with a fixed gray; the text contains a line break
            // and is centered on the next line.
            tipText.setTextColor(Color.parseColor("#666666"))
            tipText.gravity= Gravity.CENTER
            buttonText.text = "返回首页"
            //返回首页
            buttonText.clickNoRepeat {
                ActivityRegistry.finishActivity(ReplacementInputActivity::class.java)
                ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
                ActivityRegistry.finishActivity(ReplacementMainActivity::class.java)
                finish()
            }
            recordButtonText.text="查看卡签补换进度"
            //查看卡签补换进度
            recordButtonText.clickNoRepeat {
                ReplacementProgressActivity.start(context)
                ActivityRegistry.finishActivity(ReplacementInputActivity::class.java)
                ActivityRegistry.finishActivity(ArticleDetailsActivity::class.java)
                this@ReplacementResultActivity.finish()
            }
        }
    }

    /**
     * Left empty because BaseViewModel has no state for this screen to observe.
     */
    override fun createObserver() {
    }

    companion object {
        fun start(context: Context) {
            Intent(context, ReplacementResultActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun createDataBinding(): ActivityResultStatusBinding {
        return ActivityResultStatusBinding.inflate(layoutInflater)
    }
}
