/*
 * Shows a fixed list of three activation types and sends the user on based on their
 * withholding-signature status. Tapping a row stores its position and asks the view model to run a
 * check. The observer set up in createObserver then reads that stored position when the result
 * arrives. If a WeChat or ICBC signature exists, it opens vehicle selection; otherwise it opens
 * the agreement screen with the mapped type.
 */
package com.drarilia.etc.ui.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListBinding
import com.drarilia.etc.db.model.bean.InfoResponse
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.BaseDaiKouViewModel
import com.drarilia.etc.ui.adapter.ChooseActivateTypeAdapter
import com.drarilia.etc.ui.etc.DaiKouChooseActivity
import com.drarilia.etc.utils.AdManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ChooseTypeActivity : BaseActivity<BaseDaiKouViewModel, FragmentListBinding>() {
    /**
     * Stays -1 until a row is tapped; the observer reads it later, so it must be set before
     * checkDaiKou is called.
     */
    private var clickPosition = -1
    private val mAdapter by lazy { ChooseActivateTypeAdapter(mutableListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("激活类型选择", onBack = {
            this@ChooseTypeActivity.hideKeyboard()
            finish()
        })

        // Refresh and load-more both rebuild the same three-item list, so paging never adds rows.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })

        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(mActivity),
            mAdapter
        )
        mAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                clickPosition = position
                // The result does not come back here; it arrives through daiKouCheckResult in
                // createObserver.
                viewModel.checkDaiKou()
            }
        }

        AdManager.showNative(this)
    }

    /**
     * isRefresh only chooses which animation to stop; the data is identical in both cases.
     */
    fun loadData(isRefresh: Boolean) {
        val products = mutableListOf<InfoResponse>().apply {
            add(InfoResponse(0))
            add(InfoResponse(1))
            add(InfoResponse(2))
        }
        // submitList replaces the adapter contents rather than appending, so a load-more still
        // leaves exactly three rows.
        mAdapter.submitList(products)

        // Refresh ends the refresh animation and load-more ends the load-more animation here.
        if (isRefresh) mDatabind.refreshLayout.finishRefresh() else mDatabind.refreshLayout.finishLoadMore()
    }

    override fun initData() {
        super.initData()

        // Fills the list once at startup, using the refresh path.
        loadData(true)
    }

    override fun createDataBinding(): FragmentListBinding {
        return FragmentListBinding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.daiKouCheckResult.observe(this) {
            parseState(
                it,
                onSuccess = {
                    it?.apply {
                        // An existing withholding signature leads straight to vehicle selection
                        if (wechatSigned || icbcSigned) {
                            // Rows map to codes 0→1, 1→3, 2→2; a position outside 0..2 opens
                            // nothing.
                            when (clickPosition) {
                                0 -> ChooseCarActivity.start(mActivity, 1)
                                1 -> ChooseCarActivity.start(mActivity, 3)
                                2 -> ChooseCarActivity.start(mActivity, 2)
                            }
                        } else {
                            // Uses the same mapping, but falls back to 1, so a position of -1
                            // still opens the agreement screen with type 1.
                            val agreementType = when (clickPosition) {
                                0 -> 1
                                1 -> 3
                                2 -> 2
                                else -> 1
                            }
                            DaiKouChooseActivity.start(mActivity,agreementType,true)
                        }
                    }
                },
                onError = {
                    showToast(it.msg)
                },
            )
        }
    }

    companion object {
        /**
         * Can be launched from any Context; the optional type is stored under the key "type".
         */
        fun start(context: Context, type: Int? = null) {
            val intent = Intent(context, ChooseTypeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}
