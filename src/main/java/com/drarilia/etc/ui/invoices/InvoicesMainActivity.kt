/*
 * Lists invoice application records in a refreshable, paged list. Loading starts in initData and
 * runs again on pull-to-refresh or on the LoadSir retry. Load-more passes false instead. Every
 * result goes through bindListState, which updates the adapter, the LoadSir state and the refresh
 * layout together.
 */
package com.drarilia.etc.ui.invoices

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
import com.drarilia.etc.mvvm.viewModel.InvoicesViewModel
import com.drarilia.etc.ui.adapter.InvoiceAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 开票申请记录
 */
class InvoicesMainActivity : BaseActivity<InvoicesViewModel, FragmentListBinding>() {

    private val mAdapter: InvoiceAdapter by lazy { InvoiceAdapter(arrayListOf()) }

    /**
     * Set in initView; used by the retry callback and by bindListState.
     */
    private lateinit var loadsir: LoadService<Any>

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InvoicesMainActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("开票记录") {
            hideKeyboard()
            finish()
        }
        // The retry callback shows the loading state, then reloads with the same default argument
        // as a refresh.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            viewModel.loadApplyList()
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false marks a load-more request, as against the default used by refresh, retry
                // and initData.
                viewModel.loadApplyList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadApplyList()
            }
        })
    }

    override fun createDataBinding(): FragmentListBinding = FragmentListBinding.inflate(layoutInflater)

    override fun createObserver() {
        // Refresh, load-more and retry results all arrive on this one stream.
        viewModel.applyListResult.observe(this) {
            bindListState(it, mAdapter, loadsir, mDatabind.refreshLayout)
        }
    }

    override fun initData() {
        viewModel.loadApplyList()
    }
}
