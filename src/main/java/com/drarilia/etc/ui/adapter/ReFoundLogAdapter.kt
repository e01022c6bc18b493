/*
 * Renders refund-log rows, where each item's status text decides the status colour, whether the
 * actual-refunded-amount row and the reason row show, and which timestamp is printed. The string
 * literals compared in getStatusColor and onBindViewHolder must match the status values the items
 * carry. A status outside the four listed falls through to the default colour and the update-time
 * label.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemRefoundLogLayoutBinding
import com.drarilia.etc.db.model.bean.ReFoundLogInfo
import com.drarilia.etc.ext.formatAmount
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.utils.AppSettings

class ReFoundLogAdapter(data: MutableList<ReFoundLogInfo>)
    :BaseQuickAdapter<ReFoundLogInfo,DataBindingHolder<ItemRefoundLogLayoutBinding>>(data) {

    init {
        //设置默认动画
        setAnimationType(AppSettings.getMode())
    }
    /**
     * Maps each status to a colour resource; the two failure states, "退款失败" and "审核拒绝", share
     * fail_color.
     */
    private fun getStatusColor(context: Context, status: String): Int {
        return when (status) {
            "审核中" -> ContextCompat.getColor(context, R.color.audit_color)
            "退款失败" -> ContextCompat.getColor(context, R.color.fail_color)
            "审核拒绝" -> ContextCompat.getColor(context, R.color.fail_color)
            "退款成功" -> ContextCompat.getColor(context, R.color.app_color)
            else -> ContextCompat.getColor(context, R.color.sub_title_color) // 默认颜色
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRefoundLogLayoutBinding>,
        position: Int,
        item: ReFoundLogInfo?
    ) {
        val bind = holder.binding
        if (item == null) return
        //显示退款实际金额
        bind.llRefundActualMoney.setVisible(item.auditStatus == "退款成功")
        bind.apply {
            // Both amounts go through formatAmount and get a ￥ prefix; the actual amount is filled
            // even when its row is hidden.
            tvRefundActualMoney.text="￥${item.actualMoney.formatAmount()}"
            tvRefundAmount.text="￥${item.refundMoney.formatAmount()}"
            tvStatus.text = item.auditStatus
            tvStatus.setTextColor(getStatusColor(context, item.auditStatus!!))
            // A null failure reason is shown as empty text, so the view never keeps a reason from
            // an earlier bind.
            tvReason.text = item.refundFailReason?:""
            llReason.setVisible(item.auditStatus == "审核拒绝" || item.auditStatus == "退款失败")
            // Picks the time line by status: "审核中" shows applyTime, "退款成功" shows refundTime, and
            // every other status, including both failure states, shows updateTime.
            tvTime.text =  "${
                if (item.auditStatus == "审核中") { "申请时间: ${item.applyTime}"}
                else if (item.auditStatus == "退款成功") { "退款时间: ${item.refundTime}"}
                else "审核时间: ${item.updateTime}"
            }"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRefoundLogLayoutBinding> =
        DataBindingHolder(R.layout.item_refound_log_layout, parent)


}
