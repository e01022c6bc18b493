/*
 * Binds VehicleApplyInfo records into vehicle-list rows using BaseQuickAdapter with data binding.
 * onCreateViewHolder inflates item_my_vehicle_layout. onBindViewHolder writes the plate number,
 * plate colour and passenger type, then picks the row background from isComplete.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemMyVehicleLayoutBinding
import com.drarilia.etc.db.model.bean.VehicleApplyInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class MyVehiclesAdapter(data: MutableList<VehicleApplyInfo>) :
    BaseQuickAdapter<VehicleApplyInfo, DataBindingHolder<ItemMyVehicleLayoutBinding>>(data) {

    init {
        // The item animation follows the mode AppSettings returns and is set once, when the
        // adapter is built.
        setAnimationType(AppSettings.getMode())
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyVehicleLayoutBinding> {
        return DataBindingHolder(R.layout.item_my_vehicle_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyVehicleLayoutBinding>,
        position: Int,
        item: VehicleApplyInfo?,
    ) {

        item?.let {
            var mBinding = holder.binding
            mBinding.run {
                licensePlateNumber.text = item.licensePlate
                vehicleColor.text = item.licensePlateColorValue
                vehicleType.text = item.vehPassengerTypeValue
                // Both branches set a background, so a recycled row never keeps the previous
                // item's drawable; complete vehicles get common_layout_bg and the rest get
                // veh_layout_bg.
                if(item.isComplete){
                    content.setBackgroundResource(R.drawable.common_layout_bg)
                }else{
                    content.setBackgroundResource(R.drawable.veh_layout_bg)
                }
            }

        }
    }
}
