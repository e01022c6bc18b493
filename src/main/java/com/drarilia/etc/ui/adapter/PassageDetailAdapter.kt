/*
 * Binds toll passage records into list rows that use the item_passage_detail_layout data binding.
 * Each row shows the formatted real toll with a yuan suffix, the plate with the entry and exit
 * station pair, and the exit time. The item animation is chosen once, at construction, from
 * AppSettings.getMode().
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemPassageDetailLayoutBinding
import com.drarilia.etc.db.model.bean.PassageDetailInfo
import com.drarilia.etc.ext.formatAmount
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class PassageDetailAdapter(data:MutableList<PassageDetailInfo>) :
    BaseQuickAdapter<PassageDetailInfo, DataBindingHolder<ItemPassageDetailLayoutBinding>>(data) {
    init {
        setAnimationType(AppSettings.getMode())
    }
    override fun onBindViewHolder(holder: DataBindingHolder<ItemPassageDetailLayoutBinding>, position: Int, item: PassageDetailInfo?) {
        holder.binding.apply {
            // A null item changes nothing, so a recycled row keeps whatever text it last showed.
            if (item != null){
                price.text = "${item.realToll.formatAmount()}元"
                licensePlateNumber.text = "${item.licensePlate}  ${item.inStationName}-${item.outStationName}"
                outTime.text = "出口时间:${item.outTime}"
            }
        }

    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPassageDetailLayoutBinding> {
        return DataBindingHolder(R.layout.item_passage_detail_layout,parent)
    }
}
