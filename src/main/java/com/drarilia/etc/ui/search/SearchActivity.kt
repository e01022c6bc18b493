/*
 * Runs a search from a keyword that is typed, taken from the history, or taken from the hot list.
 * Stored history and hot keywords load in initData and reach their flow-layout lists through the
 * historyData and hotResult observers. search stores the keyword in searchKey, records it in the
 * history, swaps the history panel for the result list and requests results. Pull-to-refresh and
 * load-more reuse searchKey. searchResult feeds the adapter and the refresh layout through
 * bindListState.
 */
package com.drarilia.etc.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivitySearchBinding
import com.drarilia.etc.db.model.bean.SearchHistory
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.SearchViewModel
import com.drarilia.etc.ui.home.NewInformationDetailsActivity
import com.drarilia.etc.ui.home.SearchServiceActivity
import com.drarilia.etc.widget.recyclerview.FlowLayoutManager

/**
 * 搜索：历史、热门关键词和搜索结果
 */
class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    /** 搜索历史 */
    val listAdapter by lazy(SearchHistoryAdapterFactory)
    private val hotAdapter by lazy(SearchHotAdapterFactory)
    private val resultAdapter by lazy(SearchResultAdapterFactory)
    /**
     * The last submitted keyword. Refresh and load-more repeat it, not whatever the field now
     * holds.
     */
    private var searchKey = ""

    override fun createDataBinding(): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("搜索") {
            hideKeyboard()
            finish()
        }
        mDatabind.rvHistory.setupRecyclerView(FlowLayoutManager(), listAdapter)
        mDatabind.rvHot.setupRecyclerView(FlowLayoutManager(), hotAdapter)
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), resultAdapter)
        // Refresh passes true, as search does for a new keyword, while load-more passes false.
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.search(true, searchKey) }
        mDatabind.refreshLayout.setOnLoadMoreListener { viewModel.search(false, searchKey) }
    }

    override fun initListeners() {
        mDatabind.tvSearch.clickNoRepeat { search(mDatabind.etSearch.textOf()) }
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(mDatabind.etSearch.textOf())
            // Returning true only for the search action consumes it; other editor actions keep
            // their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.getItem(position)?.let { search(it.keyWords) }
        }
        // 长按删除单条历史
        listAdapter.setOnItemLongClickListener { _, _, position ->
            listAdapter.getItem(position)?.let {
                // Deletion is handed to SearchKeywordAction with the item's keyword, and runs only
                // if the user confirms.
                showConfirmDialog("确定删除该搜索记录吗？", onConfirm = SearchKeywordAction(this, it.keyWords), cancelText = "取消")
            }
            // Returning true marks the long press as handled, so it does not also count as a
            // click.
            true
        }
        hotAdapter.setOnItemClickListener { _, _, position ->
            hotAdapter.getItem(position)?.let { search(it) }
        }
        mDatabind.tvClear.clickNoRepeat {
            showConfirmDialog("确定清空搜索历史吗？", onConfirm = ClearHistoryAction(this), cancelText = "取消", onCancel = EmptyAction)
        }
        // 资讯和产品打开详情，常见问题打开自助查询
        resultAdapter.setOnItemClickListener { _, _, position ->
            resultAdapter.getItem(position)?.let {
                // Any type other than 3 opens the detail page by id, not only the two kinds named
                // above.
                if (it.type == 3) SearchServiceActivity.start(context) else NewInformationDetailsActivity.start(context, it.id)
            }
        }
    }

    /** An empty keyword is refused; any other is kept in the history and searched. */
    private fun search(keyWords: String) {
        if (keyWords.isEmpty()) {
            "请输入搜索内容".showToast()
            return
        }
        hideKeyboard()
        searchKey = keyWords
        // Writing the keyword back keeps the field in step when the search came from a history or
        // hot tag.
        mDatabind.etSearch.setText(keyWords)
        // The keyword is added before the search runs, so it is recorded even if the search fails.
        viewModel.addHistory(SearchHistory(null, keyWords, 0))
        // Once a search runs, the history panel stays hidden for the life of this screen, because
        // no code here shows it again.
        mDatabind.llHistory.gone()
        mDatabind.refreshLayout.show()
        viewModel.search(true, keyWords)
    }

    override fun createObserver() {
        viewModel.historyData.observe(this) { listAdapter.submitList(it) }
        viewModel.hotResult.observe(this) { parseState(it, { hot -> hotAdapter.submitList(hot) }) }
        viewModel.searchResult.observe(this) { bindListState(it, resultAdapter, null, mDatabind.refreshLayout) }
    }

    override fun initData() {
        viewModel.loadAllHistory()
        viewModel.getHotSearch()
    }
}
