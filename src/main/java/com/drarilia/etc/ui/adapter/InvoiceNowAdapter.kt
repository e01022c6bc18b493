/*
 * Lists invoice detail lines that the user can tick. Selection lives in each item's isSelected
 * flag: a row tap flips it and redraws that row, while selectAll and deselectAll set every item
 * and redraw the whole list. After each tap, the ItemSelectListener gets the row, its new state
 * and whether every item is now selected.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemInvoiceNowBinding
import com.drarilia.etc.db.model.bean.OrderInvoiceApplyDetail
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.utils.AppSettings

/**
 * 可选择的开票明细列表
 */
class InvoiceNowAdapter(data: MutableList<OrderInvoiceApplyDetail>) :
    BaseQuickAdapter<OrderInvoiceApplyDetail, DataBindingHolder<ItemInvoiceNowBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    private var listener: ItemSelectListener? = null

    interface ItemSelectListener {
        fun onItemSelected(view: View, position: Int, isSelected: Boolean, selectAll: Boolean)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInvoiceNowBinding>,
        position: Int,
        item: OrderInvoiceApplyDetail?
    ) {
        item?.let {
            val binding: ItemInvoiceNowBinding = holder.binding
            binding.check.isSelected = it.isSelected
            binding.type.text = "费用类型：${it.provisionTradeTypeValue}"
            binding.money.text = "￥${it.money}元"
            binding.price.text = "费用金额：￥${it.money}元"
            binding.date.text = "动账记录：${it.startOnEndTime}"
            binding.line.setVisible(holder.adapterPosition != itemCount - 1)
            // Elvis binds tighter than >, so this reads (length ?: 0) > 0: the plate row shows
            // only for a non-null, non-empty plate.
            binding.tvLicensePlate.setVisible(it.licensePlate?.length ?: 0 > 0)
            binding.tvLicensePlate.text = "车牌号码：${it.licensePlate ?: ""}"

            // The click handler is set again on each bind, so it captures the item of the latest
            // bind. notifyItemChanged then rebinds the row to refresh the check mark.
            binding.clParent.clickNoRepeat { view ->
                it.isSelected = !it.isSelected
                notifyItemChanged(holder.adapterPosition)
                val selectAll =
                    items.filter { info -> info.isSelected }.size == items.size
                listener?.onItemSelected(view, holder.adapterPosition, it.isSelected, selectAll)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInvoiceNowBinding> {
        return DataBindingHolder(R.layout.item_invoice_now, parent)
    }

    fun selectAll() {
        items.forEach { it.isSelected = true }
        notifyDataSetChanged()
    }

    fun deselectAll() {
        items.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    fun setItemSelectListener(listener: ItemSelectListener?) {
        this.listener = listener
    }
}
