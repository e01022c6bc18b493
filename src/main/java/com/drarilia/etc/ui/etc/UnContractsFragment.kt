/*
 * Lists contracts awaiting signature by filling ContractListFragment's abstract members: the
 * UnContractsAdapter, this layout's refresh and list views, and the view model's contract-list
 * LiveData and loader.
 */
package com.drarilia.etc.ui.etc

import android.view.ViewGroup
import com.drarilia.etc.databinding.FragmentUncontractsBinding
import com.drarilia.etc.db.model.bean.UnContractsInfo
import com.drarilia.etc.mvvm.viewModel.UnContractsViewModel
import com.drarilia.etc.ui.adapter.UnContractsAdapter

/**
 * 我的合同：待签署
 */
class UnContractsFragment : ContractListFragment<UnContractsViewModel, FragmentUncontractsBinding, UnContractsInfo>() {

    companion object {
        fun newInstance() = UnContractsFragment()
    }

    override val mAdapter by lazy { UnContractsAdapter() }
    /**
     * These getters read mDatabind on each access, so they work only once the binding exists.
     */
    override val refreshLayout get() = mDatabind.refreshLayout
    override val recyclerView get() = mDatabind.recyclerView
    override val listVehicleApplyContractResult get() = mViewModel.listVehicleApplyContractResult

    override fun createBinding(container: ViewGroup?): FragmentUncontractsBinding =
        FragmentUncontractsBinding.inflate(layoutInflater, container, false)

    /**
     * Forwards isRefresh unchanged to the view model's loader.
     */
    override fun getListVehicleApplyContract(isRefresh: Boolean) = mViewModel.getListVehicleApplyContract(isRefresh)
}
