/*
 * Binds AddressInfo records into rows of item_address_layout through BaseQuickAdapter.
 * onCreateViewHolder inflates a data-binding holder and onBindViewHolder fills it. The animation
 * type is read from AppSettings once, at construction. Each row shows a default badge, the joined
 * region, the detailed address, the name and the phone number.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemAddressLayoutBinding
import com.drarilia.etc.db.model.bean.AddressInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.utils.AppSettings

class AddressAdapter : BaseQuickAdapter<AddressInfo, DataBindingHolder<ItemAddressLayoutBinding>>() {
    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAddressLayoutBinding>,
        position: Int,
        item: AddressInfo?
    ) {
        with(holder.binding) {
            // A null item leaves the row's views exactly as they were.
            item?.let { info ->
                tvDefault.setVisible(info.isDefault==1)
                // Province, city and area are joined with single spaces, so names A, B and C
                // display as "A B C".
                tvAddress.text=info.provinceName+" "+info.cityName+" "+info.areaName
                tvAddressDetails.text=info.address
                tvName.text=info.realName
                tvPhone.text=info.phone
                // Hides the separator on the final row: with itemCount 3, rows 0 and 1 show it and
                // row 2 does not.
                bottomLine.setVisible(position!=itemCount-1)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAddressLayoutBinding> {
        return DataBindingHolder(R.layout.item_address_layout, parent)
    }


    interface OnCheckedChangeListener {
        fun onCheckedChanged(position: Int, checked: Boolean)
    }

    var onCheckedChangeListener: OnCheckedChangeListener? = null
}
