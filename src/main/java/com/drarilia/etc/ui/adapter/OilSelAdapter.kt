/*
 * Renders the same item_oil_sel chips as OilPriceSelAdapter but from string maps. The "isSel"
 * entry marks selection, and the label is the value of the first other key in the map's iteration
 * order. A map that holds only "isSel" makes the label lookup throw NoSuchElementException. The
 * animation mode is set once at construction.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemOilSelBinding
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class OilSelAdapter(
    data: MutableList<Map<String, String>>
) : BaseQuickAdapter<Map<String, String>, DataBindingHolder<ItemOilSelBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOilSelBinding>,
        position: Int,
        item: Map<String, String>?
    ) {
        val binding: ItemOilSelBinding = holder.binding
        item?.let { it ->

           // the label is stored under the first key other than "isSel"
           binding.name.text = it.get(it.keys.first { it != "isSel" })
            // Only the exact string "1" counts as selected. A missing key or any other value, such
            // as "true", leaves the chip unselected.
            val isSel = "1" == it.get("isSel")
            binding.name.setBackgroundResource(if (isSel) R.drawable.comm_layout_bg_sel else R.drawable.common_grey_bg)
            binding.name.setTextColor(if (isSel) ContextCompat.getColor(context,R.color.app_color) else ContextCompat.getColor(context,R.color.dark_gray))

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
