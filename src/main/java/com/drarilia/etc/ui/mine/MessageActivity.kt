/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more. LoadSir shows the
 * loading, empty and error states. Tapping an unread message marks it as read through the view
 * model. When that succeeds, the list reloads from the first page, so the new read state is
 * fetched from the server.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.MessageViewModel
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.ui.adapter.MessageAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 消息：用户的站内消息，点开一条即标为已读
 */
class MessageActivity : BaseActivity<MessageViewModel, FragmentListBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    /**
     * Assigned in initView. initData and the retry callback both use it, so initView must run
     * first.
     */
    private lateinit var loadsir: LoadService<Any>
    private val mAdapter by lazy { MessageAdapter() }

    override fun createDataBinding(): FragmentListBinding = FragmentListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("消息") {
            hideKeyboard()
            finish()
        }
        // The retry callback refers to loadsir, which is assigned by the time a retry can be
        // tapped.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            viewModel.loadUserPostMessageList(true)
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // true reloads from the first page, and false asks for the next page.
            override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.loadUserPostMessageList(true)

            override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.loadUserPostMessageList(false)
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.takeIf { it.isRead != 1 }?.let { viewModel.readMessage(it) }
        }
    }

    override fun createObserver() {
        viewModel.messageListResult.observe(this) {
            bindListState(it, mAdapter, loadsir, mDatabind.refreshLayout)
        }
        viewModel.readMessageResult.observe(this) {
            // Only a successful mark-as-read reloads the list. A failure leaves the list as it is.
            if (it is ResultState.Success) viewModel.loadUserPostMessageList(true)
        }
    }

    override fun initData() {
        // Shows the loading view before the first request. bindListState then replaces it with
        // content, empty or error.
        loadsir.showLoading()
        viewModel.loadUserPostMessageList(true)
    }
}
