/*
 * Lists applications that still need a signing video, binding only the licence plate; the record
 * button in the layout is not bound here.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemNeedVideoLayoutBinding
import com.drarilia.etc.db.model.bean.NeedVideoItem

/**
 * 待录制签约视频的申请：车牌和录制按钮
 */
class NeedVideoAdapter(data: MutableList<NeedVideoItem>) :
    BaseQuickAdapter<NeedVideoItem, DataBindingHolder<ItemNeedVideoLayoutBinding>>(data) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<ItemNeedVideoLayoutBinding>(R.layout.item_need_video_layout, parent)

    override fun onBindViewHolder(holder: DataBindingHolder<ItemNeedVideoLayoutBinding>, position: Int, item: NeedVideoItem?) {
        // A null item sets the plate text to null, which a TextView shows as empty.
        holder.binding.plates.text = item?.licensePlate
    }
}
