/*
 * Shows a list of BankInfo entries as single-line rows, each filled with the sub-bank name.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemBankLayoutBinding
import com.drarilia.etc.db.model.bean.BankInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

/**
 * The adapter starts with no data, and items are supplied later through the base adapter.
 */
class BankInfoAdapter : BaseQuickAdapter<BankInfo, DataBindingHolder<ItemBankLayoutBinding>>() {
    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBankLayoutBinding>,
        position: Int,
        item: BankInfo?
    ) {
        holder.binding.apply {
            item?.let {
                // this.item names the binding's view, because a bare item would resolve to the
                // nullable BankInfo parameter, which has no text.
                this.item.text = it.subbankName
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBankLayoutBinding> {
        return DataBindingHolder(R.layout.item_bank_layout, parent)
    }
}
