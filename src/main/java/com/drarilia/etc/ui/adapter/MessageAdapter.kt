/*
 * Shows the user's messages as data-bound rows of title, content and creation time, and marks
 * unread ones with a dot at the start of the title.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemMessageLayoutBinding
import com.drarilia.etc.db.model.bean.MessageInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

/**
 * The user's messages; an unread one has a red dot before its title.
 */
class MessageAdapter : BaseQuickAdapter<MessageInfo, DataBindingHolder<ItemMessageLayoutBinding>>() {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemMessageLayoutBinding>, position: Int, item: MessageInfo?) {
        // A null item leaves the row untouched.
        item ?: return
        holder.binding.apply {
            title.text = item.title
            // Only isRead equal to 1 counts as read, and 0 as the resource means no drawable; any
            // other value shows the dot.
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.isRead == 1) 0 else R.drawable.me_unread_dot, 0, 0, 0)
            content.text = item.content
            time.text = item.createTime
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemMessageLayoutBinding> =
        DataBindingHolder(R.layout.item_message_layout, parent)
}
