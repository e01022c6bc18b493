/*
 * Shows the ETC application screen: a toolbar, a two-column grid of ETC cards, a banner, and three
 * tabs whose fragments sit in a ViewPager2 that is resized to fit the current page. initView
 * builds the views and listeners, initData asks the view model for banners and vehicle cards, and
 * createObserver turns each result into UI updates. A card tap passes a login check, saves its
 * position and calls checkDaiKou. The check's observer then uses that saved position to open
 * ChooseProductActivity or show a dialog.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentDoEtcBinding
import com.drarilia.etc.db.model.bean.BannerResponse
import com.drarilia.etc.ext.bindViewPager2
import com.drarilia.etc.ext.dpToPx
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.setupFragmentPager
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.mvvm.viewModel.IntoViewModel
import com.drarilia.etc.ui.adapter.EtcCardAdapter
import com.drarilia.etc.ui.adapter.HomeBannerAdapter
import com.drarilia.etc.ui.adapter.openBanner
import com.drarilia.etc.utils.AdManager
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.widget.recyclerview.GridDividerItemDecoration
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.indicator.DrawableIndicator
import com.zhpan.indicator.base.IIndicator

/**
 * 办理ETC页面
 */
class DoEtcActivity : BaseActivity<IntoViewModel, FragmentDoEtcBinding>() {

    /**
     * Starts the screen with a plain Intent that carries no extras.
     */
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DoEtcActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Index into cardAdapter.items, saved on tap and read later when daiKouCheckResult arrives; it
     * stays 0 until a card is tapped.
     */
    private var clickPosition = 0

    /**
     * 存放ViewPager2中的所有Fragment，每个Fragment对应一个标签页（如：产品优势、办理简要、常见问题）
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * 存放标签页标题的列表，用于TabLayout显示每个Tab的名称
     */
    var mDataList: ArrayList<String> = ArrayList()

    // 存储banner数据
    private var bannerData = MutableLiveData<List<BannerResponse>>()

    /**
     * Both adapters are created lazily on first access, which happens in initView.
     */
    private val bannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter()
    }

    private val cardAdapter: EtcCardAdapter by lazy {
        EtcCardAdapter()
    }

    /**
     * The gap and all four size values come from the same dp_10 dimension; the first drawable is
     * for normal dots and the second for the selected dot.
     */
    private fun createIndicator(): IIndicator {
        val defaultMargin = resources.getDimensionPixelOffset(R.dimen.dp_10)
        val normalWidth = resources.getDimensionPixelOffset(R.dimen.dp_10)
        return DrawableIndicator(context)
            .setIndicatorGap(normalWidth)
            .setIndicatorDrawable(
                com.drarilia.etc.R.drawable.dot_indicator_nor,
                com.drarilia.etc.R.drawable.dot_indicator_sel
            )
            .setIndicatorSize(defaultMargin, defaultMargin, defaultMargin, defaultMargin)
    }

    /**
     * Users who are not logged in get postToLoginEvent and no check is made. Otherwise the
     * position is stored before the asynchronous check, so the observer can look up the tapped
     * card.
     */
    private fun onCardClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 如果用户未登录，自动跳转至登录页面
        if (!CacheUtil.isLogin) {
            postToLoginEvent()
            return
        }
        clickPosition = position
        viewModel.checkDaiKou()
    }

    /**
     * Picks the fragment for the current page and sizes the pager to its view. If the fragment's
     * view is not created yet, nothing happens. An empty fragments list, as after onDestroy clears
     * it, throws on indexing, and the catch swallows that.
     */
    private fun onGlobalLayout() {
        try {
            val currentFragment = fragments[mDatabind.viewPager.currentItem]
            currentFragment.view?.let { fragmentView ->
                postResize(fragmentView, mDatabind.viewPager)
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * 设置 banner 指示器
     */
    private fun setupBannerIndicator(indicator: IIndicator) {
        // Passes the current bannerData.value, so this must run after bannerData is assigned;
        // setupBanner is reached only from the banner observer, after assignment.
        mDatabind.bannerView.setIndicatorView(indicator).setIndicatorSlideMode(0)
            .setIndicatorGravity(0).setIndicatorVisibility(0).refreshData(bannerData.value)
    }

    /**
     * 设置 banner
     */
    private fun setupBanner() {
        // Showing the view undoes a gone() from an earlier null banner result.
        mDatabind.bannerView.show()
        mDatabind.bannerView.setPageStyle(0)
        mDatabind.bannerView.setLifecycleRegistry(lifecycle)
        setupBannerIndicator(createIndicator())
        // 绑定 Adapter
        mDatabind.bannerView.setAdapter(bannerAdapter as BaseBannerAdapter<Any>)

        // 设置数据
        mDatabind.bannerView.create(bannerData.value)
        mDatabind.bannerView.create()
    }

    /**
     * 调整ViewPager2的高度以匹配当前Fragment视图的高度
     */
    private fun postResize(view: View, pager: ViewPager2) {
        // Measuring is deferred to a posted task so the view has a laid-out width, because
        // resizePager uses view.width as an exact width spec.
        pager.post {
            resizePager(view, pager)
        }
    }

    /**
     * 调整ViewPager2的高度以匹配当前Fragment视图的高度
     *
     * @param view 当前显示的Fragment视图
     * @param pager 需要调整高度的ViewPager2
     */
    private fun resizePager(view: View, pager: ViewPager2) {
        // 测量View：根据实际宽度和未指定的高度进行测量，以获得view的实际大小
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // 当ViewPager当前高度与目标View的实际高度不同时，
        // 更新布局参数并重新请求布局
        if (pager.layoutParams.height != view.measuredHeight) {
            // Laying the page out again only on a change keeps the global-layout listener from
            // running every frame.
            view.requestLayout()
            // The params come from mDatabind.viewPager, which is the pager passed in every shown
            // call.
            val params = mDatabind.viewPager.layoutParams
            params.height = view.measuredHeight
            pager.layoutParams = params
            pager.requestLayout()
        }
    }

    /**
     * The tab titles and fragments are filled before setupFragmentPager and bindViewPager2, since
     * both read those lists.
     */
    override fun initView(savedInstanceState: Bundle?) {

        // 设置Toolbar
        val toolbar = mDatabind.includeToolbar.toolbar
        toolbar.initToolbar("办理ETC") {
            hideKeyboard()
            finish()
        }

        // 填充tab数据
        mDataList.clear()
        // Title order must match fragment order: tab i is labelled mDataList[i] and shows
        // fragments[i].
        mDataList.add("产品优势")
        mDataList.add("办理简要")
        mDataList.add("常见问题")

        // 创建三个Fragment（产品优势、办理简要、常见问题）
        // 这些Fragment将在ViewPager2中横向滑动显示
        fragments.clear()
        // All three pages use the same fragment class, and each gets its own argument string.
        fragments.add(ProductSuperiorityFragment.newInstance("6"))
        fragments.add(ProductSuperiorityFragment.newInstance("7"))
        fragments.add(ProductSuperiorityFragment.newInstance("8"))

        // 初始化ETC卡片列表
        mDatabind.recyclerView.apply {
            // Two-column grid; the divider spacing is 10 dp and 20 dp converted to pixels.
            setupRecyclerView(
                GridLayoutManager(this@DoEtcActivity.context, 2),
                cardAdapter
            ).addItemDecoration(
                GridDividerItemDecoration(
                    this@DoEtcActivity.dpToPx(10),
                    this@DoEtcActivity.dpToPx(20)
                )
            )
        }

        // 设置卡片点击事件
        cardAdapter.setOnItemClickListener { adapter, view, position ->
            onCardClick(adapter, view, position)
        }

        // This runs before setupFragmentPager, so it acts on whatever adapter the pager already
        // has; on first creation the adapter is null and the call does nothing.
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // The limit equals the page count (3), so every fragment stays created and onGlobalLayout
        // can find a view for whichever page is current.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        // 设置ViewPager2的适配器，并为其填充Fragment列表
        mDatabind.viewPager.setupFragmentPager(this, fragments)

        // 将ViewPager2与TabLayout进行绑定，使它们在滑动和点击时能够同步状态，并为每个Tab设置标题
        mDatabind.tab.bindViewPager2(mDatabind.viewPager, mDataList)

        /**
         * 监听全局视图树的布局变化事件
         *
         * 当视图树的布局发生变化时，会调用这里的回调函数
         * 此方法可以用来监听布局变化，比如视图的大小、位置等变化
         */
        mDatabind.viewPager.viewTreeObserver.addOnGlobalLayoutListener {
            // 尝试调用onGlobalLayout方法来处理布局变化
            onGlobalLayout()
        }

        // The position from the banner is used directly as an index into bannerData.
        bannerAdapter.setOnBannerItemClickListener(object :
            HomeBannerAdapter.OnBannerItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // A null list does nothing, but a position beyond the list size throws.
                val banner = bannerData.value?.get(position)
                if (banner != null) context.openBanner(banner)
            }
        })
        AdManager.showNative(this)
    }

    /**
     * Both requests return through the LiveData observers registered in createObserver.
     */
    override fun initData() {
        super.initData()
        // 加载banner数据
        viewModel.getBanner()
        viewModel.selectVehicleCards()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理Fragment列表
        fragments.clear()
    }

    override fun createObserver() {
        // A null payload hides the banner. Non-null data is stored first, then setupBanner
        // rebuilds the banner from it.
        viewModel.bannersResult.observe(this) { result ->
            parseState(result, { data ->
                if (data != null) {
                    // 更新banner数据
                    bannerData.value = data
                    // 使用 banner 组件展示广告
                    setupBanner()
                } else {
                    mDatabind.bannerView.gone()
                }
            }, { error -> showToast(error.msg) })
        }

        // notifyDataSetChanged after submitList forces every card to redraw.
        viewModel.vehicleCardsResult.observe(this) { result ->
            parseState(result, { data ->
                if (data != null) {
                    // 更新ETC卡片数据
                    cardAdapter.submitList(data)
                    cardAdapter.notifyDataSetChanged()
                }
            }, { error -> showToast(error.msg) })
        }

        viewModel.daiKouCheckResult.observe(this) { result ->
            parseState(result, { response ->
                if (response != null) {
                    // When wechatSigned is false, the id of the card at clickPosition is passed to
                    // ChooseProductActivity. When it is true, only the dialog is shown and no
                    // navigation happens.
                    if (!response.wechatSigned) {
                        // 如果可以签约，跳转到选择产品页面
                        ChooseProductActivity.start(
                            context,
                            cardAdapter.items[clickPosition].id
                        )
                    } else {
                        showConfirmDialog(
                            "微信代扣只支持签约一辆车，您已签约了一辆车。如需新增车辆办理需先解约，但请注意：解约并新增车辆后将可能无法再次签约！"
                        )
                    }
                }
            }, { error -> showToast(error.msg) })
        }
    }

    /**
     * The root layout is inflated from the activity's own layoutInflater.
     */
    override fun createDataBinding(): FragmentDoEtcBinding {
        return FragmentDoEtcBinding.inflate(layoutInflater)
    }

}
