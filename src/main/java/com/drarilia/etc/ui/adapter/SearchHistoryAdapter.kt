/*
 * Shows each saved search as a single keyword row.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemHistoryBinding
import com.drarilia.etc.db.model.bean.SearchHistory

/**
 * 搜索历史：每条一个关键词
 */
class SearchHistoryAdapter(data: MutableList<SearchHistory>) :
    BaseQuickAdapter<SearchHistory, QuickViewHolder>(data) {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SearchHistory?) {
        // The binding is made from the item view on every bind instead of being kept in the
        // holder, and a null item clears the text.
        ItemHistoryBinding.bind(holder.itemView).historyText.text = item?.keyWords
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_history, parent)
}
