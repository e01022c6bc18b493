/*
 * Lets the user pick an opening bank and returns its name as the "bankName" result. Two adapters
 * share one RecyclerView: search() swaps in the hot-bank adapter while the search box is empty and
 * the withholding-bank adapter otherwise, then requests the matching list. Each result LiveData
 * feeds its own adapter and the shared LoadSir state.
 */
package com.drarilia.etc.ui.etc

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListSearchTitleBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.finishRefreshLoad
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.onTextChanged
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.SearchBankViewModel
import com.drarilia.etc.ui.adapter.BankInfoAdapter
import com.drarilia.etc.ui.adapter.SignBankInfoAdapter
import com.kingja.loadsir.core.LoadService

/**
 * 选择开户银行：搜索前列出热门银行，按名称搜索支持代扣的银行；选中的银行名称作为结果带回（"bankName"）。
 * 签约只带银行名称（不带支行），所以不列支行。
 */
class SearchBankActivity : BaseActivity<SearchBankViewModel, FragmentListSearchTitleBinding>() {

    private val adapter by lazy { SignBankInfoAdapter() }
    private val hotAdapter by lazy { BankInfoAdapter() }
    private lateinit var loadService: LoadService<Any>

    override fun createDataBinding() = FragmentListSearchTitleBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivBack.clickNoRepeat { finish() }
        // Retry from an error or empty state shows loading and repeats the search for the current
        // text.
        loadService = mDatabind.refreshLayout.registerLoadSir {
            loadService.showLoading()
            search()
        }
        // Load-more is off, so pull-to-refresh only reruns search() with whatever text is in the
        // box.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener { search() }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), hotAdapter)
        // Every text change searches again: typing one character swaps to the search adapter and
        // requests matching banks, and deleting it back to empty swaps back to the hot banks.
        mDatabind.etSearch.onTextChanged { search() }
        adapter.setOnItemClickListener { _, _, position -> pick(adapter.getItem(position)?.subBankName) }
        // The two bean types name the field differently (subBankName, subbankName); a null name is
        // still returned, as a null extra.
        hotAdapter.setOnItemClickListener { _, _, position -> pick(hotAdapter.getItem(position)?.subbankName) }
    }

    private fun pick(bankName: String?) {
        setResult(RESULT_OK, Intent().putExtra("bankName", bankName))
        finish()
    }

    override fun initData() {
        search()
    }

    override fun createObserver() {
        viewModel.searchSignBankInfoResult.observe(this) {
            bindListState(it, adapter, loadService, mDatabind.refreshLayout)
        }
        viewModel.hotBankInfoResult.observe(this) {
            // Ends the refresh spinner itself, since this result does not go through
            // bindListState.
            mDatabind.refreshLayout.finishRefreshLoad()
            parseState(it, { banks -> hotAdapter.submitList(banks); loadService.showSuccess() }, { e -> loadService.showError(e.errorMsg) })
        }
    }

    /** The hot banks while nothing is typed, else the withholding banks whose name holds the text. */
    private fun search() {
        val name = mDatabind.etSearch.textOf()
        mDatabind.recyclerView.adapter = if (name.isEmpty()) hotAdapter else adapter
        if (name.isEmpty()) viewModel.getHotBank() else viewModel.getBanksForWithhold(true, name)
    }
}
