/*
 * Shows a paged history list of apply-data records with pull-to-refresh and load-more. initView
 * sets up the toolbar, wraps the refresh layout in a LoadSir state view, attaches refresh and
 * load-more listeners and attaches the adapter to the RecyclerView. initData requests the first
 * page, and initListeners passes every emitted list result to bindListState. All requests go
 * through loadData to the view model, and the observer reads loadsir, so loadsir must be assigned
 * before the first result arrives.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityApplyDataHisBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.ApplyDatViewModel
import com.drarilia.etc.ui.adapter.ApplyDataHisAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ApplyDataHisActivity : BaseActivity<ApplyDatViewModel, ActivityApplyDataHisBinding>() {

    /**
     * Starts empty and is built lazily on first access.
     */
    private val mAdapter: ApplyDataHisAdapter by lazy { ApplyDataHisAdapter(arrayListOf()) }
    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 Toolbar
        mDatabind.includeToolbar.toolbar.initToolbar("记录查看", onBack = {
            hideKeyboard()
            finish()
        })

        // The retry callback runs later, so it can use loadsir; it shows the loading state, then
        // reloads from the first page.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            loadData(true)
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false asks the view model for the next page, not a reload.
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })

        // 初始化 RecyclerView
        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context), mAdapter
        )
    }

    private fun loadData(isRefresh: Boolean = true) {
        viewModel.getApplyDataList(isRefresh)
    }

    override fun createDataBinding() =
        ActivityApplyDataHisBinding.inflate(layoutInflater)

    override fun initData() {
        loadData(true)
    }

    override fun initListeners() {
        viewModel.applyDataHisListResult.observe(
            this,
            {
                // The adapter, state view and refresh layout go together to the shared helper for
                // each list result.
                bindListState(it, mAdapter, loadsir, mDatabind.refreshLayout)
            })
    }

    companion object {
        /**
         * Needs no extras, because the screen loads its own list.
         */
        fun start(context: Context) {
            val intent = Intent(context, ApplyDataHisActivity::class.java)
            context.startActivity(intent)
        }
    }
}
