/*
 * Binds order records into list rows that show the product before and after a transformation, the
 * creation time, and a block of clickable contract titles. For each row, every contract becomes a
 * SmartClickableSpan appended to a SmartClickableText builder, and each span wraps a ContractSpan
 * that opens that contract's url in WebViewActivity. The list animation type is read from
 * AppSettings once, when the adapter is built.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.justcodeit.smartclickablespan.SmartClickableSpan
import com.justcodeit.smartclickablespan.SmartClickableText
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemTransformationRecordBinding
import com.drarilia.etc.db.model.bean.Contract
import com.drarilia.etc.db.model.bean.OrderInvoiceBean
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ui.webView.WebViewActivity
import com.drarilia.etc.utils.AppSettings

class TransformationRecordAdapter(data: MutableList<OrderInvoiceBean>) :
    BaseQuickAdapter<OrderInvoiceBean, DataBindingHolder<ItemTransformationRecordBinding>>(data) {
    init {
        this@TransformationRecordAdapter.setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTransformationRecordBinding>,
        position: Int,
        item: OrderInvoiceBean?
    ) {
        val mBinding = holder.binding
        // A null item binds nothing, so a recycled row keeps whatever its views showed before.
        item?.let {
            mBinding.apply {
                beforeTransProduct.text = it.beforeProductInfoName
                afterTransProduct.text = it.afterProductInfoName
                transDate.text = it.createTime
                // The empty branch clears the text explicitly; otherwise a recycled holder would
                // still show the previous row's contract links.
                if (it.contract.isNotEmpty()){
                    val builder = SmartClickableText.Builder(holder.itemView.context)
                     for (contract in it.contract){
                        val obj = SmartClickableSpan()
                        obj.setColor(R.color.app_color)
                        obj.setText("《" + contract.name + "》")
                        obj.setClickableSpan(
                            ContractSpan(
                                holder,
                                contract
                            )
                        )
                        builder.append(obj)
                         // One contract link per line
                         if (contract != it.contract.last()){
                             builder.append("\n")
                         }
                    }
                    builder.into(mBinding.transformationContract)
                    transformationContract.isSelected = false
                } else {
                    transformationContract.text = ""
                }
            }

        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTransformationRecordBinding> {
        return DataBindingHolder(R.layout.item_transformation_record, parent)
    }

    /**
     * The holder is kept and its itemView context is read only when the span is clicked, so the
     * activity starts from the context the view has at that moment.
     */
    class ContractSpan(
        private val holder: DataBindingHolder<ItemTransformationRecordBinding>,
        private val contract: Contract
    ) :
        ClickableSpan() {
        override fun onClick(view: View) {
            WebViewActivity.start(holder.itemView.context, -1, contract.name, contract.url)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the underline is changed here; super.updateDrawState is not called, so
            // ClickableSpan's default link styling is not applied by this method.
            ds.isUnderlineText = false
        }
    }
}
