/*
 * Binds each VehicleCardChangeRecord into a progress row showing the order, vehicle, old and new
 * device courier numbers, pickup method and status. Taps on the whole row, on inputExpressOrder
 * and on activate go to one OnItemClickListener. That listener is stored in mOnItemClickListener,
 * set through setOnRecordClickListener or assigned directly. Because it is read when a tap
 * happens, a listener set after rows are bound still receives clicks, and a null listener makes
 * taps do nothing.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemReplacementProgressLayoutBinding
import com.drarilia.etc.db.model.bean.VehicleCardChangeRecord
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.utils.AppSettings

/**
 * 补换设备 进度
 */
class ReplacementProgressAdapter(data: MutableList<VehicleCardChangeRecord>) :
    BaseQuickAdapter<VehicleCardChangeRecord, DataBindingHolder<ItemReplacementProgressLayoutBinding>>(
        data
    ) {

    /**
     * Each callback receives the holder and the position read at tap time, not the position that
     * onBindViewHolder was given.
     */
    interface OnItemClickListener {
        fun onItemClick(holder: RecyclerView.ViewHolder, position: Int)
        fun onActivateClick(holder: RecyclerView.ViewHolder, position: Int)
        fun onExpressOrderClick(holder: RecyclerView.ViewHolder, position: Int)
    }

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnRecordClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReplacementProgressLayoutBinding>,
        position: Int,
        item: VehicleCardChangeRecord?
    ) {
        val binding = holder.binding
        item?.let {
            binding.orderNumber.text = "订单编号：${it.tradeNo}" //申请订单编号
            binding.date.text = "申请时间：${it.createTime}" //申请时间

            binding.carNumber.text = "补换车辆：${it.vehicleInfoNumberLicensePlate}" //补换车辆
            binding.type.text = "补换类型：${it.type}" //补换类型

            // A null or empty courierNumber shows a placeholder instead, and the next line makes
            // inputExpressOrder visible so a number can be entered. Once the record has a number,
            // the entry is hidden again.
            binding.expressStatus.text =
                "旧设备快递单号：${if (TextUtils.isEmpty(it.courierNumber)) "等待寄出" else it.courierNumber}"
            binding.inputExpressOrder.setVisible(TextUtils.isEmpty(it.courierNumber))
            binding.expressOrder.text =
                "新设备快递单号：${if (TextUtils.isEmpty(it.courierNo)) "等待寄出" else it.courierNo}"

            binding.receiveType.text = "新设备领取方式：${it.drawWay}" //新设备领取方式
            // The new-device courier line is hidden only when drawWay exactly equals "现场自取"; any
            // other value, including null, shows it.
            binding.expressOrder.setVisible(it.drawWay != "现场自取")

            binding.status.text = it.applyStatus //补换当前状态
            // Each branch sets tip and activate to INVISIBLE, so they keep their layout space but
            // are not shown. In the "已取消" branch, gone() overrides the visibility set earlier for
            // inputExpressOrder, so a cancelled record never shows the entry even when
            // courierNumber is empty.
            when (it.applyStatus) {
                "补换中" -> {
                    binding.status.setTextColor(Color.parseColor("#FF6600"))
                    binding.tip.visibility = View.INVISIBLE
                    binding.activate.visibility = View.INVISIBLE
                }

                "已取消" -> {
                    binding.status.setTextColor(Color.parseColor("#999999"))
                    binding.tip.visibility = View.INVISIBLE
                    binding.activate.visibility = View.INVISIBLE
                    binding.inputExpressOrder.gone()
                }

                else -> {
                    binding.status.setTextColor(Color.parseColor("#17A954"))
                    binding.tip.visibility = View.INVISIBLE
                    binding.activate.visibility = View.INVISIBLE
                }
            }

            // 使用防抖动点击
            holder.itemView.clickNoRepeat {
                // adapterPosition is read inside the click, so it follows the row if items moved;
                // it may be RecyclerView.NO_POSITION if the row was removed before the tap.
                mOnItemClickListener?.onItemClick(holder, holder.adapterPosition)
            }

            binding.inputExpressOrder.clickNoRepeat {
                mOnItemClickListener?.onExpressOrderClick(holder, holder.adapterPosition)
            }

            // Every status branch leaves activate INVISIBLE, yet this handler is still attached on
            // each bind.
            binding.activate.clickNoRepeat {
                mOnItemClickListener?.onActivateClick(holder, holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemReplacementProgressLayoutBinding> {
        return DataBindingHolder(R.layout.item_replacement_progress_layout, parent)
    }
}
