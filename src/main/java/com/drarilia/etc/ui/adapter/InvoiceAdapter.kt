/*
 * Shows invoice application records in a list: the base adapter creates each row holder from
 * item_invoice_layout, and onBindViewHolder copies one InvoiceApplyLog into that row's bindings.
 * The list animation is set once, at construction, from AppSettings.getMode().
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemInvoiceLayoutBinding
import com.drarilia.etc.db.model.bean.InvoiceApplyLog
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.utils.AppSettings

/**
 * 开票申请记录列表
 */
class InvoiceAdapter(data: MutableList<InvoiceApplyLog>) :
    BaseQuickAdapter<InvoiceApplyLog, DataBindingHolder<ItemInvoiceLayoutBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInvoiceLayoutBinding>,
        position: Int,
        item: InvoiceApplyLog?
    ) {
        val layoutBinding: ItemInvoiceLayoutBinding = holder.binding
        // A null item skips binding entirely, so a recycled row keeps whatever it showed before.
        item?.run {
            layoutBinding.amount.text = "${applyMoney}元"
            layoutBinding.time.text = createTime
            layoutBinding.records.text = startOnEndTime.toString()
            layoutBinding.status.text = status
            // The download action appears only when both conditions hold: an attachment id exists
            // and the status is exactly "已完成". Any other status, or a null id, hides it.
            layoutBinding.tvDownloadInvoice.setVisible(fileAttachId != null && status == "已完成")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInvoiceLayoutBinding> {
        return DataBindingHolder(R.layout.item_invoice_layout, parent)
    }
}
