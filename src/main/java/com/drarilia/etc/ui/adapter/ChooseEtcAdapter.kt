/*
 * Shows activation choices as card tiles whose text and image come only from the row position: row
 * 0 gets the first card type and every later row gets the second. Each InfoResponse item is only
 * checked for null, so the list length decides how many tiles appear but not what they say.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemActivateTypeLayoutBinding
import com.drarilia.etc.db.model.bean.InfoResponse
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class ChooseEtcAdapter(
    data: MutableList<InfoResponse>
) : BaseQuickAdapter<InfoResponse, DataBindingHolder<ItemActivateTypeLayoutBinding>>(data) {
    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemActivateTypeLayoutBinding>,
        position: Int,
        item: InfoResponse?
    ) {

        val binding = holder.binding
        item?.let {
            // Every branch sets all three views, so a recycled holder never keeps the other card's
            // text or image.
            when (holder.adapterPosition) {
                0 -> {
                    binding.tvType.text = "龙卡通"
                    binding.tvTip.text = "支持在此平台上进行 激活"
                    binding.ivBg.setImageResource(R.mipmap.ic_long_card)
                }
                else -> {
                    binding.tvType.text = "黔通卡"
                    // The \n forces a line break inside the tip text.
                    binding.tvTip.text = "点击跳转至微信小程\n序“九州ETC”激活"
                    binding.ivBg.setImageResource(R.mipmap.ic_qian_card)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemActivateTypeLayoutBinding> {
        return DataBindingHolder(R.layout.item_activate_type_layout, parent)
    }
}
