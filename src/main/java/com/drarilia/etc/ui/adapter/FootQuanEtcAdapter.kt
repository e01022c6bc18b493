/*
 * Shows a fixed row leading to the coupon history for each Int item. The item's value is never
 * read, so only the list size decides how many rows appear.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemQuanFootLayoutBinding

/**
 * The footer under the ETC coupons: one row leading to their history.
 */
class FootQuanEtcAdapter(data: MutableList<Int>) :
    BaseQuickAdapter<Int, DataBindingHolder<ItemQuanFootLayoutBinding>>(data) {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemQuanFootLayoutBinding>, position: Int, item: Int?) {
        // Every item gets the same text, including a null one.
        holder.binding.tvContent.text = "查看历史券 >"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemQuanFootLayoutBinding> =
        DataBindingHolder(R.layout.item_quan_foot_layout, parent)
}
