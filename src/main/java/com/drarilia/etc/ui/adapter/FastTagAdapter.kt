/*
 * Shows a list of charge tags with one name per row. The list itself may hold null entries.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemFastTagBinding
import com.drarilia.etc.db.model.bean.ChargeTag
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class FastTagAdapter(data: MutableList<ChargeTag?>) :
    BaseQuickAdapter<ChargeTag?, DataBindingHolder<ItemFastTagBinding>>(data) {

    init {
        // The animation mode is read from AppSettings once, when the adapter is built.
        this.setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemFastTagBinding>, position: Int, item: ChargeTag?) {
        holder.binding.apply {
            // A null tag skips binding, so the row keeps whatever name it showed before.
            item?.apply {
                name.text = this.tagName
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFastTagBinding> {
        return DataBindingHolder(R.layout.item_fast_tag, parent)
    }

}
