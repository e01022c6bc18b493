/*
 * Shows a fixed three-way choice of activation types as list rows. The title, tip and background
 * image come from the row's position, not from the InfoResponse item, which is only checked for
 * null. The data list only decides how many rows appear.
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

class ChooseActivateTypeAdapter(data: MutableList<InfoResponse>) :
    BaseQuickAdapter<InfoResponse, DataBindingHolder<ItemActivateTypeLayoutBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemActivateTypeLayoutBinding>,
        position: Int,
        item: InfoResponse?
    ) {
        item ?: return
        val binding = holder.binding
        // Position 0 is first activation and 1 is re-activation after the device falls off.
        // Position 2 and any later one get the replacement activation texts and image.
        when (holder.adapterPosition) {
            0 -> {
                //首次激活
                binding.tvType.text = "首次激活"
                binding.tvTip.text = "申请办理后第一次激活"
                binding.ivBg.setImageResource(R.mipmap.ic_first_activate)
            }

            1 -> {
                //脱落激活
                binding.tvType.text = "脱落激活"
                // The \n in the tip breaks it onto two lines.
                binding.tvTip.text = "因设备脱落或不抬杠\n问题重新激活"
                binding.ivBg.setImageResource(R.mipmap.ic_off_to_activate)
            }

            else -> {
                //补换激活
                binding.tvType.text = "补换激活"
                binding.tvTip.text = "因设备故障申请补换\n使用新设备激活"
                binding.ivBg.setImageResource(R.mipmap.ic_fil_in_activate)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemActivateTypeLayoutBinding> {
        // One layout serves all rows; viewType is ignored.
        return DataBindingHolder(R.layout.item_activate_type_layout, parent)
    }

}
