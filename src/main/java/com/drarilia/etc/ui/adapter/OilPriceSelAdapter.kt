/*
 * Renders selectable fuel-grade chips from OilPrice items into item_oil_sel rows. The item's isSel
 * flag alone picks both the background and the text colour. To change the highlight, update isSel
 * on the item and rebind that row. The animation mode is set once at construction.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemOilSelBinding
import com.drarilia.etc.db.model.bean.OilPrice
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class OilPriceSelAdapter(
    data: List<OilPrice>
) : BaseQuickAdapter<OilPrice, DataBindingHolder<ItemOilSelBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOilSelBinding>,
        position: Int,
        item: OilPrice?
    ) {
        val binding: ItemOilSelBinding = holder.binding
        item?.let { it ->

            binding.name.text = it.oilName
            // A selected chip gets comm_layout_bg_sel with app_color text, and an unselected chip
            // gets common_grey_bg with dark_gray text.
            binding.name.setBackgroundResource(if (it.isSel) R.drawable.comm_layout_bg_sel else R.drawable.common_grey_bg)
            binding.name.setTextColor(if (it.isSel) ContextCompat.getColor(context,R.color.app_color) else ContextCompat.getColor(context,R.color.dark_gray))

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOilSelBinding> {
        return DataBindingHolder(R.layout.item_oil_sel,parent)
    }


}
