/*
 * Shows the charging guns as selectable rows labelled with their number. The background drawable
 * switches to mark the selected one.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemGunBinding
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class GunAdapter(data: MutableList<GunInfo>) :
    BaseQuickAdapter<GunInfo, DataBindingHolder<ItemGunBinding>>(data) {

    init {
        // The animation mode is fixed from AppSettings when the adapter is created.
        this.setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemGunBinding>, position: Int, item: GunInfo?) {
        holder.binding.apply {
            item?.apply {
                name.text = "${this.number}号枪"
                // Selection comes from each GunInfo's isSelected flag. After changing it, the
                // caller must notify the adapter so the row rebinds with the new background.
                name.setBackgroundResource(
                    if (this.isSelected) {
                        R.drawable.range_bg_sel
                    } else {
                        R.drawable.range_bg_unsel
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemGunBinding> {
        return DataBindingHolder(R.layout.item_gun, parent)
    }

}
