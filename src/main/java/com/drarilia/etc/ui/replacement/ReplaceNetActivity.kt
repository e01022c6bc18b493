/*
 * Shows a searchable, paged list of replacement service outlets and lets the user dial an outlet's
 * phone number. initView connects the search box, pull-to-refresh, load-more and a LoadSir state
 * layer, and each of them calls requestList, which asks ReplaceNetViewModel for a page. initData
 * requests the first page. Results come back through the searchBankInfoResult LiveData observed in
 * initListeners. handleListData then routes each result to the adapter, the LoadSir state and the
 * refresh layout, all of which are shared between the setup code and the observer.
 */
package com.drarilia.etc.ui.replacement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityReplaceNetBinding
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.ext.dialPhone
import com.drarilia.etc.ext.finishRefreshLoad
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.onTextChanged
import com.drarilia.etc.mvvm.viewModel.ReplaceNetViewModel
import com.drarilia.etc.ui.adapter.ReplaceNetAdapter
import com.drarilia.etc.widget.loadCallBack.ReplaceEmptyCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import timber.log.Timber

/**
 * 1.1 替代网点信息 Activity
 *
 * 继承 [BaseActivity]，ViewBinding 来源为 [createDataBinding]。
 * 搜索框输入变化和键盘搜索键均触发列表刷新。
 */
class ReplaceNetActivity : BaseActivity<ReplaceNetViewModel, ActivityReplaceNetBinding>() {

    companion object {

        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ReplaceNetActivity::class.java))
        }
    }

    /**
     * Created on first use and shared by the RecyclerView setup, the item click handler and the
     * observer.
     */
    private val adapter: ReplaceNetAdapter by lazy { ReplaceNetAdapter() }
    /**
     * Lateinit: reading it before initView assigns it throws.
     */
    private lateinit var loadService: LoadService<Any>

    // ------------------------------------------------------------------
    // createDataBinding：ViewBinding
    // ------------------------------------------------------------------

    override fun createDataBinding(): ActivityReplaceNetBinding =
        ActivityReplaceNetBinding.inflate(layoutInflater)

    // ------------------------------------------------------------------
    // initData：首次加载列表
    // ------------------------------------------------------------------

    override fun initData() {
        // Passing isRefresh true asks for the first page rather than the next one.
        requestList(isRefresh = true)
    }

    // ------------------------------------------------------------------
    // 1.1.1 初始化视图
    // ------------------------------------------------------------------

    override fun initView(savedInstanceState: Bundle?) {
        // 1.1.1 toolbar
        val toolbar = mDatabind.toolbarBinding.toolbar
        toolbar.initToolbar(
            titleStr = "" // 不显示标题
        ) {
            // The keyboard is hidden before finishing so it is not left open.
            hideKeyboard()
            finish()
        }

        // 1.1.2 搜索框：绑定 ViewModel + 输入变化回调
        mDatabind.viewModel = viewModel
        // Each change of text, including clearing it, starts a new first-page request.
        mDatabind.searchEditText.onTextChanged {
            // 输入变化时刷新列表
            requestList(isRefresh = true)
        }
        // 键盘回车触发搜索
        mDatabind.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action. Other actions return false and keep
                // their default handling.
                requestList(isRefresh = true)
                true
            } else {
                false
            }
        }

        // 1.1.3 RefreshLayout 上拉加载/下拉刷新 + LoadSir
        loadService = mDatabind.refreshLayout
            .registerLoadSir {
                // This block reads loadService, so it relies on the assignment below having
                // finished before it runs.
                loadService.showLoading()
                requestList(isRefresh = true)
            }
            .also { it.showLoading() }

        // Pulling down reloads from the first page, and pulling up asks for the following page.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList(isRefresh = false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestList(isRefresh = true)
            }
        })

        // 1.1.4 RecyclerView 初始化
        mDatabind.recyclerView.setupRecyclerView(
            layoutManger = LinearLayoutManager(context),
            bindAdapter = adapter
        )

        // 1.1.5 点击电话图标调用 callNumber
        adapter.addOnItemChildClickListener(R.id.tv_call) { _, _, position ->
            val item = adapter.getItem(position)
            // Tapping a row does nothing when its item or linkMobile is null.
            item?.linkMobile?.let { dialPhone(it) }
        }
    }

    // ------------------------------------------------------------------
    // 请求列表数据
    // ------------------------------------------------------------------

    private fun requestList(isRefresh: Boolean = true) {
        // The result does not come back here but through searchBankInfoResult.
        viewModel.getServiceNetworkInfoPage(isRefresh)
    }

    /**
     * 将列表状态分发到 adapter、LoadSir 和刷新控件
     */
    fun <T> handleListData(
        data: ListDataUiState<T>,
        adapter: BaseQuickAdapter<T, *>,
        loadService: LoadService<*>?,
        refreshLayout: SmartRefreshLayout?
    ) {
        // The refresh or load-more animation is ended first, whatever the outcome.
        refreshLayout?.finishRefreshLoad()
        // Load-more stays available only while the state says more pages exist.
        refreshLayout?.setEnableLoadMore(data.hasMore)
        Timber.d("" + data.hasMore + "")
        if (data.isSuccess) {
            // This is checked before isRefresh, so an empty first page shows the empty callback
            // and clears the adapter instead of showing an empty success list.
            if (data.isFirstEmpty) {
                loadService?.showReplaceEmpty()
                adapter.submitList(emptyList())
            } else if (data.isRefresh) {
                data.listData?.let { adapter.submitList(it) }
                loadService?.showSuccess()
            } else {
                // For a load-more with an empty listData, addAll adds nothing and
                // setNoMoreData(true) follows. With a null listData the check gives false, so
                // further loading stays allowed.
                data.listData?.let { adapter.addAll(it) }
                loadService?.showSuccess()
                // 加载更多返回空列表时提示没有更多数据
                refreshLayout?.setNoMoreData(data.listData?.isEmpty() == true)
            }
        } else if (data.isRefresh) {
            // A failed refresh replaces the page with the error state. A failed load-more only
            // shows a toast and keeps the rows already shown.
            loadService?.let { it.showError(data.errMessage) }
        } else {
            showToast(data.errMessage)
        }
    }

    /**
     * Switches the LoadSir layer to the screen's own empty-result view.
     */
    fun LoadService<*>.showReplaceEmpty() {
        showCallback(ReplaceEmptyCallback::class.java)
    }

    // ------------------------------------------------------------------
    // 1.1.6 initListeners：订阅列表数据
    // ------------------------------------------------------------------

    /**
     * 订阅搜索结果
     */
    override fun initListeners() {
        // Each new state, whether from a refresh or a load-more, goes through handleListData with
        // this screen's adapter, loadService and refresh layout.
        viewModel.searchBankInfoResult.observe(this) { state ->
            handleListData(
                data = state,
                adapter = adapter,
                loadService = loadService,
                refreshLayout = mDatabind.refreshLayout
            )
        }
    }
}
