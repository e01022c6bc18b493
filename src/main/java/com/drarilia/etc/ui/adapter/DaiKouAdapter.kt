/*
 * Binds withholding records. Each row shows a channel label chosen from signChannel, the amount
 * with a unit suffix, the time and the result text as received. All item fields are copied
 * straight into the views, and only the channel code is mapped to a fixed label.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemQianyueDaikouLayoutBinding
import com.drarilia.etc.db.model.bean.DaiKouInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class DaiKouAdapter(
    data: MutableList<DaiKouInfo>
) : BaseQuickAdapter<DaiKouInfo, DataBindingHolder<ItemQianyueDaikouLayoutBinding>>(data) {
    /**
     * Picks the list animation from the stored app mode once, when the adapter is built.
     */
    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemQianyueDaikouLayoutBinding>,
        position: Int,
        item: DaiKouInfo?
    ) {
        val binding = holder.binding
        item?.let {
            // Only these two channel codes set the name. Any other value clears the text the
            // recycled holder last showed.
            when(it.signChannel) {
                "ICBC_CHANNEL" ->
                    binding.tvQianyueName.text = "银行卡代扣"
                "WECHAT_CHANNEL" ->
                    binding.tvQianyueName.text = "微信代扣"
                else ->
                    binding.tvQianyueName.text = ""
            }
            // The unit character is appended to the raw amount string, so any formatting or
            // rounding must already be in withholdAmount.
            binding.tvIdTitle.text = it.withholdAmount + "元"
            binding.tvCreateTime.text = it.withholdTime
            binding.tvStatus.text = it.withholdResultValue
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemQianyueDaikouLayoutBinding> {
        return DataBindingHolder(R.layout.item_qianyue_daikou_layout, parent)
    }
}
