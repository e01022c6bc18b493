/*
 * Lists vehicle audit records alongside their rejection details. Each row shows the full plate,
 * the rejection reason behind a fixed label, and the plate's first character in its own view. The
 * animation type comes from AppSettings at construction.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemUploadVehicleFailureLayoutBinding
import com.drarilia.etc.db.model.bean.VehicleAuditRecord
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class UploadVehicleLogFailureAdapter(data: MutableList<VehicleAuditRecord>) :
    BaseQuickAdapter<VehicleAuditRecord, DataBindingHolder<ItemUploadVehicleFailureLayoutBinding>>(
        data
    ) {
    init {
        this@UploadVehicleLogFailureAdapter.setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUploadVehicleFailureLayoutBinding>,
        position: Int,
        item: VehicleAuditRecord?
    ) {
        val mBinding = holder.binding
        // Unlike the other adapters, this one binds a null item too. Calling toString on a null
        // plate gives the text "null", and the reason then reads as the label followed by null.
        mBinding.apply {
            licensePlateNumber.text = item?.licensePlate.toString()
            rejectExplain.text = "拒绝原因："+item?.rejectExplain
            // subSequence(0,1) keeps only the first character, and a null plate shows "". An empty
            // plate string throws StringIndexOutOfBoundsException, because end index 1 is past its
            // length.
            provinceName.text = item?.licensePlate?.subSequence(0,1) ?: ""
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUploadVehicleFailureLayoutBinding> {
        return DataBindingHolder(R.layout.item_upload_vehicle_failure_layout, parent)
    }
}
