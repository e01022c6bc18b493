/*
 * Lists the user's ETC records: rows come from item_my_etc_layout, and each bind copies the
 * province, plate, plate colour, status text and card number from one MyEtcInfo. The status
 * label's colour is then picked from the raw status code, separately from the displayed
 * statusValue text.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemMyEtcLayoutBinding
import com.drarilia.etc.db.model.bean.MyEtcInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

/**
 * 我的ETC列表
 */
class MyEtcsAdapter(data: MutableList<MyEtcInfo>) :
    BaseQuickAdapter<MyEtcInfo, DataBindingHolder<ItemMyEtcLayoutBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyEtcLayoutBinding>,
        position: Int,
        item: MyEtcInfo?
    ) {
        // The binding is fetched before the null check, and a null item leaves the row unchanged.
        val binding: ItemMyEtcLayoutBinding = holder.binding
        item?.run {
            binding.provinceName.text = provinceName
            binding.licensePlateNumber.text = licensePlate
            binding.licensePlateColor.text = licensePlateColorValue
            binding.status.text = statusValue
            binding.cardNo.text = cardNo

            // The colour keys on the status code, not the shown text: "20" maps to app_color, "29"
            // to title_color, and any other value, null included, to sub_title_color.
            binding.status.setTextColor(
                ContextCompat.getColor(
                    context,
                    when (item.status) {
                        "20" -> R.color.app_color
                        "29" -> R.color.title_color
                        else -> R.color.sub_title_color
                    }
                )
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyEtcLayoutBinding> {
        return DataBindingHolder(R.layout.item_my_etc_layout, parent)
    }
}
