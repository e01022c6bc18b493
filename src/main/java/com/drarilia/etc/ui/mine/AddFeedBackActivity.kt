/*
 * Collects feedback text and an optional contact, and sends them through
 * FeedBookViewModel.saveFeedBack. The activity closes after a successful submit and shows the
 * error message on failure.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentAddFeedbackBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.FeedBookViewModel

/**
 * 提交意见反馈
 */
class AddFeedBackActivity : BaseActivity<FeedBookViewModel, FragmentAddFeedbackBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddFeedBackActivity::class.java))
        }
    }

    override fun createDataBinding(): FragmentAddFeedbackBinding = FragmentAddFeedbackBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // The keyboard is hidden before finish, so it does not stay open over the previous screen.
        mDatabind.toolbar.toolbar.initToolbar("意见反馈") {
            hideKeyboard()
            finish()
        }
        mDatabind.defineText.clickNoRepeat {
            // Only the feedback content is required. The contact field is sent even when empty.
            if (mDatabind.feedbackContent.isEmptyText()) {
                showToast("请输入反馈内容")
            } else {
                viewModel.saveFeedBack(mDatabind.contact.textOf(), mDatabind.feedbackContent.textOf())
            }
        }
    }

    override fun createObserver() {
        viewModel.addFeedbacksResult.observe(this) {
            parseState(it, {
                // The success message is shown first, then the screen closes so the user returns
                // to where they came from.
                showSuccess("提交成功")
                finish()
            }, { error ->
                showError(error.msg)
            })
        }
    }
}
