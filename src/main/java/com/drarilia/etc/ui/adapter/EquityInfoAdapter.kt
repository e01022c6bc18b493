/*
 * Binds EquityInfo entries into item_equity_info_layout rows. Each row loads the entry's
 * attachPath image as a logo and shows its title. Its status view opens a WeChat mini program at
 * the entry's linkUrl.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemEquityInfoLayoutBinding
import com.drarilia.etc.db.model.bean.EquityInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.utils.AppSettings

class EquityInfoAdapter(data: MutableList<EquityInfo>) :
    BaseQuickAdapter<EquityInfo, DataBindingHolder<ItemEquityInfoLayoutBinding>>(data) {
    init {
        // AppSettings.getMode() is read only once, here, when the adapter is built.
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEquityInfoLayoutBinding>,
        position: Int,
        info: EquityInfo?
    ) {
        val binding = holder.binding
        // A null item binds nothing.
        info?.let {
            binding.ivLogo.loadImage(info.attachPath)
            binding.idTitle.text = info.title
            binding.tvStatus.clickNoRepeat {
                // The lambda captures the info bound here, and the mini program id passed is the
                // same for every row.
                context.openWechatMiniProgram("YOUR_MINI_PROGRAM_ID", info.linkUrl)
            }
        }
    }


    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemEquityInfoLayoutBinding> {
        return DataBindingHolder(R.layout.item_equity_info_layout, parent)
    }
}
