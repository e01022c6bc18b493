/*
 * Binds home banners, one image per page, and turns a banner into a destination. Each page loads
 * its image from the cache's file base URL followed by the attachment key and reports taps, with
 * its position, to the one listener set. openBanner then opens whatever the banner's type asks
 * for.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.View
import coil.load
import com.drarilia.etc.R
import com.drarilia.etc.databinding.BannerItemHomeBinding
import com.drarilia.etc.db.model.bean.BannerResponse
import com.drarilia.etc.db.model.bean.BannerResponseKt
import com.drarilia.etc.ext.openSchemeUrl
import com.drarilia.etc.ui.home.NewInformationDetailsActivity
import com.drarilia.etc.ui.webView.WebViewActivity
import com.drarilia.etc.utils.CacheUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 首页轮播图：每页一张图片
 */
class HomeBannerAdapter : BaseBannerAdapter<BannerResponse>() {

    interface OnBannerItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    private var listener: OnBannerItemClickListener? = null

    fun setOnBannerItemClickListener(listener: OnBannerItemClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_item_home

    override fun bindData(holder: BaseViewHolder<BannerResponse>, data: BannerResponse, position: Int, pageSize: Int) {
        val binding = BannerItemHomeBinding.bind(holder.itemView)
        binding.bannerImg.load(CacheUtil.getFileBaseUrl() + data.attachFile?.attachKey) {
            // The same placeholder is used while loading and when the load fails.
            placeholder(BannerResponseKt.getPlaceHolder())
            error(BannerResponseKt.getPlaceHolder())
        }
        // Without a listener set, taps do nothing.
        binding.root.setOnClickListener { listener?.onItemClick(it, position) }
    }
}

/** 横幅点击：1 资讯详情，2 H5 页面，3 外部链接；其他类型不处理 */
fun Context.openBanner(banner: BannerResponse) {
    when (banner.type) {
        1 -> NewInformationDetailsActivity.start(this, banner.id, false)
        2 -> WebViewActivity.start(this, banner.linkRul)
        // A type 3 banner with no link does nothing.
        3 -> banner.linkRul?.let { openSchemeUrl(it) }
    }
}
