package com.drarilia.etc.ui.order.refund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityRefoundListBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.AddReFoundViewModel
import com.drarilia.etc.ui.adapter.ReFoundLogAdapter
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ReFoundMainActivity : BaseActivity<AddReFoundViewModel, ActivityRefoundListBinding>() {

    private val mAdapter: ReFoundLogAdapter by lazy { ReFoundLogAdapter(arrayListOf()) }

    private lateinit var loadsir: LoadService<Any>

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReFoundMainActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("退款") {
            hideKeyboard()
            finish()
        }

        // The retry callback reads loadsir itself, so it may only run after registerLoadSir has
        // returned and the assignment is done.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            initData()
        }

        //初始化 recyclerView
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)

        mDatabind.tvNowReFound.clickNoRepeat {
            ArticleDetailsActivity.start(context,"4",2)
        }

        // Load-more is switched off, so requests come only from pull-to-refresh, retry and
        // initData, all with isRefresh = true.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestData()
            }
        })

        mAdapter.setOnItemClickListener { _, _, position ->
            ReFoundInfoActivity.start(context, mAdapter.getItem(position)?.id!!)
        }
    }

    override fun createDataBinding(): ActivityRefoundListBinding =
        ActivityRefoundListBinding.inflate(layoutInflater)

    override fun initData() {
        requestData()
    }

    override fun createObserver() {
        // bindListState uses loadsir, so initView must have assigned it before the first event
        // arrives.
        viewModel.logListEvent.observe(this) {
            it.bindListState(
                adapter = mAdapter,
                loadSir = loadsir,
                refreshLayout = mDatabind.refreshLayout
            )
        }

    }

    /**
     * Defaults to true, so callers that pass nothing ask for a refresh; false is passed only for
     * load-more.
     */
    private fun requestData(isRefresh: Boolean = true) {
        viewModel.loadData(isRefresh)
    }
}
