/*
 * Shows each EtcCardType as a row in item_etc_card_layout whose name text is the type's shortName
 * followed by "办理". The adapter is built with no list, so its items arrive later through the
 * BaseQuickAdapter API.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemEtcCardLayoutBinding
import com.drarilia.etc.db.model.bean.EtcCardType
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class EtcCardAdapter() :
    BaseQuickAdapter<EtcCardType, DataBindingHolder<ItemEtcCardLayoutBinding>>() {
    init {
        setAnimationType(AppSettings.getMode())
    }


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEtcCardLayoutBinding>,
        position: Int,
        type: EtcCardType?
    ) {
        val binding = holder.binding
        //设置bean给item布局
        type?.let {
            val shortName = type.shortName
            // For example, a shortName of "X" renders as "X办理". A null shortName renders as
            // "null办理", because Kotlin string templates print null as "null".
            binding.name.text = "${shortName}办理"


        }
    }

    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemEtcCardLayoutBinding> {
        return DataBindingHolder(R.layout.item_etc_card_layout, parent)
    }

}
