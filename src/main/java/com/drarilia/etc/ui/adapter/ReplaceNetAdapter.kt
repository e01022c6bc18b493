/*
 * Lists service outlets, filling each row's name, address and contact lines by joining fields of a
 * RepalceNetInfo with string templates.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemReplaceNetBinding
import com.drarilia.etc.db.model.bean.RepalceNetInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class ReplaceNetAdapter:BaseQuickAdapter<RepalceNetInfo,DataBindingHolder<ItemReplaceNetBinding>>() {

    init {
        //设置默认动画
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReplaceNetBinding>,
        position: Int,
        item: RepalceNetInfo?
    ) {
        val bind = holder.binding
        // A null item skips binding, while a null field inside a non-null item is printed as the
        // text null by the template.
        item?.run {
            bind.net.text = "$name  $serviceTime"
            // Province, city, area and street address are joined with no separator between them.
            bind.address.text = "$provinceName$cityName$areaName$address"
            bind.contact.text = "$linkName $linkMobile"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemReplaceNetBinding> =
        DataBindingHolder(R.layout.item_replace_net, parent)
}
