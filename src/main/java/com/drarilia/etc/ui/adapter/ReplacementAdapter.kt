/*
 * Binds each VehicleCardChangeRecord into one row of the item_replacement_layout data-binding
 * layout. Each row shows four labelled text fields taken from the record, plus its applyStatus,
 * whose value sets the status text colour and whether the separator line shows. BaseQuickAdapter
 * calls onCreateViewHolder to inflate a row and onBindViewHolder to fill it for each position. The
 * two methods share no state other than the list passed to the constructor.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemReplacementLayoutBinding
import com.drarilia.etc.db.model.bean.VehicleCardChangeRecord
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.utils.AppSettings

/**
 * 补换设备
 */
class ReplacementAdapter(data: MutableList<VehicleCardChangeRecord>) :
    BaseQuickAdapter<VehicleCardChangeRecord, DataBindingHolder<ItemReplacementLayoutBinding>>(data) {

    /**
     * The animation style is read from AppSettings.getMode() once, when the adapter is built. Later
     * changes to the setting don't affect this adapter.
     */
    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReplacementLayoutBinding>,
        position: Int,
        item: VehicleCardChangeRecord?
    ) {
        // A null item leaves every view unchanged, so a recycled row keeps whatever the previous
        // record put there.
        item?.let {
            val binding = holder.binding
            binding.licensePlateNumber.text =
                "补换车辆：${it.vehicleInfoNumberLicensePlate}" // 补换车辆
            binding.type.text = "补换类型：${it.type}" // 补换类型
            binding.number.text = "订单编号：${it.tradeNo}" // 订单编号
            binding.time.text = "申请时间：${it.createTime}" // 申请时间
            binding.status.text = it.applyStatus // 补换当前状态
            // Every branch sets both the line visibility and the status colour, so a recycled row
            // never keeps the previous record's styling. Matching uses exact string equality, so
            // any status other than the two listed falls to else, which hides the line like the
            // cancelled case but uses its own colour.
            when (it.applyStatus) {
                "补换中" -> {
                    binding.line.show()
                    binding.status.setTextColor(Color.parseColor("#FF6600"))
                }

                "已取消" -> {
                    binding.line.visibility = View.GONE
                    binding.line.invalidate()
                    binding.status.setTextColor(Color.parseColor("#999999"))
                }

                else -> {
                    binding.line.visibility = View.GONE
                    binding.line.invalidate()
                    binding.status.setTextColor(Color.parseColor("#3CCC97"))
                }
            }
        }
    }

    /**
     * Inflation happens here and nothing else; this adapter uses a single layout and ignores
     * viewType.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemReplacementLayoutBinding> {
        return DataBindingHolder(R.layout.item_replacement_layout, parent)
    }
}
