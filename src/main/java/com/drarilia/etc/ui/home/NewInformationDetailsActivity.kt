/*
 * Shows one news article or, when the launch flag says so, one notice, loaded by id. start puts
 * the id and the flag into the intent, and initData reads them back to ask the view model for the
 * matching detail. Both result streams fill the same title, time and web views through
 * showDetails. Only the news stream fills the view-count line.
 */
package com.drarilia.etc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentNewsInformationDetailsBinding
import com.drarilia.etc.ext.getNewData
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.NewInformationDetailsViewModel

/**
 * 资讯详情（isNotice 为 true 时是公告详情）
 */
class NewInformationDetailsActivity :
    BaseActivity<NewInformationDetailsViewModel, FragmentNewsInformationDetailsBinding>() {

    companion object {
        /**
         * id may be null; initData then turns the missing extra into an empty string before the
         * request.
         */
        fun start(context: Context, id: String?, isNotice: Boolean = false) {
            context.startActivity(
                Intent(context, NewInformationDetailsActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("isNotice", isNotice)
            )
        }
    }

    override fun createDataBinding(): FragmentNewsInformationDetailsBinding =
        FragmentNewsInformationDetailsBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initToolbar("详情") {
            hideKeyboard()
            finish()
        }
    }

    override fun initData() {
        val id = intent.getStringExtra("id").orEmpty()
        // The default false sends any launch without the flag to the news request.
        if (intent.getBooleanExtra("isNotice", false)) {
            viewModel.getNoticeInfoDetails(id)
        } else {
            viewModel.getNewsInformations(id)
        }
    }

    override fun createObserver() {
        viewModel.getNewsInformationsResult.observe(this) { state ->
            parseState(state, {
                showDetails(it.title, it.createTime, "浏览量：${it.brownCount}", it.content)
            }, { it.msg.showToast() })
        }
        viewModel.getNoticeInfoResult.observe(this) { state ->
            parseState(state, {
                // Notices carry no view count, so the count line is set to empty text.
                showDetails(it.title, it.createTime, "", it.content)
            }, { it.msg.showToast() })
        }
    }

    private fun showDetails(title: String?, time: String?, count: String, content: String?) {
        mDatabind.tvTitle.text = title
        mDatabind.tvTime.text = time
        mDatabind.tvdSeeMore.text = count
        // Base URL and history URL are both null, and null content passes through getNewData as an
        // empty string.
        mDatabind.webView.loadDataWithBaseURL(null, content.orEmpty().getNewData(), "text/html", "utf-8", null)
    }
}
