/*
 * Shows a paged list of news items for the type passed in the launching intent, with
 * pull-to-refresh and load-more. start() stores the type as an extra, and initView reads it back
 * to pick the toolbar title. initView also registers the load-state wrapper and wires the refresh
 * listener to loadData. initData shows the loading state and asks the view model for the first
 * page. initListeners then feeds each result state into the adapter, the load state and the
 * refresh layout, and tapping an item opens its details by id.
 */
package com.drarilia.etc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.NewInformationViewModel
import com.drarilia.etc.ui.adapter.NewInformationAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NewsInformationActivity : BaseActivity<NewInformationViewModel, FragmentListBinding>() {
    private lateinit var loadService: LoadService<Any>

    /**
     * Type 1 selects the first toolbar title; any other value selects the second.
     */
    private var infoType: Int = 0

    companion object {
        fun start(context: Context, infoType: Int) {
            val intent = Intent(context, NewsInformationActivity::class.java)
            intent.putExtra("infoType", infoType)
            context.startActivity(intent)
        }
    }

    private val mAdapter: NewInformationAdapter by lazy {
        NewInformationAdapter(mutableListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields 0, which falls into the non-1 title.
        infoType = intent.getIntExtra("infoType", 0)

        dataBinding.includeToolbar.toolbar.initToolbar(if (infoType == 1) "资讯列表" else "产品推荐") {
            hideKeyboard()
            finish()
        }
        // The retry callback shows loading again and requests a refresh.
        loadService = dataBinding.refreshLayout.registerLoadSir {
            loadService.showLoading()
            loadData(true)
        }

        dataBinding.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        // onRefresh passes true and onLoadMore passes false to loadData.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                NewInformationDetailsActivity.start(context, it.id)
            }
        }
    }

    override fun initData() {
        loadService.showLoading()
        loadData(true)
    }

    private fun loadData(refresh: Boolean = true) {
        // Forwards the refresh flag together with the type read in initView.
        viewModel.loadNewsInformations(refresh, infoType)
    }

    override fun initListeners() {
        // Each emitted state is applied to the adapter, the load state and the refresh layout in
        // one call.
        viewModel.newsInformationsResult.observe(this) { state ->
            state.bindListState(
                mAdapter,
                loadService = loadService,
                refreshLayout = dataBinding.refreshLayout
            )
        }
    }

    override fun createDataBinding(): FragmentListBinding {
        return FragmentListBinding.inflate(layoutInflater)
    }
}
