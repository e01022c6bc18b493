/*
 * Lists charging stations from FastChargeInfo in item_fast_charge rows. Each bind fills a nested
 * flow-laid tag list from chargeTagList and shows free and total counts for direct and alternate
 * chargers. It also sets a price remark picked by isFast, the address and the distance. An extra
 * badge comes from the first tag whose tagType is 1.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemFastChargeBinding
import com.drarilia.etc.db.model.bean.FastChargeInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.utils.AppSettings
import com.drarilia.etc.widget.recyclerview.FlowLayoutManager
import java.math.BigDecimal

class FastChargeAdapter(data: MutableList<FastChargeInfo>) :
    BaseQuickAdapter<FastChargeInfo, DataBindingHolder<ItemFastChargeBinding>>(data) {
    /**
     * When true, rows show directFeeRemark; when false, alternateFeeRemark. It is read at bind
     * time, so rows bound earlier keep the old remark.
     */
    var isFast: Boolean = true

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFastChargeBinding>,
        position: Int,
        info: FastChargeInfo?
    ) {
        val binding = holder.binding
        //设置bean给item布局
        info?.let {

            info.chargeTagList?.let {
                // Each bind that has tags passes a new FlowLayoutManager and FastTagAdapter to
                // setupRecyclerView for the nested list.
                binding.recyclerView.setupRecyclerView(
                    FlowLayoutManager(), FastTagAdapter(it)
                )
            }
            binding.name.text = info.stationName
            binding.openTime.text = "开放时间 ${info.openTime}"
            binding.fast.text = "空${info.directFreeCount}/${info.directCount}"
            binding.slow.text = "空${info.alternateFreeCount}/${info.alternateCount}"
            // Counts go through BigDecimal, so a section is visible only when its total exceeds
            // zero. For example, a directCount of 0 hides llFast.
            binding.llFast.setVisible(BigDecimal(info.directCount) > BigDecimal(0))
            binding.llSlow.setVisible(BigDecimal(info.alternateCount) > BigDecimal(0))
            binding.price.text = if (isFast) info.directFeeRemark else info.alternateFeeRemark
            binding.address.text = info.address
            binding.distance.text = "${info.distance}km"
            // find returns the first matching tag or null. A null result hides llP and sets pText
            // to empty.
            val tag = info.chargeTagList?.find { 1 == it?.tagType }
            binding.llP.setVisible(tag != null)
            binding.pText.text = tag?.tagDesc
        }
    }


    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFastChargeBinding> {
        return DataBindingHolder(R.layout.item_fast_charge, parent)
    }
}
