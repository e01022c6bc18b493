/*
 * Searches questions by keyword and shows the results as a paged list. Typing, the keyboard search
 * action, pull-to-refresh, load-more, the load-state retry and the first data load all end in
 * loadData, which passes a refresh flag and the stored searchKey to the view model's
 * fetchServices. Results come back through serviceResult, and bindListState applies them to the
 * adapter, the load-state view and the refresh layout. loadsir is lateinit, so it must be assigned
 * in initView before any result reaches the observer.
 */
package com.drarilia.etc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivitySearchServiceBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.onTextChanged
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.SearchServiceViewModel
import com.drarilia.etc.ui.adapter.QuestionsAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

// 自助查询
class SearchServiceActivity : BaseActivity<SearchServiceViewModel, ActivitySearchServiceBinding>() {

    /**
     * Reading this before registerLoadSir assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private val questionsAdapter by lazy { QuestionsAdapter() }
    /**
     * Empty until the user types, and reused by load-more so later pages use the same keyword as
     * the last refresh.
     */
    private var searchKey : String = ""
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchServiceActivity::class.java))
        }
    }

    override fun createDataBinding(): ActivitySearchServiceBinding {
        return ActivitySearchServiceBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includedToolbar.toolbar.initToolbar(
            titleStr = "自助查询"
        ) {
            this@SearchServiceActivity.hideKeyboard()
            finish()
        }

        // The retry callback shows the loading state and then reloads the first page.
        loadsir=mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            loadData(true)
        }
        //点击搜索布局效果逻辑处理
        mDatabind.llSearch.clickNoRepeat {
            mDatabind.etSearch.requestFocus()
            // Moves the cursor to the end of the text, for example to position 3 for "abc".
            mDatabind.etSearch.setSelection(mDatabind.etSearch.textOf().length)
        }
        //点击搜索输入框效果逻辑处理
        mDatabind.etSearch.clickNoRepeat {
            if (!mDatabind.etSearch.isEmptyText()) {
                mDatabind.etSearch.setSelection(mDatabind.etSearch.textOf().length)
            }
        }

        // Each edit stores the new keyword and reloads from the first page.
        mDatabind.etSearch.onTextChanged {
            searchKey = it
            loadData(true)
        }

        mDatabind.etSearch.onTextChanged {
            searchKey = it
            loadData(true)
        }

        mDatabind.etSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves
                // them to default handling.
                searchKey = mDatabind.etSearch.textOf()
                // 在这里调用搜索逻辑
                loadData(true)
                // 返回true，表示已处理该事件
                true
            } else {
                // 如果未处理该事件，返回false
                false
            }
        }
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false asks for the next page with the current searchKey.
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })

        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), questionsAdapter)
    }

    override fun initData() {
        loadData(true)
    }

    //加载数据（刷新或加载更多）
    private fun loadData(isRefresh: Boolean = true) {
        // Callers that pass no argument get isRefresh = true, a reload from the start.
        viewModel.fetchServices(isRefresh,searchKey)
    }

    override fun createObserver() {
        // Tied to the activity lifecycle, so no results are delivered after the activity is
        // destroyed.
        viewModel.serviceResult.observe(this) { data ->
            data.bindListState(
                questionsAdapter,
                loadsir,
                mDatabind.refreshLayout
            )
        }
    }

}
