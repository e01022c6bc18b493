/*
 * Lists passage records page by page, with a search field whose text is sent as the filter. The
 * first load, the search key, pull to refresh and retry all call loadData(true) for a fresh first
 * page. Load-more calls loadData(false) for the next page. Results come back through
 * passageDataHisListResult and go to bindListState with the adapter, load service and refresh
 * layout.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListSearchTitleBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.PassageDetailViewModel
import com.drarilia.etc.ui.adapter.PassageDetailAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 通行明细：通行记录，可按车牌搜索
 */
class PassageDetailActivity : BaseActivity<PassageDetailViewModel, FragmentListSearchTitleBinding>() {

    private val mAdapter: PassageDetailAdapter by lazy { PassageDetailAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>

    override fun createDataBinding() = FragmentListSearchTitleBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivBack.clickNoRepeat {
            hideKeyboard()
            finish()
        }
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also {
                if (it) {
                    hideKeyboard()
                    loadData(true)
                }
            }
        }
        // A retry from the load-state view shows loading and reloads the first page.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            loadData(true)
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadData(false)

            override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
        })
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
    }

    private fun loadData(isRefresh: Boolean) {
        // A blank search box is sent as null rather than as an empty string.
        viewModel.loadPassageDetailList(isRefresh, mDatabind.etSearch.textOf().ifEmpty { null })
    }

    override fun initData() {
        loadData(true)
    }

    override fun createObserver() {
        viewModel.passageDataHisListResult.observe(this) {
            bindListState(it, mAdapter, loadsir, mDatabind.refreshLayout)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PassageDetailActivity::class.java))
        }
    }
}
