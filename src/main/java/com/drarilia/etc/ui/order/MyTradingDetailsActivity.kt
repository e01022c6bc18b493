/*
 * Trading-details screen with a toolbar back action and a refresh layout wrapped in a LoadSir
 * state page. loadList is the only loading path. Both initData and the state page's retry callback
 * call it. It builds two InfoResponse items and then calls finishRefreshLoad on the refresh
 * layout.
 */
package com.drarilia.etc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentListBinding
import com.drarilia.etc.db.model.bean.InfoResponse
import com.drarilia.etc.ext.finishRefreshLoad
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.showLoading

/**
 * @ Description: 交易详情
 */
class MyTradingDetailsActivity : BaseActivity<BaseViewModel, FragmentListBinding>() {

    private lateinit var loadsir: LoadService<Any>

    override fun initListeners() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The back action hides the soft keyboard before finishing.
        mDatabind.includeToolbar.toolbar.initToolbar("交易详情") {
            hideKeyboard()
            finish()
        }
        // The retry callback reads loadsir, so it depends on this assignment having completed
        // first.
        loadsir = mDatabind.refreshLayout.registerLoadSir { loadsir.showLoading();loadList(true) }
    }

    fun loadList(isRefresh: Boolean) {
        val list = arrayListOf<InfoResponse>()
        list.add(InfoResponse(1))
        list.add(InfoResponse(2))
        mDatabind.refreshLayout.finishRefreshLoad()
    }

    override fun initData() {
        // The base setup runs first, and then the first load starts with isRefresh set to true.
        super.initData()
        loadList(true)
    }

    override fun createDataBinding() = FragmentListBinding.inflate(layoutInflater)

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyTradingDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
