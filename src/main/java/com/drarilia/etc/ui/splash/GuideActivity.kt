/*
 * Shows the guide images as banner pages and moves on to the main screen when the join view is
 * tapped. initView gives the banner a GuideAdapter and then hands it the three GuidePage entries.
 * The adapter binds each page's drawable into the item layout. Tapping join clears
 * CacheUtil.isFirst, starts MainActivity and finishes this screen, so SplashActivity's toNext
 * skips the guide on later starts.
 */
package com.drarilia.etc.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityGuideLayoutBinding
import com.drarilia.etc.databinding.BannerItemWelcomeBinding
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.utils.CacheUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 引导页：首次启动时显示，进入后不再显示
 */
class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideLayoutBinding>() {

    private val pages = listOf(
        GuidePage(R.drawable.guide_page_1),
        GuidePage(R.drawable.guide_page_2),
        GuidePage(R.drawable.guide_page_3)
    )

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter is typed to GuidePage, so it is cast to the banner's element type to be
        // accepted.
        mDatabind.bannerView.setAdapter(GuideAdapter() as BaseBannerAdapter<Any?>)
        mDatabind.bannerView.create(pages)
        mDatabind.welcomeJoin.clickNoRepeat {
            // Cleared before leaving, so the guide is not shown again once the user has joined.
            CacheUtil.isFirst = false
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /** 引导页的一页 */
    class GuidePage(@DrawableRes val image: Int)

    private class GuideAdapter : BaseBannerAdapter<GuidePage>() {
        override fun getLayoutId(viewType: Int): Int = R.layout.banner_item_welcome

        override fun bindData(holder: BaseViewHolder<GuidePage>, data: GuidePage, position: Int, pageSize: Int) {
            BannerItemWelcomeBinding.bind(holder.itemView).banner.setImageResource(data.image)
        }
    }
}
