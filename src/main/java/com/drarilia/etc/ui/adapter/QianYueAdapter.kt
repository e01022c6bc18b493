/*
 * Shows one card for each QianYueInfo in the list passed to the constructor. onBindViewHolder
 * picks the title and name texts from signChannel and the time text from signStatus, and it always
 * shows signStatusValue. Every branch writes each text, so a recycled holder keeps no text from
 * its previous item. onCreateViewHolder inflates one layout for all view types.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemQianyueDaikouLayoutBinding
import com.drarilia.etc.db.model.bean.QianYueInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class QianYueAdapter(data: List<QianYueInfo>) :
    BaseQuickAdapter<QianYueInfo, DataBindingHolder<ItemQianyueDaikouLayoutBinding>>(data) {

    init {
        setAnimationType(mode = AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemQianyueDaikouLayoutBinding>,
        position: Int,
        item: QianYueInfo?
    ) {
        val binding = holder.binding
        // A null item returns early without touching the views.
        item ?: return

        // Only these two channels set the title and name texts. Any other channel clears both
        // texts that the recycled holder last showed.
        if ("ICBC_CHANNEL" == item.signChannel) {
            binding.tvIdTitle.text = "银行卡:${item.bankAccount}"
            binding.tvQianyueName.text = "银行卡代扣"
        } else if ("WECHAT_CHANNEL" == item.signChannel) {
            binding.tvIdTitle.text = "车牌号:${item.licensePlate}"
            binding.tvQianyueName.text = "微信代扣"
        } else {
            binding.tvIdTitle.text = ""
            binding.tvQianyueName.text = ""
        }
        // Status "1" shows createDate with a prefix and status "2" shows updateDate. Any other
        // value, null included, empties the text.
        binding.tvCreateTime.text =
            if ("1" == item.signStatus) "签约${item.createDate}" else if ("2" == item.signStatus) "解约${item.updateDate}" else ""
        // A null signStatusValue appears as the literal text "null" through the string template.
        binding.tvStatus.text = "结果:${item.signStatusValue}"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemQianyueDaikouLayoutBinding> {
        return DataBindingHolder(R.layout.item_qianyue_daikou_layout, parent);
    }

}
