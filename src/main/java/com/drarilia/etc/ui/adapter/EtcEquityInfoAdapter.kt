/*
 * Renders EtcQuanInfo coupons in item_etc_equity_info_layout in one of two modes, chosen by isHis.
 * Each bind sets the value and unit from couponType, then the status text and a date line. For
 * couponType "5", "6" or "7" it also sets a matching background. In history mode the date depends
 * on useStatusKey. Otherwise the status view becomes a claim button that is enabled only when
 * receiveStatus is "1".
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemEtcEquityInfoLayoutBinding
import com.drarilia.etc.db.model.bean.EtcQuanInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class EtcEquityInfoAdapter(
    data: MutableList<EtcQuanInfo>,
    var isHis: Boolean = false
) :
    BaseQuickAdapter<EtcQuanInfo, DataBindingHolder<ItemEtcEquityInfoLayoutBinding>>(data) {
    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEtcEquityInfoLayoutBinding>,
        position: Int,
        info: EtcQuanInfo?
    ) {
        val binding = holder.binding
        //设置bean给item布局
        info?.let {
            // Type "5" always shows value 1 with unit 天. Every other type shows
            // couponDiscountAmount with unit 元.
            if(info.couponType=="5"){
                binding.value.text="1"
                binding.unit.text="天"
            }else{
                binding.value.text=info.couponDiscountAmount
                binding.unit.text="元"
            }
            binding.status.text = info.useStatusValue
            val date =
                if (isHis) {
                    // Key "3" shows effectiveEndTime and key "2" shows useTime. Any other key
                    // leaves the date blank.
                    if("3"== info.useStatusKey){
                        "过期日期 ${info.effectiveEndTime}"
                    }else  if("2" == info.useStatusKey){
                        "使用日期 ${info.useTime}"
                    }else{
                        ""
                    }

                } else  {
                    var isEnable = "1" == info.receiveStatus
                    if (isEnable) {
                        // This overrides the useStatusValue text set above only for claimable
                        // coupons. Unclaimable ones keep that text but are disabled and greyed.
                        binding.status.text = "立即领取"
                    }
                   binding.status.isEnabled=isEnable
                    binding.status.setTextColor(context.resources.getColor(if(isEnable) R.color.app_color else R.color.gray))
                    "有效期至 ${info.effectiveEndTime}"
                }
            binding.date.text = date
            when (info.couponType) {
                "5" -> binding.quanLayout.setBackgroundResource(R.mipmap.ic_quan05)
                "6" -> binding.quanLayout.setBackgroundResource(R.mipmap.ic_quan06)
                "7" -> binding.quanLayout.setBackgroundResource(R.mipmap.ic_quan07)
            }
        }
    }


    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemEtcEquityInfoLayoutBinding> {
        return DataBindingHolder(R.layout.item_etc_equity_info_layout, parent)
    }
}
