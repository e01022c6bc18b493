/*
 * Renders order history rows: each OilOrderInfo fills an item_oil_roder_layout binding with its
 * order id, time, station name, amount, oil and gun numbers, status and address, most of them
 * prefixed by fixed labels. A null item leaves the row unchanged. The item animation is set once
 * at construction from AppSettings.getMode().
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemOilRoderLayoutBinding
import com.drarilia.etc.db.model.bean.OilOrderInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class OilOrderAdapter(
    data: MutableList<OilOrderInfo>
) : BaseQuickAdapter<OilOrderInfo, DataBindingHolder<ItemOilRoderLayoutBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOilRoderLayoutBinding>,
        position: Int,
        item: OilOrderInfo?
    ) {
        val binding: ItemOilRoderLayoutBinding = holder.binding
        item?.let { it ->

            binding.orderNumber.text = "订单编号:" + it.orderId

            binding.time.text = it.orderTime

            binding.name.text = "油站名称:" + it.gasName

            // The amount is shown as it is, with a yuan suffix, so "12.5" reads 12.5元.
            binding.money.text = "${it.amountPay}元"

            binding.oilInfo.text = "油号:" + it.oilNo + "   " + "枪号:" + it.gunNo

            binding.state.text = it.orderStatusName

            // Province, city and county are joined with no separator between them.
            binding.address.text = "地址:" + it.province + it.city + it.county

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOilRoderLayoutBinding> {
        return DataBindingHolder(R.layout.item_oil_roder_layout,parent)
    }


}
