/*
 * Picks fee details and submits an invoice application for them. The invoice info from the intent
 * is kept in the view model. The trade type and end date filter the detail list, which is fetched
 * again whenever either changes or on pull-to-refresh. Selection lives in the adapter items, which
 * the select-all box, the item listener and updateTotal read and write. Submitting sends the
 * provision trade types of the selected items together with the end date.
 */
package com.drarilia.etc.ui.invoices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.ActivityInvoiceNowBinding
import com.drarilia.etc.db.model.bean.InvoicesInfo
import com.drarilia.etc.ext.formatAmount
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.InvoicesNowViewModel
import com.drarilia.etc.ui.adapter.InvoiceNowAdapter
import com.drarilia.etc.ui.dialog.DateDialog
import com.drarilia.etc.utils.formatDate
import java.util.Calendar

/**
 * 开具发票：选择费用明细后提交开票申请
 */
class InvoicesNowActivity : BaseActivity<InvoicesNowViewModel, ActivityInvoiceNowBinding>() {

    private val mAdapter: InvoiceNowAdapter by lazy { InvoiceNowAdapter(arrayListOf()) }

    // 截止日期，未选时不传
    private var endDate: Calendar? = null

    companion object Launcher {
        fun start(context: Context, invoicesInfo: InvoicesInfo) {
            val intent = Intent(context, InvoicesNowActivity::class.java)
            intent.putExtra("invoicesInfo", invoicesInfo)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.invoicesInfo.value = intent.getParcelableExtra("invoicesInfo")
        mDatabind.includeToolbar.toolbar.initToolbar("开具发票") {
            hideKeyboard()
            finish()
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        // Paging is off; refresh reloads the list with the current end date.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.fetchOrderInvoiceApplyDetail(endDate) }
        mAdapter.setItemSelectListener(object : InvoiceNowAdapter.ItemSelectListener {
            override fun onItemSelected(view: View, position: Int, isSelected: Boolean, selectAll: Boolean) {
                // Keeps the select-all box in step with the adapter's own report of whether every
                // item is selected.
                mDatabind.cbCheck.isSelected = selectAll
                updateTotal()
            }
        })
        mDatabind.cbCheck.clickNoRepeat {
            // The box toggles its own state first and then pushes it to every item.
            it.isSelected = !it.isSelected
            if (it.isSelected) mAdapter.selectAll() else mAdapter.deselectAll()
            updateTotal()
        }
        mDatabind.tvdTradeType.clickNoRepeat {
            // Does nothing until the trade types have loaded.
            val types = viewModel.tradeTypes.value ?: return@clickNoRepeat
            // The chosen type goes to viewModel.tradeType, whose observer shows its name and
            // fetches the list again.
            showSingleChoiceDialog(context, types.map { it.itemName }) { position, _ ->
                viewModel.tradeType.value = types[position]
            }
        }
        mDatabind.tvdTradeDate.clickNoRepeat {
            DateDialog.Builder(context).setTitle("截止日期").setListener(object : DateDialog.OnDateSetListener {
                override fun onDateSet(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                    // The dialog gives a 1-based month, while Calendar months start at 0. For
                    // example, month 3 day 15 is set as Calendar month 2, which is March 15.
                    endDate = Calendar.getInstance().apply { set(year, month - 1, day) }
                    mDatabind.tvdTradeDate.text = formatDate(endDate!!.time)
                    viewModel.fetchOrderInvoiceApplyDetail(endDate)
                }
            }).show()
        }
        mDatabind.tvInvoiceNow.clickNoRepeat {
            // Selected items with a null provisionTradeType are dropped, so a selection made only
            // of such items is treated as empty.
            val types = mAdapter.items.filter { it.isSelected }.mapNotNull { it.provisionTradeType }
            if (types.isEmpty()) {
                showToast("请选择开票明细")
                return@clickNoRepeat
            }
            viewModel.saveOrderInvoiceApply(types.toTypedArray(), endDate)
        }
        updateTotal()
    }

    /**
     * 已选条数和合计金额
     */
    private fun updateTotal() {
        // Money that is null or not a number counts as 0. For example, "12.50" and "abc" total
        // 12.5 before formatAmount.
        val selected = mAdapter.items.filter { it.isSelected }
        mDatabind.tvCountPrice.text = "已选${selected.size}项"
        mDatabind.tvPrice.text = "￥${selected.sumOf { it.money?.toDoubleOrNull() ?: 0.0 }.formatAmount()}"
    }

    override fun createDataBinding(): ActivityInvoiceNowBinding = ActivityInvoiceNowBinding.inflate(layoutInflater)

    override fun createObserver() {
        viewModel.tradeTypeResult.observe(this) {
            parseState(it, { types -> viewModel.tradeTypes.value = types })
        }
        // Fires on every type choice and fetches the list again with the current end date.
        viewModel.tradeType.observe(this) {
            mDatabind.tvdTradeType.text = it.itemName
            viewModel.fetchOrderInvoiceApplyDetail(endDate)
        }
        viewModel.orderInvoiceApplyDetailResult.observe(this) {
            // Ends the refresh spinner on success and failure alike.
            mDatabind.refreshLayout.finishRefresh()
            parseState(it, { list ->
                mAdapter.submitList(list)
                // The box is unticked and the count and total are recomputed from the new items.
                mDatabind.cbCheck.isSelected = false
                updateTotal()
            }, { e -> showToast(e.msg) })
        }
        viewModel.saveOrderInvoiceApplyResult.observe(this) {
            parseState(it, {
                // After a successful application, the result page opens and this page closes.
                InvoicesResultActivity.start(context)
                finish()
            }, { e -> showToast(e.msg) })
        }
    }

    override fun initData() {
        viewModel.loadTradeType()
        viewModel.fetchOrderInvoiceApplyDetail(endDate)
    }
}
