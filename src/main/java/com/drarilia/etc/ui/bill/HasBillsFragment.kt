/*
 * Serves one tab of the bill screen in one of three modes. It shows unpaid passages when isBilled
 * is false, daily bills when isBilled is true and billId is null, and the passages of one daily
 * bill when billId is set. loadData picks the request from that mode and, on refresh, also asks
 * for totals. The three list results land in two adapters, and both passage lists share
 * unpaidAdapter. showBill moves between the billed modes by setting billId, swapping the adapter
 * and turning a back callback on or off, so Back closes an open bill before it leaves the screen.
 */
package com.drarilia.etc.ui.bill

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentBillsBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.BillViewModel
import com.drarilia.etc.ui.adapter.BilledAdapter
import com.drarilia.etc.ui.adapter.UnpaidBillAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 通行账单的一页：未出账单列出还没出账的通行记录（按车牌筛选），已出账单列出日账单（按日期筛选），
 * 点开一张日账单列出它的通行记录（按车牌筛选，返回回到日账单）；合计按车牌和日期统计
 */
class HasBillsFragment : BaseFragment<BillViewModel, FragmentBillsBinding>() {

    /**
     * Requires the arguments set by newInstance; requireArguments throws when they are missing.
     */
    private val isBilled by lazy { requireArguments().getBoolean("isBilled") }
    private val unpaidAdapter by lazy { UnpaidBillAdapter(arrayListOf()) }
    private val billedAdapter by lazy { BilledAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>

    /** The daily bill whose passages the billed page lists; null while it lists the daily bills. */
    private var billId: String? = null
    /**
     * Starts disabled, so Back behaves as usual until a bill is opened.
     */
    private val backToBills = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = showBill(null)
    }

    override fun createBinding(container: ViewGroup?): FragmentBillsBinding =
        FragmentBillsBinding.inflate(layoutInflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            loadData(true)
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadData(false)

            override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
        })
        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context), if (isBilled) billedAdapter else unpaidAdapter
        )
        // Unpaid rows open a detail screen. The rows of an opened daily bill do the same, since
        // they share this adapter and its listener.
        unpaidAdapter.setOnItemClickListener { _, _, position ->
            unpaidAdapter.getItem(position)?.id?.let { BillDetailsActivity.start(requireContext(), it) }
        }
        billedAdapter.setOnItemClickListener { _, _, position -> billedAdapter.getItem(position)?.id?.let { showBill(it) } }
        // Bound to the view lifecycle, so the callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToBills)
        mDatabind.startDateText.clickNoRepeat { mDatabind.startDateText.pickDate() }
        mDatabind.endDateText.clickNoRepeat { mDatabind.endDateText.pickDate() }
        mDatabind.searchIcon.clickNoRepeat { loadData(true) }
    }

    private fun loadData(isRefresh: Boolean) {
        if (!checkDateRange(mDatabind.startDateText, mDatabind.endDateText)) {
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            return
        }
        val plate = mDatabind.licensePlateNumberEdit.textOf()
        val startDate = mDatabind.startDateText.calendar()
        val endDate = mDatabind.endDateText.calendar()
        val bill = billId
        // The open bill is checked first, because the drill-down happens inside the billed tab,
        // where isBilled is also true.
        when {
            // Passages of a bill filter by plate only, daily bills by dates only, and unpaid
            // passages by plate only.
            bill != null -> mViewModel.getRecordOutDetailsList(isRefresh, bill, plate)
            isBilled -> mViewModel.selectExpresswayDailyBillList(isRefresh, startDate, endDate)
            else -> mViewModel.getRecordNotOutList(isRefresh, plate)
        }
        if (isRefresh) {
            // Totals take the tab flag, "1" for billed and "0" for unpaid, together with both
            // plate and dates, whichever list is shown.
            mViewModel.getTotalAndMoney(if (isBilled) "1" else "0", plate, startDate, endDate)
        }
    }

    override fun createObserver() {
        mViewModel.recordNotOutListResult.observe(viewLifecycleOwner) {
            bindListState(it, unpaidAdapter, loadsir, mDatabind.refreshLayout)
        }
        mViewModel.recordOutDetailsListResult.observe(viewLifecycleOwner) {
            // Passages of a daily bill reuse the unpaid adapter, which showBill installs while a
            // bill is open.
            bindListState(it, unpaidAdapter, loadsir, mDatabind.refreshLayout)
        }
        mViewModel.expresswayDailyBillListResult.observe(viewLifecycleOwner) {
            bindListState(it, billedAdapter, loadsir, mDatabind.refreshLayout)
        }
        mViewModel.billTotalAndMoneyResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mDatabind.billTipsText.text = "共${it.total}笔，合计${it.money}元"
            })
        }
    }

    /** Lists the passages of the daily bill [id], or the daily bills again when it is null. */
    private fun showBill(id: String?) {
        billId = id
        backToBills.isEnabled = id != null
        // After the adapter swap, the loading view is shown and the first page of the new mode is
        // requested.
        mDatabind.recyclerView.adapter = if (id == null) billedAdapter else unpaidAdapter
        loadsir.showLoading()
        loadData(true)
    }

    override fun initData() {}

    /**
     * The first load happens here rather than in initData, which is empty.
     */
    override fun lazyLoadData() {
        loadData(true)
    }

    companion object {
        fun newInstance(isBilled: Boolean) = HasBillsFragment().apply {
            arguments = bundleOf("isBilled" to isBilled)
        }
    }
}
