/*
 * Shows the user's delivery addresses in a refreshable, pageable list and links it to the edit
 * form. The first page loads in onResume, so it loads on first show and again after each return
 * from the form. Swipe refresh loads page one and load more fetches the next page; every result
 * goes through bindListState together with the load-state view and refresh layout. A row can be
 * deleted after a confirmation.
 */
package com.drarilia.etc.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.mvvm.viewModel.AddressViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 收货地址：列表、新增、编辑和删除
 */
class AddressActivity : BaseActivity<AddressViewModel, FragmentListBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddressActivity::class.java))
        }
    }

    private lateinit var loadsir: LoadService<Any>
    private val mAdapter by lazy(AddressAdapterFactory)

    override fun createDataBinding(): FragmentListBinding = FragmentListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("收货地址") {
            hideKeyboard()
            finish()
        }
        // The load-state view's retry shows loading again and reloads from the first page.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            viewModel.getAddressList(true)
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // true asks for the first page again, and false asks for the next one.
            override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.getAddressList(true)

            override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.getAddressList(false)
        })
        // A row opens the form in edit mode with its address; a null item would open it empty, as
        // for a new address.
        mAdapter.setOnItemClickListener { _, _, position -> AddAddressActivity.start(this, mAdapter.getItem(position)) }
        mAdapter.addOnItemChildClickListener(R.id.tv_del) { _, _, position ->
            mAdapter.getItem(position)?.id?.let {
                showConfirmDialog("确定删除该地址吗？", onConfirm = DeleteAddressAction(this, it), cancelText = "取消")
            }
        }
        mDatabind.tvNext.text = "新增收货地址"
        mDatabind.tvNext.show()
        mDatabind.tvNext.clickNoRepeat { AddAddressActivity.start(this, null) }
    }

    override fun createObserver() {
        viewModel.addressesResult.observe(this) {
            bindListState(it, mAdapter, loadsir, mDatabind.refreshLayout)
        }
        viewModel.delAddressResult.observe(this) {
            // On success, the list is fetched again from the first page.
            parseState(it, { viewModel.getAddressList(true) }, { error -> showError(error.msg) })
        }
    }

    /** Every return, from the form too, shows the list afresh. */
    override fun onResume() {
        super.onResume()
        viewModel.getAddressList(true)
    }
}
