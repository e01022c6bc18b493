/*
 * Lists contracts as setting bars, with the name and a dot icon sized from 14 dp on the left and
 * the date on the right. Unlike the other adapters, it takes no starting list, so items are
 * supplied after construction.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemContractBinding
import com.drarilia.etc.db.model.bean.ContractInfo
import com.drarilia.etc.ext.dpToPx
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class ContractsAdapter : BaseQuickAdapter<ContractInfo, DataBindingHolder<ItemContractBinding>>() {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemContractBinding>,
        position: Int,
        item: ContractInfo?
    ) {

        val binding = holder.binding
        item?.let {
            // Keeps the first ten characters of contractDate, so the field must hold at least ten
            // characters or subSequence throws.
            binding.settingBar.setRightText(it.contractDate.subSequence(0,10))
            binding.settingBar.setLeftText(it.name)
            binding.settingBar.setLeftDrawable(R.drawable.dot_nor)
            binding.settingBar.setLeftDrawableSize(holder.itemView.dpToPx(14))
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemContractBinding> {
        return DataBindingHolder(R.layout.item_contract, parent)
    }
}
