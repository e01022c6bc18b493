/*
 * Shows the home tab: a banner carousel, a scrolling news strip, the account balance, and entry
 * points to the ETC services. initView connects the banner adapter and pull-to-refresh.
 * initListeners maps each entry view to the activity it opens. initData asks HomeViewModel for
 * banners and news, and for the balance when the user is logged in. The observers in
 * createObserver put the results on screen. The balance comes from the shared
 * appViewModel.userAssets, so any screen that refreshes the assets also updates this tab.
 */
package com.drarilia.etc.ui.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.FragmentHomeBinding
import com.drarilia.etc.databinding.ItemMarqueeViewBinding
import com.drarilia.etc.databinding.PopHomeMenuBinding
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.HomeViewModel
import com.drarilia.etc.ui.activate.ChooseTypeActivity
import com.drarilia.etc.ui.adapter.HomeBannerAdapter
import com.drarilia.etc.ui.adapter.openBanner
import com.drarilia.etc.ui.home.CustomerServiceActivity
import com.drarilia.etc.ui.mine.MessageActivity
import com.drarilia.etc.ui.detection.CardSignDetectionActivity
import com.drarilia.etc.ui.cancellation.CancellationMainActivity
import com.drarilia.etc.ui.replacement.ReplaceWayActivity
import com.drarilia.etc.ui.home.NewInformationDetailsActivity
import com.drarilia.etc.ui.home.NewsInformationActivity
import com.drarilia.etc.ui.search.SearchActivity
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.ui.etc.MyEtcActivity
import com.drarilia.etc.ui.etc.DoEtcActivity
import com.drarilia.etc.ui.etc.DaiKouChooseActivity
import com.drarilia.etc.ui.bill.InPourWayActivity
import com.drarilia.etc.ui.bill.PassageBillActivity
import com.drarilia.etc.ui.bill.PassageDetailActivity
import com.drarilia.etc.ui.home.MoreServiceActivity
import com.drarilia.etc.db.model.bean.BannerResponse
import com.example.zhouwei.library.CustomPopWindow
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * 首页：轮播图、余额和业务入口
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * One adapter instance lives as long as the fragment; bannerView.create in the banner observer
     * only supplies new data to it.
     */
    private val bannerAdapter: HomeBannerAdapter by lazy { HomeBannerAdapter() }
    /**
     * Holds the last banner list delivered by bannerResult, so a click position from the adapter
     * can be mapped back to its BannerResponse. It stays null until the first success; getOrNull
     * then makes clicks with no matching entry do nothing.
     */
    private var banners: List<BannerResponse>? = null

    override fun createBinding(container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter is cast to the untyped BaseBannerAdapter because bannerView.setAdapter takes
        // that form.
        mDatabind.bannerView.setAdapter(bannerAdapter as BaseBannerAdapter<Any?>)
        // 横幅点击：资讯、H5 页面或外部链接，同办理页
        bannerAdapter.setOnBannerItemClickListener(object : HomeBannerAdapter.OnBannerItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                banners?.getOrNull(position)?.let { requireContext().openBanner(it) }
            }
        })
        // Pull-to-refresh reruns the whole initData. The banner observer stops the refresh
        // animation whatever state arrives.
        mDatabind.refreshLayout.setOnRefreshListener { initData() }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the transparent status bar, light icons and white navigation
        // bar come back when this tab returns to the front. titleBarMarginTop moves flToolbar
        // below the status bar.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
            titleBarMarginTop(mDatabind.flToolbar)
            navigationBarColor(R.color.white)
            init()
        }
    }

    override fun initListeners() {
        // Every entry uses clickNoRepeat, so a quick double tap opens only one screen. The numbers
        // passed to MyEtcActivity and NewsInformationActivity are page arguments for those
        // screens.
        mDatabind.ivHomeMenu.clickNoRepeat { showHomeMenu() }
        mDatabind.tvdMyEtc.clickNoRepeat { MyEtcActivity.start(requireContext(), 0) }
        mDatabind.tvdCardToActivate.clickNoRepeat { ChooseTypeActivity.start(requireContext()) }
        mDatabind.tvdCardDetection.clickNoRepeat { CardSignDetectionActivity.start(requireContext()) }
        mDatabind.tvdCardToFillIn.clickNoRepeat { ReplaceWayActivity.start(requireContext()) }
        mDatabind.tvdCardCancellation.clickNoRepeat { CancellationMainActivity.start(requireContext()) }
        mDatabind.ivSearch.clickNoRepeat { SearchActivity.start(requireContext()) }
        mDatabind.tvdProductRecommendation.clickNoRepeat { NewsInformationActivity.start(requireContext(), 2) }
        mDatabind.tvdEtcDo.clickNoRepeat { DoEtcActivity.start(requireContext()) }
        mDatabind.tvdPassageDetail.clickNoRepeat { PassageDetailActivity.start(requireContext()) }
        mDatabind.tvdPassageBill.clickNoRepeat { PassageBillActivity.start(requireContext()) }
        mDatabind.tvdSigningWithholding.clickNoRepeat { DaiKouChooseActivity.start(requireContext()) }
        mDatabind.tvInpour.clickNoRepeat { InPourWayActivity.start(requireContext()) }
        mDatabind.tvdSeeMore.clickNoRepeat { MoreServiceActivity.start(requireContext()) }
    }

    /** 右上角菜单：消息、客服 */
    private fun showHomeMenu() {
        // A new binding and popup are built on each tap. Each menu handler dismisses the popup
        // before it navigates, so the popup does not stay over the next screen.
        val menu = PopHomeMenuBinding.inflate(layoutInflater)
        val pop = CustomPopWindow.PopupWindowBuilder(requireContext())
            .setView(menu.root)
            .create()
            .showAsDropDown(mDatabind.ivHomeMenu)
        menu.menuKefu.clickNoRepeat {
            pop.dissmiss()
            CustomerServiceActivity.start(requireContext())
        }
        menu.menuMsg.clickNoRepeat {
            pop.dissmiss()
            // Customer service is open to everyone, but messages need a login. Without one, the
            // login event is sent instead of opening MessageActivity.
            if (CacheUtil.isLogin) MessageActivity.start(requireContext()) else sendLoginEvent()
        }
    }

    override fun createObserver() {
        // finishRefresh runs for every result state, so the spinner stops on failure as well as on
        // success.
        mViewModel.bannerResult.observe(this) { resultState ->
            mDatabind.refreshLayout.finishRefresh()
            parseState(resultState, {
                banners = it
                // A null or empty list hides the carousel and still clears it through create, so
                // clicks then match nothing in banners.
                mDatabind.bannerView.setVisible(!it.isNullOrEmpty())
                mDatabind.bannerView.create(it)
            })
        }
        // 滚动资讯：点击查看详情
        mViewModel.newsResult.observe(this) { resultState ->
            parseState(resultState, { list ->
                if (list.isNullOrEmpty()) return@parseState
                // Old items are removed so a refresh does not add duplicates. An empty list
                // returns early above and keeps the items already shown.
                mDatabind.marqueeView1.removeAllViews()
                list.forEach { news ->
                    val item = ItemMarqueeViewBinding.inflate(layoutInflater, mDatabind.marqueeView1, true)
                    item.text1.text = news.title
                    // Each marquee row keeps its own news id, so a tap opens the detail for that
                    // row.
                    item.root.clickNoRepeat { NewInformationDetailsActivity.start(requireContext(), news.id) }
                }
            })
        }
        appViewModel.userAssets.observe(this) {
            // Shows the placeholder string when no assets have been loaded or the balance is null,
            // for example after logging out.
            mDatabind.tvBalance.text = it?.balance ?: getString(R.string.home_no_amount)
        }
    }

    /**
     * Runs on first load and again from pull-to-refresh.
     */
    override fun initData() {
        mViewModel.getBanner()
        mViewModel.getNews()
        // 余额只有登录后才有
        if (CacheUtil.isLogin) {
            // getUserMoney is expected to fill appViewModel.userAssets, which the observer above
            // shows as the balance.
            mViewModel.getUserMoney()
        }
    }
}
