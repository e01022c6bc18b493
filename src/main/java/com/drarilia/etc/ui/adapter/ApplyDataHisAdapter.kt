/*
 * Shows the history of data-export requests as a list, binding each ApplyDataInfo into a
 * data-binding row. onCreateViewHolder inflates the row and onBindViewHolder then fills its text
 * views from the item at that position.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemApplyDataHisLayoutBinding
import com.drarilia.etc.db.model.bean.ApplyDataInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class ApplyDataHisAdapter(data: MutableList<ApplyDataInfo>) :
    BaseQuickAdapter<ApplyDataInfo, DataBindingHolder<ItemApplyDataHisLayoutBinding>>(data) {
    init {
        // The mode is read only once, at construction, so a later change in AppSettings does not
        // reach an adapter that already exists.
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemApplyDataHisLayoutBinding>,
        position: Int,
        item: ApplyDataInfo?
    ) {
        holder.binding.apply {
            // A null item leaves the recycled row showing whatever it was bound to before.
            item?.let {
                tvApplyDate.text = it.startDate + " - " + it.endDate
                tvApplyEmail.text = it.email
                tvApplyState.text = it.sendStatusName
                // data type 1: passage details, 2: income/expense details
                tvApplyDataTitle.text = when (it.dataType) {
                    // Each label is joined to createTime with no separator, so dataType 2 yields
                    // 收支明细 followed directly by the time, and any other type yields the time
                    // alone.
                    1 -> "通行明细"
                    2 -> "收支明细"
                    else -> ""
                } + it.createTime
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemApplyDataHisLayoutBinding> {
        return DataBindingHolder(R.layout.item_apply_data_his_layout, parent)
    }
}
