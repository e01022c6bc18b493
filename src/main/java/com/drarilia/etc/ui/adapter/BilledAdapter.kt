/*
 * Binds bill records into list rows. Each row shows the bill time, the paid amount and the bill
 * total. Both amounts are built as styled text so that only the number is colored and bold. Rows
 * are created from one data-bound layout and filled in onBindViewHolder. The list is given at
 * construction.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemBilledLayoutBinding
import com.drarilia.etc.db.model.bean.BilledInfo
import com.drarilia.etc.ext.formatAmount
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class BilledAdapter(data: MutableList<BilledInfo>) :
    BaseQuickAdapter<BilledInfo, DataBindingHolder<ItemBilledLayoutBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBilledLayoutBinding>,
        position: Int,
        item: BilledInfo?
    ) {
        item ?: return
        val binding = holder.binding
        binding.time.text = "账单时间:${item.payDay} "

        // A null payAmt becomes an empty string, so the row still shows the label and the unit but
        // no number.
        val payAmtStr = item.payAmt?.formatAmount()?:""
        val paidAmount = "已支付金额:${payAmtStr}元"
        val spannedstring = SpannableStringBuilder()
        spannedstring.append(paidAmount)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_color))
        val styleSpan = StyleSpan(Typeface.BOLD)
        // The span range comes from searching the full text for the amount, so the label and the
        // unit stay plain. For example, if formatAmount gives "12.50", the text is "已支付金额:12.50元"
        // and the span runs from index 6 to 11.
        spannedstring.setSpan(
            colorSpan,
            spannedstring.indexOf(payAmtStr),
            spannedstring.indexOf(payAmtStr) + payAmtStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannedstring.setSpan(
            styleSpan,
            spannedstring.indexOf(payAmtStr),
            spannedstring.indexOf(payAmtStr) + payAmtStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.price.text = spannedstring

        // Same steps as the paid amount, and the same color and bold span objects are set again on
        // this second builder.
        val totalAmtstr = item.totalAmt?.formatAmount()?:""
        val totalAmt = "账单总金额:${totalAmtstr}元"
        val totalAmtSpan = SpannableStringBuilder()
        totalAmtSpan.append(totalAmt)
        totalAmtSpan.setSpan(
            colorSpan,
            totalAmtSpan.indexOf(totalAmtstr),
            totalAmtSpan.indexOf(totalAmtstr) + totalAmtstr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        totalAmtSpan.setSpan(
            styleSpan,
            totalAmtSpan.indexOf(totalAmtstr),
            totalAmtSpan.indexOf(totalAmtstr) + totalAmtstr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.totalValue.text = totalAmtSpan
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBilledLayoutBinding> {
        // viewType is not used: every row comes from the same layout.
        return DataBindingHolder(R.layout.item_billed_layout, parent)
    }

}
