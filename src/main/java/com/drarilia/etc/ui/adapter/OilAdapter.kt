/*
 * Renders oil station rows: each OilStationInfo fills an item_oil_station data-binding row with
 * its logo, name, fuel type, price, price change, address and distance. onCreateViewHolder
 * inflates the row and onBindViewHolder fills it, doing nothing for a null item. The item
 * animation is set once, in init, from AppSettings.getMode().
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemOilStationBinding
import com.drarilia.etc.db.model.bean.OilStationInfo
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class OilAdapter(
    data: MutableList<OilStationInfo>
) : BaseQuickAdapter<OilStationInfo, DataBindingHolder<ItemOilStationBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }

    /**
     * The price change comes from priceDis. A leading "-" selects the 涨 label and is dropped, and
     * anything else selects the 降 label, so "-0.30" shows 涨0.30元 and "0.30" shows 降0.30元.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOilStationBinding>,
        position: Int,
        item: OilStationInfo?
    ) {
        val binding: ItemOilStationBinding = holder.binding
        item?.let { it ->
            binding.ivLogo.loadImage(it.gasLogoSmall)
            // The run branch is reached only when gasLogoSmall is null, because load returns a
            // non-null result. In that case the default photo is set directly.
            it.gasLogoSmall?.let { it1 ->
                binding.ivLogo.load(it1){
                    // The default photo is shown while the image loads and also if loading fails.
                    transformations(RoundedCornersTransformation(5F))
                    crossfade(true)
                    placeholder(R.mipmap.ic_default_photo)
                    error(R.mipmap.ic_default_photo)
                }
            }?: kotlin.run {
                binding.ivLogo.setImageResource(R.mipmap.ic_default_photo)
            }
            binding.name.text = it.gasName
            binding.oilType.text = it.oilName
            binding.oilPrice.text = it.price
            // a leading "-" is stripped before showing the amount
            binding.oilInfo.text = if (it.priceDis.startsWith("-")){
                "涨${it.priceDis.substring(1)}元"
            }else{
                "降${it.priceDis}元"
            }

            binding.address.text = it.gasAddress
            // probablyDistance1000 is shown as it is, with a km suffix appended.
            binding.distance.text = "距离您" + it.probablyDistance1000 + " km"

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOilStationBinding> {
        return DataBindingHolder(R.layout.item_oil_station,parent)
    }


}
