package com.drarilia.etc.ui.etc

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentUncontractsBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.UnContractsViewModel
import com.drarilia.etc.ui.adapter.UnContractsAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的合同：待签署
 */
class UnContractsFragment : BaseFragment<UnContractsViewModel, FragmentUncontractsBinding>() {

    companion object {
        fun newInstance() = UnContractsFragment()
    }

    private lateinit var loadsir: LoadService<Any>
    private val mAdapter by lazy { UnContractsAdapter() }

    override fun createBinding(container: ViewGroup?): FragmentUncontractsBinding =
        FragmentUncontractsBinding.inflate(layoutInflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            mViewModel.getListVehicleApplyContract(true)
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = mViewModel.getListVehicleApplyContract(true)

            override fun onLoadMore(refreshLayout: RefreshLayout) = mViewModel.getListVehicleApplyContract(false)
        })
    }

    override fun createObserver() {
        mViewModel.listVehicleApplyContractResult.observe(this) {
            bindListState(it, mAdapter, loadsir, mDatabind.refreshLayout)
        }
    }

    override fun initData() {
        loadsir.showLoading()
        mViewModel.getListVehicleApplyContract(true)
    }
}
