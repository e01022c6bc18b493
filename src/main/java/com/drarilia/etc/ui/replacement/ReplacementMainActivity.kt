/*
 * Shows a paged list of records that ReplacementViewModel loads and publishes through
 * recordListState. Pull-to-refresh, the LoadSir retry callback and initData all load with
 * isRefresh true, while load-more loads with false. Each state the view model emits is passed to
 * bindListState together with the adapter, the LoadSir service and the refresh layout. Taps on a
 * row or its buttons open other screens, using the record's vehicleCardChangeApplyId where one is
 * needed.
 */
package com.drarilia.etc.ui.replacement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityReplaceMainBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.mvvm.viewModel.ReplacementViewModel
import com.drarilia.etc.ui.activate.ChooseCarActivity
import com.drarilia.etc.ui.adapter.ReplacementProgressAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

class ReplacementMainActivity :
    BaseActivity<ReplacementViewModel, ActivityReplaceMainBinding>() {
    /**
     * The adapter starts with an empty list, and each state from the view model is later applied
     * to it through bindListState.
     */
    private val mAdapter by lazy { ReplacementProgressAdapter(ArrayList()) }
    /**
     * This field is lateinit and is read in the observer, so initView must have run before the
     * first recordListState value arrives.
     */
    private lateinit var loadsir: LoadService<Any>

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ReplacementMainActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the
            // activities above it are finished instead of a second copy being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun createDataBinding(): ActivityReplaceMainBinding {
        return ActivityReplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = mDatabind.includeToolbar.toolbar
        toolbar.initToolbar("卡签补换") {
            hideKeyboard()
            finish()
        }
        // The callback shows the loading state and then reloads from the first page. It reads
        // loadsir, which this same statement assigns, so the callback only works once
        // registerLoadSir has returned.
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            initData()
        }
        val recyclerView = mDatabind.recyclerView
        recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            mAdapter,
        )
        // Both gestures go through loadData, with refresh asking for a reload and load-more asking
        // for the next batch.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }
        })
        mAdapter.setOnRecordClickListener(object : ReplacementProgressAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                // position indexes mAdapter.items directly, so it must still match the adapter
                // contents when the click arrives.
                ReplacementDetailActivity.start(context, mAdapter.items[position].vehicleCardChangeApplyId)
            }

            override fun onActivateClick(holder: RecyclerView.ViewHolder, position: Int) {
                // This button ignores position and opens ChooseCarActivity with the fixed argument
                // 2, whichever row was tapped.
                ChooseCarActivity.start(context, 2)
            }

            override fun onExpressOrderClick(holder: RecyclerView.ViewHolder, position: Int) {
                ReplacementExpressInputActivity.start(context, mAdapter.items[position].vehicleCardChangeApplyId)
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)

        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, postion: Int) {

    }

    /**
     * isRefresh is true for the first load and for refreshes, and false for load-more. The view
     * model decides how each value changes the list.
     */
    private fun loadData(isRefresh: Boolean) {
        viewModel.loadRecords(isRefresh)
    }

    override fun initData() {
        loadData(true)
    }

    override fun createObserver() {
        // The observer is tied to this activity's lifecycle, so states are delivered only while
        // the activity is active.
        viewModel.recordListState.observe(this) {
            bindListState(
                it,
                mAdapter,
                loadsir,
                mDatabind.refreshLayout
            )
        }
    }
}
