/*
 * Shows a paged list of equity items that a three-tab strip filters by type. The view model
 * fetches pages through getYouHuiList and publishes them in equityInfoResult. The observer filters
 * each result by viewModel.equityType and passes it to bindListState with the adapter, the LoadSir
 * service and the refresh layout. Switching tabs either re-fetches when nothing is loaded yet, or
 * re-filters the already loaded list without a request. loadsir must be registered in initView
 * before any state is bound.
 */
package com.drarilia.etc.ui.mine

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
import com.drarilia.etc.databinding.ActivityYouhuiListBinding
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.EquityInfo
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.YouHuiListViewModel
import com.drarilia.etc.ui.adapter.EquityInfoAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import github.xuqk.kdtablayout.KDTabLayout
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab

//优惠卷列表
class YouHuiListActivity : BaseActivity<YouHuiListViewModel, ActivityYouhuiListBinding>() {


    /**
     * Assigned only inside initView by registerLoadSir; as a lateinit, reading it before that
     * throws.
     */
    private lateinit var loadsir: LoadService<Any>
    private val titles = mutableListOf("全部", "折扣券", "兑换券")
    /**
     * Starts empty; its contents change only through bindListState.
     */
    private val mAdapter by lazy {
        EquityInfoAdapter(ArrayList())
    }

    override fun createDataBinding(): ActivityYouhuiListBinding {
        return ActivityYouhuiListBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.apply {
            this.initToolbar("优惠券") {
                this@YouHuiListActivity.hideKeyboard()
                finish()
            }

        }

        mDatabind.refreshLayout.apply {
            // 注册LoadSir
            loadsir = this.registerLoadSir {
                // Retry from the LoadSir page: show loading again and fetch from the first page.
                loadsir.showLoading()
                loadData(true)
            }

            // 设置上拉加载和下拉刷新
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Pull-up asks the view model for the next page; pull-down (onRefresh) restarts
                // from the first page.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true)
                }

            })
        }

        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)

        mDatabind.tab.init(titles) {
            // Tab index maps to the type filter: 0 gives "" (no filter), 1 gives "3", 2 gives "4".
            viewModel.equityType = if (it == 0) "" else (it+2).toString()
            // Fetch from the start only when nothing is loaded (null state, null list or empty
            // list); otherwise filter the cached list locally.
            if (viewModel.equityInfoResult.value?.listData?.isNotEmpty() != true) {
                loadData(true)
            } else {
                viewModel.equityInfoResult.value?.let { state ->
                   val list=state.listData?.filter {
                        if(viewModel.equityType==""){
                            true
                        }else{
                            viewModel.equityType==it.equityType
                        }
                    }?.toMutableList()
                    // isRefresh is forced true so the filtered list replaces the adapter contents
                    // instead of being appended; isEmpty is false when the list is null.
                    val dbListState=ListDataUiState<EquityInfo>(
                        isSuccess = state.isSuccess,
                        errMessage = state.errMessage,
                        isRefresh = true,
                        isEmpty = list?.isEmpty() ?:false,
                        hasMore = state.hasMore,
                        isFirstEmpty = state.isFirstEmpty,
                        listData = list)
                    bindListState(dbListState, mAdapter, loadsir, mDatabind.refreshLayout)

                }

            }
        }
    }

    // Builds one colour-morphing tab per title; tapping a tab calls action with its index and selects it
    fun KDTabLayout.init(titles: List<String> = ArrayList(), action: (index: Int) -> Unit = {}) {
        tabMode = 2
        contentAdapter = object : KDTabAdapter() {
            override fun createIndicator(): KDTabIndicator? {
                // The indicator is a rectangle under the selected tab, 2 units high with corner
                // radius 2, moved with a decelerating interpolator.
                return KDRecIndicator(this@init).apply {
                    setIndicatorHeight(2.0f)
                    setColor(ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color))
                    setCornerRadius(2)
                    setInterpolator(DecelerateInterpolator(2.0f))
                }
            }

            override fun createTab(position: Int): KDTab? {
                return KDColorMorphingTextTab(EtcApplication.appContext(), titles[position]).apply {
                    horizontalPadding = 12.0f
                    selectedTextColor = ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color)
                    normalTextColor = ContextCompat.getColor(EtcApplication.appContext(), R.color.sub_title_color)
                    selectedTextSize = 15.0f
                    normalTextSize = 15.0f
                    // The filter callback runs before the tab is marked selected, so equityType is
                    // already updated when the tab strip moves.
                    clickNoRepeat {
                        action(position)
                        this@init.setCurrentItem(position)
                    }
                }
            }

            // The tab count follows titles, and createTab reads titles by the same position, so
            // the two stay in step.
            override fun getTabCount(): Int {
                return titles.size
            }
        }
    }

    /**
     * The first load runs once setup is done and starts from the first page.
     */
    override fun initData() {
        super.initData()
        loadData(true)
    }

    fun loadData(isRefresh: Boolean) {
        viewModel.getYouHuiList(isRefresh)
    }

    override fun createObserver() {
        // Each result, whether from a refresh or a load-more, is filtered by the current
        // equityType before binding. For example, on tab index 1 only items whose equityType
        // equals the string "3" are shown, even if the page held other types.
        viewModel.equityInfoResult.observe(this) {
             val list=it.listData?.filter {
                if(viewModel.equityType==""){
                    true
                }else{
                    viewModel.equityType==it.equityType
                }
            }?.toMutableList()
            // Unlike the tab path, isRefresh is carried over from the result, so load-more pages
            // are appended.
            val dbListState=ListDataUiState<EquityInfo>(
                isSuccess = it.isSuccess,
                errMessage = it.errMessage,
                isRefresh = it.isRefresh,
                isEmpty = list?.isEmpty() ?:false,
                hasMore = it.hasMore,
                isFirstEmpty = it.isFirstEmpty,
                listData = list)
            bindListState(dbListState, mAdapter, loadsir, mDatabind.refreshLayout)


        }
    }

    companion object {
        /**
         * Opens the screen without any extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, YouHuiListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
