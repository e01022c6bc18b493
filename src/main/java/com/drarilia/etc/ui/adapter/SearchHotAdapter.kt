/*
 * Shows hot search keywords as tags, one string each, in flow_layout rows.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.FlowLayoutBinding

/**
 * 热门搜索：每条一个关键词
 */
class SearchHotAdapter(data: MutableList<String>) : BaseQuickAdapter<String, QuickViewHolder>(data) {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // The binding is made afresh from the item view each time, and a null string leaves the
        // tag empty.
        FlowLayoutBinding.bind(holder.itemView).flowTag.text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.flow_layout, parent)
}
