/*
 * Lists trading records for invoicing: each row is created from item_invoices_log_view and filled
 * from one TradingInfo. The animation type is read from AppSettings.getMode() when the adapter is
 * built.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemInvoicesLogViewBinding
import com.drarilia.etc.db.model.bean.TradingInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

/**
 * 开票交易记录列表
 */
class InvoiceLogAdapter(data: MutableList<TradingInfo>) :
    BaseQuickAdapter<TradingInfo, DataBindingHolder<ItemInvoicesLogViewBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInvoicesLogViewBinding>,
        position: Int,
        item: TradingInfo?
    ) {
        // A null item skips binding, leaving the recycled row's earlier text.
        item?.run {
            val binding: ItemInvoicesLogViewBinding =
                holder.binding
            // Null fields fall back to an empty string rather than printing "null", so a missing
            // money value shows just "元".
            binding.time.text = "${logTime ?: ""} "
            binding.money.text = "${money ?: ""}元"
            binding.costType.text = provisionTradeType.toString()
            binding.licensePlateNo.text = "${licensePlate ?: ""}"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInvoicesLogViewBinding> {
        return DataBindingHolder(R.layout.item_invoices_log_view, parent)
    }
}
