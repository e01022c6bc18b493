/*
 * Binds VehicleInfoApplyInfo records into order-list rows using BaseQuickAdapter with data
 * binding. onCreateViewHolder inflates item_my_order_layout. onBindViewHolder writes the plate,
 * status, passenger type, plate colour and apply time, then works out the status label, its colour
 * and the pay label from the item's status string and payStatus. Tapping the status opens
 * ChooseTypeActivity when the status is "15". Tapping the pay label opens ToPayActivity when
 * payStatus is 1.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemMyOrderLayoutBinding
import com.drarilia.etc.db.model.bean.VehicleInfoApplyInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ui.activate.ChooseTypeActivity
import com.drarilia.etc.ui.order.ToPayActivity
import com.drarilia.etc.utils.AppSettings

class MyOrdersAdapter(data: MutableList<VehicleInfoApplyInfo>) :
    BaseQuickAdapter<VehicleInfoApplyInfo, DataBindingHolder<ItemMyOrderLayoutBinding>>(data) {

    init {
        // Sets the item animation from the mode AppSettings returns, once for each adapter
        // instance.
        setAnimationType(AppSettings.getMode())
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyOrderLayoutBinding> {
        return DataBindingHolder(R.layout.item_my_order_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyOrderLayoutBinding>,
        position: Int,
        item: VehicleInfoApplyInfo?,
    ) {
        val view = holder.binding
        // When the item is null nothing is written, so a recycled row keeps whatever it showed
        // last.
        item?.run {
            view.run {
                licensePlateNumber.text = licensePlate
                tvStatus.text = statusValue
                vehPassengerType.text = vehPassengerTypeValue
                licensePlateColor.text = licensePlateColorValue
                createTime.text = applyTime
                // The pay label is hidden only for status "31"; any other status, null included,
                // shows it.
                tvPayStatus.setVisible(status!= "31")
                // Any payStatus other than 1 gives the paid label, and 1 gives the go-pay label.
                tvPayStatus.text = if(payStatus == 1) "去支付" else "已支付"
                // For status "15" the activation label replaces the status text set above.
                if ("15" == status) {
                    tvStatus.text = "去激活"
                    tvStatus.clickNoRepeat {
                        // The status is checked again when the click happens, against the item
                        // captured at bind time.
                        if ("15" == status) {
                            ChooseTypeActivity.start(context)
                        }
                    }
                } else {
                    // Rows are recycled, so a listener left by an earlier status-"15" item has to
                    // be cleared here.
                    tvStatus.setOnClickListener(null)
                }
                // Statuses not listed here, null included, fall back to title_color; for example
                // "31" gives expend_color and "12" gives hint_color.
                val color = when (status) {
                    "11" -> R.color.fill_color
                    "12" -> R.color.hint_color
                    "13" -> R.color.app_color

                    "15" -> R.color.app_color // 去激活
                    "31" -> R.color.expend_color
                    "32" -> R.color.hint_color
                    else -> R.color.title_color
                }
                tvStatus.setTextColor(ContextCompat.getColor(context, color))
                tvPayStatus.setTextColor(ContextCompat.getColor(context, if(payStatus == 1) R.color.app_color else R.color.hint_color))

                // This listener is set on every row, and the payStatus check inside means a tap on
                // a paid order does nothing.
                tvPayStatus.clickNoRepeat {
                    if(payStatus == 1){
                        var orderId = orderRelationId
                        if(orderId == null){
                            // When orderRelationId is missing, the tap shows a toast instead of
                            // opening payment.
                            showToast("订单id不存在")
                        }else{
                            ToPayActivity.start(context, orderId, null, false)
                        }
                    }

                }
            }

        }
    }
}
