/*
 * Lists submitted feedback entries, each row showing its content, contact phone and creation time
 * through data binding. onCreateViewHolder inflates each row. onBindViewHolder fills it and checks
 * the current item count to style the final row.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemFeedbackLayoutBinding
import com.drarilia.etc.db.model.bean.FeedBackBean
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.utils.AppSettings

class FeedbackAdapter(data: MutableList<FeedBackBean>) :
    BaseQuickAdapter<FeedBackBean, DataBindingHolder<ItemFeedbackLayoutBinding>>(data) {

    init {
        this.setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFeedbackLayoutBinding>,
        position: Int,
        item: FeedBackBean?
    ) {
        holder.binding.apply {
            // itemCount is read at bind time. After items are appended, the former last row keeps
            // its hidden divider until it is rebound.
            item?.let {
                content.text = it.content
                linkTel.text = it.linkTel
                createTime.text = it.createTime
                // hide the divider under the last item
                bottomLine.setVisible(position != itemCount - 1)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFeedbackLayoutBinding> {
        return DataBindingHolder(R.layout.item_feedback_layout, parent)
    }

}
