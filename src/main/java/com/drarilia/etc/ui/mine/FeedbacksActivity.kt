/*
 * Shows feedback entries in a list with pull-to-refresh and load-more, backed by
 * FeedBookViewModel. Every load goes through loadData to getFeedBacks with a refresh flag. The
 * flag is true on the first load, on pull-down and on every resume. It is false on load-more and
 * on the LoadSir retry. Results come back through feedbacksResult, and bindListState passes them
 * to the adapter, the LoadSir state view and the refresh layout. A toolbar menu item opens
 * AddFeedBackActivity.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.FeedBookViewModel
import com.drarilia.etc.ui.adapter.FeedbackAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FeedbacksActivity : BaseActivity<FeedBookViewModel, FragmentListBinding>() {

    /**
     * This is assigned in initView. initData and the feedbacksResult observer read it, so they
     * must run after that assignment, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * The adapter starts with an empty list, and bindListState fills it from each result.
     */
    private val mAdapter: FeedbackAdapter by lazy { FeedbackAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        setSupportActionBar(mDatabind.includeToolbar.toolbar)
        mDatabind.includeToolbar.toolbar.initToolbar("意见反馈") {
            hideKeyboard()
            finish()
        }
        supportActionBar?.openOptionsMenu()
        // The title is cleared on both the toolbar and the support action bar after
        // setSupportActionBar.
        mDatabind.includeToolbar.toolbar.title = ""
        supportActionBar?.title = ""
        // The retry lambda reads loadsir only when it runs, and by then the assignment on this
        // line has finished. Unlike initData, it loads with isRefresh = false.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            loadData(false)
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), mAdapter)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        mAdapter.setOnItemClickListener { _, _, _ ->

        }
    }

    override fun createObserver() {
        // Each emitted result goes to bindListState together with the adapter, the LoadSir service
        // and the refresh layout.
        viewModel.feedbacksResult.observe(this) {
            bindListState(
                it,
                mAdapter,
                loadsir,
                mDatabind.refreshLayout
            )
        }
    }

    override fun createDataBinding(): FragmentListBinding {
        return FragmentListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        loadsir.showLoading()
        loadData(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.feedback_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_feedback -> {
                AddFeedBackActivity.start(context)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The list reloads with isRefresh = true every time the screen resumes, for example after
     * returning from AddFeedBackActivity.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    /**
     * This is the only caller of getFeedBacks here, so every load path passes its refresh flag
     * through it.
     */
    fun loadData(isRefresh: Boolean) {
        viewModel.getFeedBacks(isRefresh)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbacksActivity::class.java))
        }
    }
}
