/*
 * Binds each charge-detail segment of an order to a row, showing its time span, energy, unit
 * price, and the electricity, service and total fees. onCreateViewHolder inflates each row and
 * onBindViewHolder fills it. The animation mode comes from AppSettings once, in init.
 */
package com.drarilia.etc.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemFastDetailHisBinding
import com.drarilia.etc.db.model.bean.ChargeDetail
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class FastListDetailAdapter(data: MutableList<ChargeDetail>) :
    BaseQuickAdapter<ChargeDetail, DataBindingHolder<ItemFastDetailHisBinding>>(data) {

    init {
        this.setAnimationType(AppSettings.getMode())
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFastDetailHisBinding>,
        position: Int,
        item: ChargeDetail?
    ) {
        holder.binding.apply {
            item?.apply {
                // If either substring throws, the date line keeps its old text while the energy
                // and money fields below still bind.
                try {
                    // Dashes become slashes and the last three characters are cut, so a yyyy-MM-dd
                    // HH:mm:ss value shows as yyyy/MM/dd HH:mm. A null time prints as null in the
                    // label.
                    val start = this.detailStartTime?.replace("-", "/")
                        ?.substring(0, this.detailStartTime!!.length - 3)
                    val end = this.detailEndTime?.replace("-", "/")
                        ?.substring(0, this.detailEndTime!!.length - 3)
                    date.text = "充电时间:${start} ~ ${end}"
                } catch (e: Exception) {
                }
                carNo.text = "充电量:${this.detailPower}度"
                carColor.text = "电价:${this.elecPrice}元/度"
                name.text = "电费:${this.detailElecMoney}元"
                phone.text = "服务费:${this.detailSeviceMoney}元"
                address.text = "总费用:${this.detailTotalMoney}元"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFastDetailHisBinding> {
        return DataBindingHolder(R.layout.item_fast_detail_his, parent)
    }

}
