/*
 * Shows a paged list of product transformation records loaded through TransformationViewModel.
 * initView wraps the refresh layout in a LoadSir service and sets up the toolbar, the header
 * texts, the list and the refresh and load-more listeners. Pull-to-refresh and retry call
 * initData, which requests the first page; load-more requests the next page. createObserver takes
 * each result from recordListResult and either replaces or extends the adapter's items, then picks
 * the loading state to show. The observer reads loadService, so initView must run before the first
 * result arrives.
 */
package com.drarilia.etc.ui.transformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityTransRecordBinding
import com.drarilia.etc.ext.finishRefreshLoad
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.showEmpty
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.consumeLongClick
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.TransformationViewModel
import com.drarilia.etc.ui.adapter.TransformationRecordAdapter
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 产品转换记录
 */
class TransformationRecordActivity : BaseActivity<TransformationViewModel, ActivityTransRecordBinding>() {
    companion object ActivityLauncher {
        /**
         * 启动[TransformationRecordActivity]界面
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TransformationRecordActivity::class.java))
        }
    }

    /**
     * Starts empty and is created on first use; the observer either replaces its items on a
     * refresh or appends to them on load-more.
     */
    private val adapter: TransformationRecordAdapter by lazy { TransformationRecordAdapter(ArrayList()) }
    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback runs only after registration has returned, so loadService is already
        // assigned when it shows loading and reloads the first page.
        loadService = mDatabind.refreshLayout.registerLoadSir { loadService.showLoading(); initData() }
        mDatabind.toolbarBinding.toolbar.initToolbar("产品转换记录") { hideKeyboard(); finish() }
        mDatabind.tvCancellation.text = "产品转换"
        mDatabind.tvHeaderTip.text = "产品转换记录"
        mDatabind.tvCancellation.consumeLongClick()
        mDatabind.tvHeaderTip.consumeLongClick()
        mDatabind.tvCancellation.clickNoRepeat { ArticleDetailsActivity.start(context, "2", 2) }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), adapter)
        // Pulling down restarts from the first page through initData, and pulling up asks for the
        // next page with isRefresh false.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) { requestList(false) }
            override fun onRefresh(refreshLayout: RefreshLayout) { initData() }
        })
        adapter
    }

    /**
     * 请求产品转换记录列表数据
     * @param isRefresh 是否刷新
     */
    private fun requestList(isRefresh: Boolean) { viewModel.requestRecordList(isRefresh) }

    override fun createDataBinding(): ActivityTransRecordBinding = ActivityTransRecordBinding.inflate(layoutInflater)

    /**
     * Shared entry point for the first page, also used by retry and pull-to-refresh.
     */
    override fun initData() { requestList(true) }

    override fun createObserver() {
        viewModel.recordListResult.observe(this) { state ->
            if (state.isSuccess) {
                loadService.showSuccess()
                mDatabind.refreshLayout.finishRefreshLoad()
                // Load-more stays enabled only while the result reports hasMore.
                mDatabind.refreshLayout.setEnableLoadMore(state.hasMore)
                // A refresh swaps in the whole list; a later page is appended, and an empty page
                // marks the footer as having no more data.
                if (state.isRefresh) adapter.submitList(state.listData)
                else {
                    state.listData?.let { adapter.addAll(it) }
                    mDatabind.refreshLayout.setNoMoreData(state.isEmpty)
                }
                // The header shows only when rows exist; a successful refresh with zero items
                // leaves the adapter empty and switches to the empty page.
                mDatabind.tvHeaderTip.setVisible(adapter.itemCount > 0)
                if (adapter.items.isEmpty()) loadService.showEmpty()
            } else {
                mDatabind.refreshLayout.finishRefreshLoad()
                // A failed refresh replaces the list with the error page, while a failed load-more
                // keeps the rows already shown and only toasts, using an empty string when there
                // is no message.
                if (state.isRefresh) loadService.showError(state.errMessage)
                else { showToast(state.errMessage ?: "") }
            }
        }
    }
}
