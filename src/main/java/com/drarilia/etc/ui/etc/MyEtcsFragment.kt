/*
 * Lists the user's ETC cards with pull-to-refresh and paging, shows how many cards there are and
 * how many are enabled, and opens vehicle services. Every fetch goes through fetchEtcs: a refresh
 * (the first load, a pull or a load-state retry) asks for the card list and the counts, while
 * load-more asks only for the list. The list result is handed with the adapter, load service and
 * refresh layout to bindListState. A tap on any card asks the view model for the services URL,
 * which then opens in WebViewActivity.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentMyEtcBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.MyEtcsViewModel
import com.drarilia.etc.ui.adapter.MyEtcsAdapter
import com.drarilia.etc.ui.webView.WebViewActivity
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的ETC卡
 */
class MyEtcsFragment : BaseFragment<MyEtcsViewModel, FragmentMyEtcBinding>() {

    private val mAdapter: MyEtcsAdapter by lazy { MyEtcsAdapter(arrayListOf()) }

    private lateinit var loadsir: LoadService<Any>

    override fun initArguments(savedInstanceState: Bundle?) {
        // The retry lambda refers to loadsir itself; that works because it only runs on a retry,
        // after this assignment has finished.
        loadsir = mDatabind.refreshLayout.registerLoadSir { loadsir.showLoading(); fetchEtcs(true) }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                fetchEtcs(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                fetchEtcs(true)
            }
        })
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        // 点击卡片打开车辆服务页
        mAdapter.setOnItemClickListener { _, _, _ -> mViewModel.loadVehicleServices() }
    }

    override fun initViews() {
        mViewModel.vehicleInfoEResult.observe(this) {
            bindListState(it, mAdapter, loadsir, mDatabind.refreshLayout)
        }
        mViewModel.etcEnableStatusResult.observe(this) {
            parseState(it, { status ->
                mDatabind.tvTotal.text = "共${status.total}张"
                mDatabind.tvEnableCount.text = "已启用${status.enableCount}张"
            })
        }
        mViewModel.vehicleServicesResult.observe(this) {
            parseState(it, { url -> WebViewActivity.start(requireContext(), url) })
        }
    }

    override fun initListeners() {
        // The first load runs here as a refresh, so the enable counts are fetched along with the
        // list; initData stays empty.
        fetchEtcs(true)
    }

    override fun initData() {
    }

    override fun createBinding(container: ViewGroup?) =
        FragmentMyEtcBinding.inflate(layoutInflater, container, false)

    /**
     * 刷新时连同启用数量一起请求
     */
    private fun fetchEtcs(isRefresh: Boolean) {
        mViewModel.selectVehicleInfoEtc(isRefresh)
        if (isRefresh) {
            mViewModel.getEtcEnableStatus()
        }
    }

    companion object {
        fun newInstance(): MyEtcsFragment = MyEtcsFragment()
    }
}
