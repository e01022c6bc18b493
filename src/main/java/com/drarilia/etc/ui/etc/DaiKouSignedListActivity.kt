/*
 * Shows the user's signed withholding agreements as a list with pull-to-refresh and load-more, and
 * lets the user start cancelling one by tapping it. The list is requested in onResume and on
 * refresh, retry or load-more, and arrives through listState. A tap stores the chosen item in the
 * view model and then calls cancelSign; the resultState answer is checked against that stored
 * item's signChannel. Depending on the channel, the answer either opens RemoveDaiKouActivity or
 * shows a toast. The options menu opens DaiKouHisActivity.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityDaikouSignedListBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.DaiKouSignedListViewModel
import com.drarilia.etc.ui.adapter.SignedDaiKouListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 签约代扣解约信息
 */
class DaiKouSignedListActivity : BaseActivity<DaiKouSignedListViewModel, ActivityDaikouSignedListBinding>() {

    /**
     * Assigned in initView; the retry lambda reads it only after registration has returned, so it
     * is set by then.
     */
    private lateinit var loadService: LoadService<Any>

    private val adapter: SignedDaiKouListAdapter by lazy { SignedDaiKouListAdapter() }

    override fun createDataBinding(): ActivityDaikouSignedListBinding {
        return ActivityDaikouSignedListBinding.inflate(layoutInflater)

    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mDatabind.toolbarBinding.toolbar
        setSupportActionBar(toolbar)
        toolbar.initToolbar("签约代扣解约") {
            hideKeyboard()
            finish()
        }
        toolbar.title = ""
        supportActionBar?.title = ""
        // Retry after an error or empty state shows the loading view again and reloads with
        // isRefresh set to true.
        loadService = mDatabind.refreshLayout.registerLoadSir {
            loadService.showLoading()
            loadData(true)
        }
        // initView only shows the loading view; the first request comes from onResume.
        loadService.showLoading()

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

        })
        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            adapter
        )
        // The selection must be stored before cancelSign, because the resultState observer reads
        // it back through currentWithhold.
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.selectWithhold(adapter.getItem(position))
            viewModel.cancelSign()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.apply_data_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.apply_data) {
            DaiKouHisActivity.start(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including after returning from RemoveDaiKouActivity, so the
        // list is reloaded each time.
        loadData(true)
    }

    /**
     * Called with true for refresh, retry and resume, and with false for load-more.
     */
    fun loadData(isRefresh: Boolean) {
        viewModel.requestList(isRefresh)
    }

    override fun createObserver() {
        viewModel.listState.observe(this) {
            bindListState(it, adapter, loadService, mDatabind.refreshLayout)
        }
        viewModel.resultState.observe(this) {
            parseState(it, { data ->
                data?.apply {
                    // If nothing is selected, or the channel is neither ICBC_CHANNEL nor
                    // WECHAT_CHANNEL, the result is ignored without feedback.
                    viewModel.currentWithhold()?.apply {
                        if ("ICBC_CHANNEL" == this.signChannel) {
                            if (data.canCancelIcbcSign) {
                                // The flag is false here and true in the WeChat branch below; both
                                // branches pass the selected item's id.
                                RemoveDaiKouActivity.start(this@DaiKouSignedListActivity, false, this.id)
                            } else {
                                showToast(data.noCancelIcbcSignMessage ?: "无法解约")
                            }
                        } else if ("WECHAT_CHANNEL" == this.signChannel) {
                            if (data.canCancelWehcatSign) {
                                RemoveDaiKouActivity.start(this@DaiKouSignedListActivity, true, this.id)
                            } else {
                                showToast(data.noCancelWehcatSignMessage ?: "无法解约")
                            }
                        }
                    }
                }
            }, {
                // On a failed request, the error's message is shown.
                showToast(it.msg)
            })
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DaiKouSignedListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
