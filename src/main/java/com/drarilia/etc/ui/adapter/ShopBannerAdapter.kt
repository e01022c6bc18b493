/*
 * Shows shop banners from plain image URLs, one per page, in the same layout as the home banners.
 * Taps go, with their position, to the single listener set.
 */
package com.drarilia.etc.ui.adapter

import android.view.View
import coil.load
import com.drarilia.etc.R
import com.drarilia.etc.databinding.BannerItemHomeBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 商城轮播图：每页一张图片的地址
 */
class ShopBannerAdapter : BaseBannerAdapter<String>() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_item_home

    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        val binding = BannerItemHomeBinding.bind(holder.itemView)
        binding.bannerImg.load(data) {
            // The default photo stands in while the image loads and when the load fails.
            placeholder(R.mipmap.ic_default_photo)
            error(R.mipmap.ic_default_photo)
        }
        // With no listener set, a tap does nothing.
        binding.root.setOnClickListener { listener?.onItemClick(it, position) }
    }
}
