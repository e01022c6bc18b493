package com.drarilia.etc.ui.order

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentListNoTitleBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.MyOrderViewModel
import com.drarilia.etc.ui.adapter.MyOrdersAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @ Description: 我的订单
 */
class MyOrderFragment : BaseFragment<MyOrderViewModel, FragmentListNoTitleBinding>() {
    private val mAdapter: MyOrdersAdapter by lazy { MyOrdersAdapter(arrayListOf()) }

    override fun initArguments(bundle: Bundle?) {
        // The retry callback reads loadsir, which this same assignment sets. The callback only
        // runs on a later retry, so the field is initialised by then.
        loadsir = mDatabind.refreshLayout.registerLoadSir { loadsir.showLoading();fetchOrders(true) }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                fetchOrders(false)
                // Closes the load-more footer after 2000 ms, whether or not the request has
                // returned yet.
                mDatabind.refreshLayout.finishLoadMore(2000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                fetchOrders(true)
                // The refresh header is likewise closed after 2000 ms, independent of the
                // response.
                mDatabind.refreshLayout.finishRefresh(2000)
            }
        })
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
    }

    override fun initListeners() {
        fetchOrders(true)
    }

    override fun initData() {
    }

    override fun createBinding(group: ViewGroup?) =
        FragmentListNoTitleBinding.inflate(layoutInflater, group, false)


    private lateinit var loadsir: LoadService<Any>

    /**
     * isRefresh goes straight to the view model. It is true for first load, pull-to-refresh and
     * retry, and false only for load-more.
     */
    fun fetchOrders(isRefresh: Boolean) {
        mViewModel.selectVehicleInfoApply(isRefresh)
    }

    override fun initViews() {
        // Uses the fragment as lifecycle owner. Each result drives the adapter, the LoadSir state
        // and the refresh layout together.
        mViewModel.selectVehicleInfoApplyResult.observe(this) {
            it.bindListState(mAdapter, loadsir, mDatabind.refreshLayout)
        }
    }

    companion object {
        fun newInstance(): MyOrderFragment {
            val args = Bundle()
            val fragment = MyOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
