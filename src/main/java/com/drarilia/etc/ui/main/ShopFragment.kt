/*
 * Builds a shop screen with a toolbar title, two standalone images and a three-page banner. The
 * image paths are built from CacheUtil.rootPath(), and every image passes the same id and page
 * path to openWechatMiniProgram when tapped. An interstitial ad is shown at most once per fragment
 * instance, guarded by hasShowInsertAd. It can be triggered by a resume while visible or by the
 * fragment becoming unhidden. After layout, the scroll area's top margin is set to a third of the
 * background image's height.
 */
package com.drarilia.etc.ui.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import coil.load

import com.gyf.immersionbar.ktx.immersionBar
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentShopBinding
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.setToolbarTitle
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.adapter.ShopBannerAdapter
import com.drarilia.etc.utils.AdManager
import com.drarilia.etc.utils.CacheUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.indicator.DrawableIndicator
import com.zhpan.indicator.base.IIndicator

class ShopFragment : BaseFragment<BaseViewModel, FragmentShopBinding>() {

    /**
     * Set only after an activity was found and showInterstitial was called, so a call made with no
     * activity leaves it false and a later call tries again.
     */
    private var hasShowInsertAd = false

    /**
     * The gap and all four size arguments use the same dp_10 pixel offset.
     */
    private fun createIndicator(): IIndicator {
        val margin = resources.getDimensionPixelOffset(R.dimen.dp_10)
        return DrawableIndicator(context)
            .setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_10))
            .setIndicatorDrawable(
                R.drawable.dot_indicator_nor,
                R.drawable.dot_indicator_sel
            )
            .setIndicatorSize(margin, margin, margin, margin)

    }


    /**
     * 根据背景图片高度调整滚动区域的上边距
     */
    private fun adjustBannerTopMargin(fragment: ShopFragment) {
        // Height is 0 before layout, which is why initView posts this call. For example, a 1001 px
        // background gives 1001 × 0.33 = 330.33, which truncates to a 330 px margin.
        val backgroundHeight = fragment.mDatabind.ivBg.height
        val marginTop = (backgroundHeight * 0.33).toInt()
        // The cast throws ClassCastException unless sv sits in a RelativeLayout. Assigning
        // layoutParams back requests a new layout, so the margin takes effect.
        val layoutParams = fragment.mDatabind.sv.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = marginTop
        fragment.mDatabind.sv.layoutParams = layoutParams
    }


    private fun setIndicator(indicator: IIndicator) {
        mDatabind.shopBanner
            .setIndicatorView(indicator)
            .setIndicatorSlideMode(0)
            .setIndicatorGravity(0)
            .setIndicatorVisibility(0)
    }


    private fun showInsertAd() {
        if (hasShowInsertAd) return
        // The cast throws if the host activity is not an AppCompatActivity.
        activity?.let { act ->
            AdManager.showInterstitial(act as AppCompatActivity)
            hasShowInsertAd = true
        }
    }

    /**
     * Covers show/hide transactions, which do not trigger onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showInsertAd()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the bar styling is restored when returning to this screen.
        // titleBarMarginTop keeps the toolbar below the transparent status bar.
        immersionBar {
            transparentStatusBar()
            statusBarDarkFont(true)
            titleBarMarginTop(mDatabind.includeToolbar.toolbar)
            navigationBarDarkIcon(true)
            navigationBarColor(R.color.white)
        }

        // isVisible is false while hidden, so a hidden fragment resumed with its activity waits
        // for onHiddenChanged instead.
        if (isVisible) showInsertAd()
    }





    override fun initData() {
    }

    override fun createBinding(container: ViewGroup?): FragmentShopBinding =
        FragmentShopBinding.inflate(layoutInflater, container, false)

    override fun initViews() {

    }




    private fun initBanner() {
        val bannerView = mDatabind.shopBanner
        bannerView.setPageStyle(0)

        val indicatorView = createIndicator()
        setIndicator(indicatorView)

        val photoPagerAdapter = ShopBannerAdapter()
        bannerView.setAdapter(photoPagerAdapter)

        val willBeUrl= listOf(
            CacheUtil.rootPath() + "/data/miniproject/appletImage/mall/swipe1.png",
            CacheUtil.rootPath() + "/data/miniproject/appletImage/mall/swipe2.png",
            CacheUtil.rootPath() + "/data/miniproject/appletImage/mall/swipe3.png"
        )

        // create receives the three paths as the pages. The click listener is attached to the
        // adapter afterwards.
        bannerView.create(willBeUrl)
        photoPagerAdapter.setOnItemClickListener(BannerClickListener(bannerView))
    }


    private class BannerClickListener(
        private val pager: BannerViewPager<*>
    ) : ShopBannerAdapter.OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // Only the three banner positions react, and all of them open the same page.
            if (position !in 0..2) return
            pager.context?.openWechatMiniProgram(
                "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                "pages/home/shoppingIndex"
            )
        }
    }


    override fun initListeners() {
        initBanner()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeToolbar.toolbar.setToolbarTitle("商城")

        // 第一张轮播图
        mDatabind.ivBanner.load(CacheUtil.rootPath() + "/data/miniproject/appletImage/mall/swipe4.png") {
            error(R.mipmap.ic_default_photo)
        }
        // 第二张轮播图
        mDatabind.ivBanner2.load(CacheUtil.rootPath() + "/data/miniproject/appletImage/mall/swipe5.png") {
            error(R.mipmap.ic_default_photo)
        }

        mDatabind.ivBanner.clickNoRepeat {
            context?.openWechatMiniProgram(
                "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                "pages/home/shoppingIndex"
            )
        }

        mDatabind.ivBanner2.clickNoRepeat {
            context?.openWechatMiniProgram(
                "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                "pages/home/shoppingIndex"
            )
        }


        // post defers the call until the view has been laid out, so ivBg.height is measured. Here,
        // this refers to the fragment.
        mDatabind.ivBg.post {
            adjustBannerTopMargin(this)
        }

    }

}
