/*
 * Shows a paged list of card and tag replacement applications. Refresh, the load-state retry and
 * initData all reload from the first page through loadData(true), while load-more asks for the
 * next page with loadData(false); paging itself happens inside ReplacementViewModel.loadRecords.
 * The observer set up in createObserver hands every recordListState emission to bindListState,
 * which receives the adapter, the load-state service and the refresh layout. Item callbacks use
 * the clicked row's vehicleCardChangeApplyId to open the detail or express-number screens.
 */
package com.drarilia.etc.ui.replacement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.ReplacementViewModel
import com.drarilia.etc.ui.activate.ChooseCarActivity
import com.drarilia.etc.ui.adapter.ReplacementProgressAdapter
import com.drarilia.etc.ui.main.MainActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 卡签补换进度列表
 */
class ReplacementProgressActivity : BaseActivity<ReplacementViewModel, FragmentListBinding>() {
    private val adapter by lazy { ReplacementProgressAdapter(mutableListOf()) }
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // The lambda passed to initToolbar hides the keyboard and starts MainActivity instead of
        // only finishing this screen.
        mDatabind.includeToolbar.toolbar.initToolbar(
            "补换记录记录"
        ) {
            hideKeyboard()
            startActivity(Intent(context, MainActivity::class.java))
        }
        // The retry lambda reads loadsir, which is the value this same call returns; this only
        // works because the callback runs later, after the lateinit field has been assigned.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            initData()
        }
        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            adapter
        )

        // Refresh goes through initData so it follows the same first-page path as the initial load
        // and the retry.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }
        })

        adapter.setOnRecordClickListener(object : ReplacementProgressAdapter.OnItemClickListener {
            // 卡签详情
            override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
                adapter.items.let {
                    // position indexes adapter.items directly, so it must still match the list that
                    // was bound when the click arrived.
                    ReplacementDetailActivity.start(context, it[position].vehicleCardChangeApplyId)
                }
            }

            // 去激活
            override fun onActivateClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // Passes the fixed argument 2 and ignores the clicked position, so every row opens
                // the same choose-car flow.
                ChooseCarActivity.start(context, 2)
            }

            // 填入快递单号
            override fun onExpressOrderClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // Like the detail click, this indexes adapter.items with the adapter position,
                // which must still point at the bound row.
                adapter.items.let {
                    ReplacementExpressInputActivity.start(
                        context,
                        it[position].vehicleCardChangeApplyId
                    )
                }
            }
        })
        adapter.setOnItemClickListener { _, _, _ ->
        }
    }


    override fun initData() {
        loadData(true)
    }

    /**
     * The single place where this screen asks the view model for data; true means start over,
     * false means fetch the next page.
     */
    private fun loadData(isRefresh: Boolean) {
        viewModel.loadRecords(isRefresh)
    }

    override fun createObserver() {
        // Observing with this activity as owner ties delivery to its lifecycle, so results that
        // arrive while it is stopped are delivered on return.
        viewModel.recordListState.observe(this) {
            bindListState(it, adapter, loadsir, mDatabind.refreshLayout)
        }
    }

    override fun createDataBinding(): FragmentListBinding {
        return FragmentListBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Starts the list with no extras, because it loads its records itself in initData.
         */
        fun start(context: Context) {
            Intent(context, ReplacementProgressActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }
}
