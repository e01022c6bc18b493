/*
 * Shows a paged list of ETC coupon items, with three filter tabs, pull-to-refresh, load-more and a
 * single footer row that opens the history screen. Every load goes through requestData, which asks
 * the view model for data. The view model's listState is fed back into the adapter, the LoadSir
 * state views and the refresh layout in createObserver. Tab clicks change the view model's type
 * and state filters before they trigger a first-page reload, so the filters have to be set before
 * the request goes out. Tapping an item's status view uses the coupon and then reloads. Tapping
 * the item itself opens a dialog that renders its rules HTML.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.databinding.ActivityEtcYouhuiListBinding
import com.drarilia.etc.databinding.DialogWebBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.getNewData
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.EtcYouHuiViewModel
import com.drarilia.etc.ui.adapter.EtcEquityInfoAdapter
import com.drarilia.etc.ui.adapter.FootQuanEtcAdapter
import com.drarilia.etc.ui.dialog.CommonCloseDialog
import com.drarilia.etc.ui.dialog.WarningDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

/**
 *@desc  ETC权益列表
 */
class EtcYouHuiListActivity : BaseActivity<EtcYouHuiViewModel, ActivityEtcYouhuiListBinding>() {
    /**
     * Assigned in initView and read by bindListState and the reload callback; touching it before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>
    /**
     * Tab positions 0, 1 and 2 index this list and are mapped to filters in initView, so the order
     * must match that mapping.
     */
    private val tabTitles = mutableListOf<String>("全部", "未领取", "待使用")
    /**
     * Created on first access with an empty list; all item positions used by the click handlers
     * refer to this adapter's items.
     */
    private val adapterLazy: EtcEquityInfoAdapter by lazy {
        EtcEquityInfoAdapter(ArrayList(), false)
    }

    companion object {
        /**
         * Starts the screen with no extras, so every load begins with no filters until a tab is
         * clicked.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, EtcYouHuiListActivity::class.java))
        }
    }

    /**
     * Wires the toolbar, the state views, the refresh callbacks, the list with its footer, the
     * item clicks and the tabs; no data is requested here.
     */
    override fun initView(saveInstanceState: Bundle?) {
        //标题栏
        mDatabind.toolbar.toolbar.initToolbar("ETC券") {
            this@EtcYouHuiListActivity.hideKeyboard()
            finish()
        }

        //注册LoadService
        loadService = mDatabind.refreshLayout.registerLoadSir {
            // Reload callback from the LoadSir state view: it shows loading again and restarts
            // from the first page.
            loadService.showLoading()
            requestData(true)
        }
        //下拉刷新处理
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passes false so the next page is loaded rather than the list being replaced.
                requestData(false)
            }

            // Pull-to-refresh passes true to restart from the first page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestData(true)
            }
        })
        //设置RecyclerView
        val builder = QuickAdapterHelper.Builder(adapterLazy).build()
        // The footer adapter gets one item, so exactly one row follows the coupon list; its click
        // ignores position and always opens history.
        builder.addAfterAdapter(
            FootQuanEtcAdapter(mutableListOf(1)).apply {
                setOnItemClickListener { adapter, view, i -> openHistory(adapter, view, i) }
            })
        // builder.adapter joins the coupon adapter and the footer, so the RecyclerView shows both.
        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            builder.adapter
        )

        // Only taps on the tv_status child start a coupon use; tapping elsewhere in the row falls
        // to the item click below.
        adapterLazy.addOnItemChildClickListener(R.id.tv_status) { adapter, view, i ->
            useCoupon(
                adapter,
                view,
                i
            )
        }
        // A whole-row tap opens the rules dialog for that item.
        adapterLazy.setOnItemClickListener { baseQuickAdapter, view, i ->
            showRules(
                baseQuickAdapter,
                view,
                i
            )
        }
        //设置Tab
        mDatabind.tab.setupTabs(tabTitles) {
            // Example: tapping the second tab gives it = 1, which sets the type filter to "1" and
            // clears the state filter. Tab 2 does the reverse, and tab 0 clears both.
            if (0 == it) {
                //全部
                viewModel.setTypeFilter(null)
                viewModel.setStateFilter(null)
            } else {
                if (1 == it) {
                    //未领取
                    viewModel.setTypeFilter("1")
                    viewModel.setStateFilter(null)
                } else {
                    //待使用
                    viewModel.setTypeFilter(null)
                    viewModel.setStateFilter("1")
                }
            }
            // Each tab tap reloads from page one under the new filters.
            requestData(true)
        }

    }

    override fun createDataBinding(): ActivityEtcYouhuiListBinding {
        return ActivityEtcYouhuiListBinding.inflate(layoutInflater)
    }

    private fun openHistory(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The adapter, view and position arguments are unused; every tap opens the same history
        // screen.
        EtcYouHuiHisActivity.start(this)
    }

    private fun useCoupon(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Throws ClassCastException if the item at i is not an EtcQuanInfo.
        var bean=adapterLazy.items[i]
        // The outcome arrives asynchronously through useResult in createObserver.
        viewModel.useCoupon(bean.id)
    }

    /**
     * 使用规则
     */
    private fun showRules(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Nothing opens when there is no item at i or when the item's equityContent is null.
        adapterLazy.getItem(i)?.let {
            it.equityContent?.run {
                // Inflated with no parent, because the dialog receives the root view directly.
                val inflate: DialogWebBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.dialog_web, null, false)//绑定dialog的xml
                // The replace adds a full-width style to every table tag, so "<table border=1>"
                // becomes "<table style='width:100%;' border=1>" and tables fit the dialog.
                this.getNewData()?.let { html ->
                    inflate.webView.loadDataWithBaseURL(
                        null,
                        html.replace("<table", "<table style='width:100%;'"),
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
                // The dialog is still shown when getNewData returns null, with nothing loaded into
                // the web view.
                CommonCloseDialog.Builder(context)
                    .setTitle("使用规则")
                    .setConfirmText("确定")
                    .setCancelText("")
                    .setCustomView(inflate.root)
                    .setCancelable(true)
                    .setListener(WarningConfirmListener())
                    .show()
            }

        }
    }

    override fun initData() {
        // The first load happens here, after the base class setup, and it starts from page one.
        super.initData()
        requestData(true)
    }

    /**
     * 加载列表
     */
    fun requestData(isRefresh: Boolean) {
        // isRefresh true restarts from the first page; false continues paging, as the load-more
        // callback uses it.
        viewModel.loadList(isRefresh)
    }

    override fun createObserver() {
        // Each list state updates the adapter, the LoadSir view and the refresh layout together.
        viewModel.listState.observe(this) {
            bindListState(
                it,
                adapterLazy,
                loadService,
                mDatabind.refreshLayout
            )
        }
        viewModel.useResult.observe(this) {
            parseState(it, {
                // On success the list is reloaded from page one so the used coupon's status is
                // refreshed.
                showToast("领取成功")
                requestData(true)
            }, {
                showError(it.msg)
            })
        }
        viewModel.articleResult.observe(this) {
            parseState(
                it,
                { list ->
                    list?.isEmpty()
                },
                {
                    // Failures of the article request are only shown as a toast.
                    showToast(it.msg)
                })
        }
    }

    class WarningConfirmListener : WarningDialog.WarningListener {
        override fun onConfirm(dialog: BaseDialog?) {

        }
    }

    //设置tabs
    fun KDTabLayout.setupTabs(
        titles: List<String> = ArrayList(),
        action: (Int) -> Unit = {},
    ) {
        tabMode = 2
        setContentAdapter(
            object : KDTabAdapter() {

                // Builds a rounded bar indicator in app_color that moves with a decelerating
                // interpolator.
                override fun createIndicator(): KDTabIndicator? {
                    return KDRecIndicator(this@setupTabs).apply {
                        setIndicatorHeight(2f)
                        setColor(ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color))
                        setCornerRadius(2)
                        setInterpolator(DecelerateInterpolator(2f))
                    }
                }

                // Both text sizes are 15, so a selected tab differs only by colour.
                override fun createTab(position: Int): KDTab? {
                    return KDColorMorphingTextTab(
                        EtcApplication.appContext(),
                        titles[position]
                    ).apply {
                        horizontalPadding = 12f
                        selectedTextColor = ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color)
                        normalTextColor = ContextCompat.getColor(EtcApplication.appContext(), R.color.sub_title_color)
                        selectedTextSize = 15f
                        normalTextSize = 15f
                        clickNoRepeat {
                            // The action runs before the tab is selected, so the filters change
                            // and the reload starts before the indicator moves.
                            action(position)
                            this@setupTabs.setCurrentItem(position)
                        }
                    }
                }

                // This count bounds the positions passed to createTab(), so titles[position]
                // stays in range.
                override fun getTabCount(): Int {
                    return titles.size
                }
            })
    }

}
