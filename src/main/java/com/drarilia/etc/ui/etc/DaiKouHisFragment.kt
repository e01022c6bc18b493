/*
 * One paged list that shows either withholding records or signing records, chosen by the isDaiKou
 * argument, which defaults to true. Only the chosen mode's adapter is attached to the
 * RecyclerView, and loadData sends refresh and load-more calls to the matching view-model request.
 * Both result LiveData are observed, each bound to its own adapter with the shared LoadSir state
 * and refresh layout.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentListNoTitleBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.DaiKouHisViewModel
import com.drarilia.etc.ui.adapter.DaiKouAdapter
import com.drarilia.etc.ui.adapter.QianYueAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 代扣记录（isDaiKou）或签约记录
 */
class DaiKouHisFragment : BaseFragment<DaiKouHisViewModel, FragmentListNoTitleBinding>() {

    private var isDaiKou = true
    private val daiKouAdapter by lazy { DaiKouAdapter(arrayListOf()) }
    private val qianYueAdapter by lazy { QianYueAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>

    companion object {
        fun newInstance(isDaiKou: Boolean): DaiKouHisFragment {
            val fragment = DaiKouHisFragment()
            fragment.arguments = Bundle().apply { putBoolean("isDaiKou", isDaiKou) }
            return fragment
        }
    }

    override fun createBinding(container: ViewGroup?) = FragmentListNoTitleBinding.inflate(layoutInflater, container, false)

    override fun initArguments(savedInstanceState: Bundle?) {
        isDaiKou = arguments?.getBoolean("isDaiKou", true) ?: true
        // The retry callback shows loading and reloads the first page of the current mode.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            loadData(true)
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadData(false)
            override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
        })
        // The adapter is chosen once here, so changing isDaiKou later would not swap it.
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), if (isDaiKou) daiKouAdapter else qianYueAdapter)
    }

    override fun createObserver() {
        mViewModel.daiKouResult.observe(this) { bindListState(it, daiKouAdapter, loadsir, mDatabind.refreshLayout) }
        mViewModel.qianyueResult.observe(this) { bindListState(it, qianYueAdapter, loadsir, mDatabind.refreshLayout) }
    }

    /**
     * Empty: the first load starts from initListeners instead.
     */
    override fun initData() {
    }

    override fun initListeners() {
        loadData(true)
    }

    /**
     * isRefresh is true from pull-to-refresh, retry and the first load, and false only from
     * load-more.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isDaiKou) mViewModel.getDaiKouHis(isRefresh) else mViewModel.getQianYueHis(isRefresh)
    }
}
