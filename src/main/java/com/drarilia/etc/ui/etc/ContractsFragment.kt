/*
 * Signed-contracts page: supplies the views, adapter and loader that ContractListFragment asks
 * for, taken from FragmentContractsBinding and ContractsViewModel.
 */
package com.drarilia.etc.ui.etc

import android.view.ViewGroup
import com.drarilia.etc.databinding.FragmentContractsBinding
import com.drarilia.etc.db.model.bean.ContractInfo
import com.drarilia.etc.mvvm.viewModel.ContractsViewModel
import com.drarilia.etc.ui.adapter.ContractsAdapter

/**
 * 我的合同：已签署
 */
class ContractsFragment : ContractListFragment<ContractsViewModel, FragmentContractsBinding, ContractInfo>() {

    companion object {
        fun newInstance() = ContractsFragment()
    }

    override val mAdapter by lazy { ContractsAdapter() }
    /**
     * These are getters, not stored values, so they read mDatabind and mViewModel only when the
     * base class asks, after the binding exists.
     */
    override val refreshLayout get() = mDatabind.refreshLayout
    override val recyclerView get() = mDatabind.recyclerView
    override val listVehicleApplyContractResult get() = mViewModel.listVehicleApplyContractResult

    override fun createBinding(container: ViewGroup?): FragmentContractsBinding =
        FragmentContractsBinding.inflate(layoutInflater, container, false)

    override fun getListVehicleApplyContract(isRefresh: Boolean) = mViewModel.getListVehicleApplyContract(isRefresh)
}
