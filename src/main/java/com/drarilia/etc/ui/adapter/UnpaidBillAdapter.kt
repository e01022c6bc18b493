/*
 * Lists unpaid bills, showing each bill's toll amount with a yuan suffix, the plate followed by
 * the entry and exit station names, and the exit time behind a fixed label. Amount formatting is
 * handed to formatAmount, and the list animation type is fixed from AppSettings when the adapter
 * is built.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemBillLayoutBinding
import com.drarilia.etc.db.model.bean.UnpaidBillInfo
import com.drarilia.etc.ext.formatAmount
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class UnpaidBillAdapter(data: MutableList<UnpaidBillInfo>) :
    BaseQuickAdapter<UnpaidBillInfo, DataBindingHolder<ItemBillLayoutBinding>>(data) {
    init {
        this@UnpaidBillAdapter.setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBillLayoutBinding>,
        position: Int,
        item: UnpaidBillInfo?
    ) {
        val mBinding = holder.binding
        item?.let {
            mBinding.apply {
                // Inside let, item and it refer to the same non-null value, so the two names are
                // interchangeable here.
                price.text = item.realToll.formatAmount()+ "元"
                // Example: plate A with stations X and Y gives "A  X-Y", with two spaces after the
                // plate.
                licensePlateNumber.text = item.licensePlate+"  "+item.inStationName+"-"+item.outStationName
                outTime.text="出口时间:"+it.outTime
            }
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBillLayoutBinding> {
        return DataBindingHolder(R.layout.item_bill_layout, parent)
    }
}
