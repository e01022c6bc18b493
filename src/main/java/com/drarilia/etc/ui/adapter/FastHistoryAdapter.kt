/*
 * Binds each charging-history record to one history row through data binding, turning raw codes
 * into display text. The base adapter holds the list given at construction. onCreateViewHolder
 * inflates each row and onBindViewHolder fills it per position.
 */
package com.drarilia.etc.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemFastHistoryLayoutBinding
import com.drarilia.etc.db.model.bean.FastHistoryInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.utils.AppSettings

class FastHistoryAdapter(data: MutableList<FastHistoryInfo>) :
    BaseQuickAdapter<FastHistoryInfo, DataBindingHolder<ItemFastHistoryLayoutBinding>>(data) {

    /**
     * The animation mode is read once at construction, so later changes to AppSettings.getMode() do not
     * affect an existing adapter.
     */
    init {
        this.setAnimationType(AppSettings.getMode())
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFastHistoryLayoutBinding>,
        position: Int,
        item: FastHistoryInfo?
    ) {
        holder.binding.apply {
            // A null item skips binding, so a recycled row keeps the previous record's text.
            item?.apply {
                orderNumber.text = "订单号:${orderId}"
                time.text = endChargeTime
                name.text = "充电站名称:${chargeStationName}"
                money.text = "${payMoney}元"
                // Only equipment type "3" shows as slow charging. Every other value, null
                // included, shows as fast charging.
                machineInfo.text =
                    "充电设备类型:${if ("3" == equipmentType) "慢充" else "快充"}"

                // Status "2" shows as in progress and "3" as awaiting payment. Any other value,
                // null included, falls through to paid.
                state.text = if ("2" == orderStatus) {
                    "进行中"
                } else if ("3" == orderStatus) {
                    "待支付"
                } else {
                    "已支付"
                }
                value.text = "充电量:${totalPower}度"

                // The more indicator shows only when the record has at least one charge detail.
                tvMore.setVisible(!chargeDetails.isNullOrEmpty())
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFastHistoryLayoutBinding> {
        return DataBindingHolder(R.layout.item_fast_history_layout, parent)
    }

}
