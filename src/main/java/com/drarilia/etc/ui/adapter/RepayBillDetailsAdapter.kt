/*
 * Lists account transactions for a repayment bill, one row per AccountInfo with its date, signed
 * amount, running balance and remark. tradeType decides both the sign and the colour of the
 * amount.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemRepayBillDetailsLayoutBinding
import com.drarilia.etc.db.model.bean.AccountInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class RepayBillDetailsAdapter :
    BaseQuickAdapter<AccountInfo, DataBindingHolder<ItemRepayBillDetailsLayoutBinding>>() {

    init {
        //设置默认动画
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRepayBillDetailsLayoutBinding>,
        position: Int,
        item: AccountInfo?
    ) {
        // A null item leaves the row's views as they were from any earlier bind.
        item?.run {
            val bind = holder.binding
            bind.tvCreateTime.text = tradeDate
            // Only tradeType 1 counts as income and gets a + and app_color, while any other value
            // gets a - and expend_color, so tradeType 2 with tradeAmt 50 shows -50.
            bind.tvTradeAmt.text = "${if(tradeType==1) "+" else "-"}$tradeAmt"
            bind.tvTradeTotalBalance.text = "账户余额:$accountTotalBalance"
            bind.tvRemarks.text = tradeRemark
            bind.tvTradeAmt.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (tradeType == 1)
                        R.color.app_color
                    else R.color.expend_color
                )
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRepayBillDetailsLayoutBinding> =
        DataBindingHolder(R.layout.item_repay_bill_details_layout, parent)

}
