/*
 * Shows products as cards in which at most one card's detail section is expanded, with the
 * expanded position and its ProductInfo kept in adapter fields. onBindViewHolder fills the texts
 * from the item, then shows the details, the selected background and the turned arrow only when
 * the bound position equals the stored one. The click handler toggles the tapped card, updates
 * both fields, and asks for a rebind of the earlier selection so it collapses before refreshing
 * the tapped row. Callers can read mSelectedProductInfo for the current choice, which is null when
 * nothing is expanded.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemProductLayoutBinding
import com.drarilia.etc.db.model.bean.ProductInfo
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.utils.AppSettings

class ProductsAdapter : BaseQuickAdapter<ProductInfo, DataBindingHolder<ItemProductLayoutBinding>>() {
    /**
     * -1 means no card is expanded, and no adapter position matches it.
     */
    private var mSelectedPosition = -1
    var mSelectedProductInfo: ProductInfo? = null

    init {
        setAnimationType(mode = AppSettings.getMode())
    }

    /**
     * It turns to 90 degrees when expanded and back to 0 when collapsed, over 200 ms with
     * deceleration. Every bind calls it, so a recycled arrow settles on its new item's state.
     */
    private fun rotateArrow(isRotation: Boolean, arrowView: View) {
        if (isRotation) {
            ViewCompat.animate(arrowView)
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
                .rotation(90f)
                .start()
        } else {
            ViewCompat.animate(arrowView)
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
                .rotation(0f)
                .start()
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProductLayoutBinding>,
        position: Int,
        item: ProductInfo?
    ) {
        val binding = holder.binding
        // A null item returns early and leaves the recycled views as they were.
        item ?: return
        binding.title.text = item.title
        binding.carType.text = item.carType
        binding.ivProduct.loadImage(item.iconAttach?.attachKey)
        // A null vehicleAge shows a fixed fallback label instead.
        binding.llProductContent.tvVehicleAge.text = item.vehicleAge ?: "不限"
        // For example, min 18 and max 60 give "18-60岁".
        binding.llProductContent.tvHandlerAge.text = "${item.minHandlerAge}-${item.maxHandlerAge}岁"
        binding.llProductContent.tvCount.text =
            "企业${item.enterpriseCount}台/个人${item.personalCount}台"
        binding.llProductContent.tvEquityFee.text =
            "${item.equityFee?:0}元"
        // toInt drops the fractional part, so 1999.9 shows as 1999.
        binding.llProductContent.tvMachineCost.text = "${item.machineCost.toInt()}元"
        binding.llProductContent.tvDepositMoney.text = "${item.depositMoney.toInt()}元"
        binding.llProductContent.tvFirstRechargeMoney.text = "${item.firstRechargeMoney}元/台"
        val productContent = binding.llProductContent.llContent
        // Visibility comes only from the stored position, not from the view's last state, so a
        // recycled card never stays open by mistake.
        productContent.setVisible(position == mSelectedPosition)
        val isRotation = productContent.isVisible
        rotateArrow(isRotation, binding.ivArrow)
        binding.llProduct.setBackgroundResource(if (mSelectedPosition == position) R.drawable.product_layout_bg_sel else R.drawable.common_layout_bg)
        binding.llProduct.clickNoRepeat {
            // Refresh the previously expanded item so it collapses
            if (mSelectedPosition != position) {
                notifyItemChanged(mSelectedPosition)
            }
            val productContent1 = binding.llProductContent.llContent
            // Toggle the details of this item and remember the selection
            if (productContent1.isVisible) {
                // Collapsing clears both the stored item and the position together, so they never
                // disagree.
                productContent1.gone()
                mSelectedProductInfo = null
                mSelectedPosition = -1
            } else {
                productContent1.show()
                mSelectedProductInfo = item
                mSelectedPosition = position
            }
            // The background is set at once here rather than waiting for the rebind below.
            binding.llProduct.setBackgroundResource(if (mSelectedPosition == position) R.drawable.product_layout_bg_sel else R.drawable.common_layout_bg)
            val isRotation1 = productContent1.isVisible
            rotateArrow(isRotation1, binding.ivArrow)
            // This asks for a refresh of this row with a payload. Because mSelectedPosition
            // already matches the toggle, any full rebind gives the same visibility.
            notifyItemChanged(position, 150)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemProductLayoutBinding> {
        // The single item layout is inflated whatever the viewType.
        return DataBindingHolder(R.layout.item_product_layout, parent)
    }

}
