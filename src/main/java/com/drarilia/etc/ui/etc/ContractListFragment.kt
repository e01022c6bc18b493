/*
 * Base for the contract list pages. A subclass supplies the adapter, the views, the result
 * LiveData and the loader, and this class wires pull-to-refresh, load-more and a LoadSir retry
 * state around them. Every load goes through getListVehicleApplyContract, with true from refresh,
 * retry and the first load, and false from load-more. Each result goes to bindListState, which
 * fills the adapter and settles the refresh and load states.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的合同的一页：合同列表，下拉刷新、上拉加载更多
 */
abstract class ContractListFragment<VM : BaseViewModel, DB : ViewDataBinding, T> : BaseFragment<VM, DB>() {

    /**
     * Assigned in initView, so initData and the retry callback need initView to have run first.
     */
    private lateinit var loadsir: LoadService<Any>
    protected abstract val mAdapter: BaseQuickAdapter<T, *>
    protected abstract val refreshLayout: SmartRefreshLayout
    protected abstract val recyclerView: RecyclerView
    protected abstract val listVehicleApplyContractResult: LiveData<ListDataUiState<T>>

    protected abstract fun getListVehicleApplyContract(isRefresh: Boolean)

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback shows the loading state again and reloads from the first page.
        loadsir = refreshLayout.registerLoadSir {
            loadsir.showLoading()
            getListVehicleApplyContract(true)
        }
        recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = getListVehicleApplyContract(true)

            override fun onLoadMore(refreshLayout: RefreshLayout) = getListVehicleApplyContract(false)
        })
    }

    override fun createObserver() {
        listVehicleApplyContractResult.observe(this) {
            bindListState(it, mAdapter, loadsir, refreshLayout)
        }
    }

    override fun initData() {
        loadsir.showLoading()
        getListVehicleApplyContract(true)
    }
}
