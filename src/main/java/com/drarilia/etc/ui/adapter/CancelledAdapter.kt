/*
 * Binds vehicle cancellation records into list rows, showing the plate number, plate color and
 * audit status. The row is then styled by matching auditStatus against three fixed texts. Each
 * branch sets the status color and the visibility of both the cancelled and idCard views, so a
 * reused row does not keep the previous record's state.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemCancelLayoutBinding
import com.drarilia.etc.db.model.bean.VehicleApplyExportLog
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.invisible
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.utils.AppSettings

class CancelledAdapter(data: MutableList<VehicleApplyExportLog>) :
    BaseQuickAdapter<VehicleApplyExportLog, DataBindingHolder<ItemCancelLayoutBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCancelLayoutBinding>,
        position: Int,
        item: VehicleApplyExportLog?
    ) {
        val binding = holder.binding
        // A null item leaves the row untouched.
        item?.let {
            binding.licensePlateNumber.text = it.vehicleInfoNumberLicensePlate
            binding.carColor.text = it.vehicleInfoNumberLicensePlateColorValue
            binding.status.text = it.auditStatus

            // Matching is on the exact status text. Any value not listed falls to the else branch.
            when (it.auditStatus) {
                "已注销" -> {
                    binding.status.setTextColor(Color.parseColor("#333333"))
                    binding.cancelled.gone()
                    binding.idCard.gone()
                }

                "已撤销" -> {
                    binding.status.setTextColor(Color.parseColor("#999999"))
                    binding.cancelled.gone()
                    binding.idCard.gone()
                }

                "自动注销失败" -> {
                    // Unlike the first two cases, idCard is made invisible rather than gone, and
                    // no time text is set on it.
                    binding.status.setTextColor(Color.parseColor("#FF9600"))
                    binding.cancelled.show()
                    binding.idCard.invisible()
                }

                else -> {
                    binding.status.setTextColor(Color.parseColor("#FF9600"))
                    binding.cancelled.show()
                    binding.idCard.show()
                    // Only this branch writes idCard's text, and it uses auditTime as the expected
                    // cancellation time.
                    binding.idCard.text = "预计注销时间：${it.auditTime}"
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCancelLayoutBinding> {
        return DataBindingHolder(R.layout.item_cancel_layout, parent)
    }

}
