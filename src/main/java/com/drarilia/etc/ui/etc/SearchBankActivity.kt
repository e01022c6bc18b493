package com.drarilia.etc.ui.etc

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListSearchTitleBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.onTextChanged
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.SearchBankViewModel
import com.drarilia.etc.ui.adapter.SignBankInfoAdapter
import com.kingja.loadsir.core.LoadService

/**
 * 选择开户银行：支持代扣的银行，可按名称搜索；选中的银行名称作为结果带回（"bankName"）
 */
class SearchBankActivity : BaseActivity<SearchBankViewModel, FragmentListSearchTitleBinding>() {

    private val adapter by lazy { SignBankInfoAdapter() }
    private lateinit var loadService: LoadService<Any>

    override fun createDataBinding() = FragmentListSearchTitleBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivBack.clickNoRepeat { finish() }
        loadService = mDatabind.refreshLayout.registerLoadSir {
            loadService.showLoading()
            search()
        }
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener { search() }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), adapter)
        mDatabind.etSearch.onTextChanged { search() }
        adapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().putExtra("bankName", adapter.getItem(position)?.subBankName))
            finish()
        }
    }

    override fun initData() {
        search()
    }

    override fun createObserver() {
        viewModel.searchSignBankInfoResult.observe(this) {
            bindListState(it, adapter, loadService, mDatabind.refreshLayout)
        }
    }

    private fun search() {
        viewModel.getBanksForWithhold(true, mDatabind.etSearch.textOf())
    }
}
