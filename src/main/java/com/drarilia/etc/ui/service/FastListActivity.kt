/*
 * Shows a paged, pull-to-refresh list of order history whose contents are filtered by a row of
 * tabs. Tapping a tab sets a status filter on the view model and reloads from the start, while a
 * pull-down calls refreshData(true) and a pull-up calls refreshData(false). Each load goes through
 * viewModel.loadHistory, and the result comes back through historyEvent, which createObserver
 * hands to bindListState to update the adapter, the load-state wrapper and the refresh layout. The
 * first load is started from initData.
 */
package com.drarilia.etc.ui.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.databinding.ActivityFastListBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.FastChargeViewModel
import com.drarilia.etc.ui.adapter.FastHistoryAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

class FastListActivity : BaseActivity<FastChargeViewModel, ActivityFastListBinding>() {

    companion object {
        /**
         * Opens this screen from any context; no extras are passed.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FastListActivity::class.java))
        }
    }

    private lateinit var loadService: LoadService<Any>
    private val tabTitles = mutableListOf("全部", "待支付", "进行中", "已支付")
    /**
     * Starts with an empty list; rows arrive only through bindListState in createObserver.
     */
    private val adapter: FastHistoryAdapter by lazy { FastHistoryAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("订单记录") {
            hideKeyboard()
            finish()
        }

        // Wraps the refresh layout in a load-state view, and its callback shows the loading state
        // and then asks for a fresh load.
        loadService = mDatabind.refreshLayout.registerLoadSir { loadService.showLoading(); refreshData(true) }

        // Pull-up passes false and pull-down passes true, so only load-more ever calls refreshData
        // with false.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData(true)
            }


        })
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), adapter)
        // The row position indexes adapter.items, and that item is handed to the detail screen.
        adapter.addOnItemChildClickListener(R.id.tv_more) { _, _, position ->
            FastListDetailActivity.start(context, adapter.items[position])
        }
        mDatabind.tab.setupTabs(tabTitles){
            // Tab index to the order status codes to show
            when(it){
                // The "all" tab sends the union of the codes used by the other three tabs, so it
                // lists every order the other tabs can show.
                0 -> viewModel.setStatusFilter(mutableListOf("2", "3", "4"))
                1 -> viewModel.setStatusFilter(mutableListOf("3"))
                2 -> viewModel.setStatusFilter(mutableListOf("2"))
                3 -> viewModel.setStatusFilter(mutableListOf("4"))
            }
            // The filter is set before the reload so that the request uses the newly chosen codes.
            refreshData(true)
        }

    }

    /**
     * Fills the tab bar with text tabs and calls [action] with the index of the tapped tab.
     */
    fun KDTabLayout.setupTabs(titles: List<String> = arrayListOf(), action: (index: Int) -> Unit = {}) {
        // Builds the tab bar: one tab per title, plus a rounded 2-unit-high indicator in the app
        // colour that eases between tabs.
        tabMode = 2
        contentAdapter = object : KDTabAdapter() {
            override fun createIndicator(): KDTabIndicator? {
                val indicator = KDRecIndicator(this@setupTabs)
                indicator.setIndicatorHeight(2.0f)
                indicator.setColor(ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color))
                indicator.setCornerRadius(2)
                indicator.setInterpolator(DecelerateInterpolator(2.0f))
                return indicator
            }

            override fun createTab(i: Int): KDTab? {
                // i stays below titles.size, which getTabCount() returns, so titles[i] stays in
                // range.
                val tab = KDColorMorphingTextTab(EtcApplication.appContext(), titles[i])
                tab.horizontalPadding = 12.0f
                tab.selectedTextColor = ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color)
                tab.normalTextColor = ContextCompat.getColor(EtcApplication.appContext(), R.color.sub_title_color)
                tab.selectedTextSize = 15.0f
                tab.normalTextSize = 15.0f
                // action runs before setCurrentItem, so the filter change and reload start before
                // the indicator moves to the tapped tab.
                tab.clickNoRepeat {
                    action(i)
                    this@setupTabs.setCurrentItem(i)
                }
                return tab
            }

            // Fixes the number of tabs at titles.size, which bounds the index i passed to
            // createTab.
            override fun getTabCount(): Int {
                return titles.size
            }
        }
    }

    override fun initData() {
        super.initData()
        // Starts the first page load once the base setup has run.
        refreshData(true)
    }

    fun refreshData(isRefresh: Boolean){
        // isRefresh is true for the first load, pull-down, tab changes and retry.
        viewModel.loadHistory(isRefresh)
    }

    override fun createDataBinding(): ActivityFastListBinding {
        return ActivityFastListBinding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.historyEvent.observe(this){
            // Every history event updates the list, the load-state view and the refresh layout
            // together.
            bindListState(it, adapter, loadService, mDatabind.refreshLayout)
        }

    }
}
