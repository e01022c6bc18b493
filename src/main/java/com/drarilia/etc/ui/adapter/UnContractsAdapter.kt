/*
 * Shows each UnContractsInfo as a row whose name view holds the item's title. Unlike the other
 * adapters here, it is built with no data list, so items must be supplied later through the
 * BaseQuickAdapter API. The animation type comes from AppSettings once, at construction.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemUncontractsLayoutBinding
import com.drarilia.etc.db.model.bean.UnContractsInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class UnContractsAdapter() :
    BaseQuickAdapter<UnContractsInfo, DataBindingHolder<ItemUncontractsLayoutBinding>>() {

    init {
        this@UnContractsAdapter.setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUncontractsLayoutBinding>,
        position: Int,
        item: UnContractsInfo?
    ) {
        val mBinding = holder.binding
        // A null item leaves the row untouched, so a recycled row keeps its previous title.
        item?.let {
            mBinding.apply {
                name.text = it.title
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUncontractsLayoutBinding> {
        return DataBindingHolder(R.layout.item_uncontracts_layout, parent)
    }
}
