/*
 * Binds account transactions into list rows: date, signed amount, remark, balance after the trade,
 * and an optional fee line. The sign and the amount color are both chosen from tradeType. Every
 * view is set on each bind, so a reused row carries nothing over from its previous item.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemBudgetDetailsLayoutBinding
import com.drarilia.etc.db.model.bean.AccountInfo
import com.drarilia.etc.ext.formatAmount
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.utils.AppSettings

class BudgetDetailsAdapter :
    BaseQuickAdapter<AccountInfo, DataBindingHolder<ItemBudgetDetailsLayoutBinding>>() {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBudgetDetailsLayoutBinding>,
        position: Int,
        item: AccountInfo?
    ) {
        item ?: return
        val binding = holder.binding
        binding.createTime.text = item.tradeDate
        // tradeType 1 gives "+" and app_color; any other value gives "-" and expend_color. The
        // amount is shown in its raw string form, not through formatAmount.
        binding.tradeAmount.text = "${if (item.tradeType == 1) "+" else "-"}${item.tradeAmt}"
        binding.remarks.text = item.tradeRemark

        binding.tradeAmount.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.tradeType == 1) R.color.app_color else R.color.expend_color
            )
        )
        binding.accountBalance.text = "账户余额：${item.accountTotalBalance}"
        //手续费
        if (item.rechargeServiceCharge>0.0f){
            binding.tvTradeFee.text = "手续费:" + item.rechargeServiceCharge.formatAmount()
            binding.tvTradeFee.show()
        }else{
            binding.tvTradeFee.gone()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBudgetDetailsLayoutBinding> {
        return DataBindingHolder(R.layout.item_budget_details_layout, parent)
    }

}
