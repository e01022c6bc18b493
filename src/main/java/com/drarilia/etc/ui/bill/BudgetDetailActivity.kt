/*
 * Shows a paged list of account income and expenditure plus a totals line, filtered by trade type,
 * business type and an optional date range. Every filter change ends in loadData(true), which
 * checks the dates and asks the view model for the first page and, on refresh only, for the totals
 * of the same range. The two type pickers read dictionary lists that initData requests. They write
 * the chosen entry into the view model's SingleLiveEvent fields. Results come back through two
 * LiveData observers: the list result goes to bindListState with the adapter, load service and
 * refresh layout, and the totals fill one text line.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityBudgetDetailBinding
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.onTextChanged
import com.drarilia.etc.mvvm.viewModel.BudgetDetailViewModel
import com.drarilia.etc.ui.adapter.BudgetDetailsAdapter
import com.drarilia.etc.utils.SingleLiveEvent
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 收支明细：账户的收入和支出，可按交易类型、业务类型和日期筛选，并显示合计
 */
class BudgetDetailActivity : BaseActivity<BudgetDetailViewModel, ActivityBudgetDetailBinding>() {

    private val mAdapter: BudgetDetailsAdapter by lazy { BudgetDetailsAdapter() }
    private lateinit var loadsir: LoadService<Any>

    override fun createDataBinding() = ActivityBudgetDetailBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("收支明细") {
            hideKeyboard()
            finish()
        }
        // The retry callback reads loadsir only when it runs, which is after this assignment has
        // finished.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            loadData(true)
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadData(false)

            override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
        })
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        mDatabind.tvTradeType.clickNoRepeat {
            pickType(viewModel.tradeTypeData.value, viewModel.mCurTradeType, mDatabind.tvTradeType)
        }
        mDatabind.tvProvisionType.clickNoRepeat {
            pickType(viewModel.provisionTypeData.value, viewModel.mCurProvisionType, mDatabind.tvProvisionType)
        }
        mDatabind.tvStartDate.clickNoRepeat { mDatabind.tvStartDate.pickDate() }
        mDatabind.tvEndDate.clickNoRepeat { mDatabind.tvEndDate.pickDate() }
        // pickDate writes the chosen date into the text view, so each pick reloads from the first
        // page through these listeners.
        mDatabind.tvStartDate.onTextChanged { loadData(true) }
        mDatabind.tvEndDate.onTextChanged { loadData(true) }
    }

    /** 选一个类型作筛选条件，并重新加载 */
    private fun pickType(types: List<DictionaryChildBean>?, current: SingleLiveEvent<DictionaryChildBean?>, view: TextView) {
        // Until the dictionary list has arrived the value is null, and a tap does nothing.
        types ?: return
        showSingleChoiceDialog(context, types.map { it.itemName }) { position, _ ->
            current.value = types[position]
            view.text = types[position].itemName
            loadData(true)
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // On a bad range, both indicators are closed here, since no response will come back to
        // close them.
        if (!checkDateRange(mDatabind.tvStartDate, mDatabind.tvEndDate)) {
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            return
        }
        // An empty text view becomes null, so no bound is sent for that end of the range.
        val startTime = mDatabind.tvStartDate.text.toString().ifEmpty { null }
        val endTime = mDatabind.tvEndDate.text.toString().ifEmpty { null }
        viewModel.getAccount(isRefresh, startTime, endTime)
        // Totals cover the whole range, so they are fetched only with the first page and not again
        // for each further page.
        if (isRefresh) {
            viewModel.getAccountByTime(startTime, endTime)
        }
    }

    override fun initData() {
        // The dictionary lists are requested by code before the first page loads.
        viewModel.getDicChild("TRADE_TYPE")
        viewModel.getDicChild("PROVISION_TRADE_TYPE")
        loadData(true)
    }

    override fun createObserver() {
        viewModel.accountInfosResult.observe(this) {
            bindListState(it, mAdapter, loadsir, mDatabind.refreshLayout)
        }
        viewModel.accountStatisticalResult.observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.tvTotal.text = "收入${it.incomeAmt}元，支出${it.expendAmt}元"
            })
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BudgetDetailActivity::class.java))
        }
    }
}
