/*
 * Shows a paged list of cancellation records and lets the user open a record's details, start a
 * new cancellation, or revoke one through a confirmation dialog. The view model's loadLogs fills
 * logState, and createObserver passes each state to bindListState together with the adapter, the
 * LoadSir status page and the refresh layout. Pull-to-refresh and the status-page retry both go
 * through initData, which calls loadLogs with isRefresh true. Load-more passes false, and a
 * successful revoke reloads with true.
 */
package com.drarilia.etc.ui.cancellation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.ActivityReplaceCancleBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.CancellationViewModel
import com.drarilia.etc.ui.adapter.CancelledAdapter
import com.drarilia.etc.ui.dialog.CommonCloseDialog
import com.drarilia.etc.ui.dialog.WarningDialog
import com.drarilia.etc.ui.home.CustomerServiceActivity
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.utils.AdManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CancellationMainActivity : BaseActivity<CancellationViewModel, ActivityReplaceCancleBinding>() {

    companion object {
        /**
         * Needs no extras because the list is loaded entirely through the view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CancellationMainActivity::class.java))
        }
    }

    /**
     * Declared lateinit, so it must be assigned in initView before the observer receives a state,
     * or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>

    /**
     * Starts empty, and the observer hands it to bindListState with each list state.
     */
    private val adapter: CancelledAdapter by lazy { CancelledAdapter(mutableListOf()) }

    override fun createDataBinding(): ActivityReplaceCancleBinding {
        return ActivityReplaceCancleBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("卡签注销") {
            hideKeyboard()
            finish()
        }
        // The retry callback from the status page shows loading first, then reloads through
        // initData, the same path pull-to-refresh uses.
        loadService = mDatabind.refreshLayout.registerLoadSir {
            loadService.showLoading()
            initData()
        }
        mDatabind.tvCancellation.text = "立即注销"
        mDatabind.tvHeaderTip.text = "卡签注销记录"
        mDatabind.tvCancellation.clickNoRepeat {
            ArticleDetailsActivity.start(context, "1",2)
        }
        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            adapter
        )
        // Refresh and load-more differ only in the flag given to loadLogs.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        adapter.run {
            // Only taps on the tv_cancelled child view start a revoke. Taps elsewhere on the row
            // reach the item click listener below.
            addOnItemChildClickListener(R.id.tv_cancelled){ _, _, position ->
                // Records whose automatic cancellation failed need customer service to finish
                if (adapter.getItem(position)?.auditStatus == "自动注销失败") {
                    CommonCloseDialog.Builder(context)
                        .setTitle("确认撤销注销？")
                        .setConfirmText("继续撤销注销")
                        .setMessageText("车辆卡签自动注销失败，需联系客服处理才可完成卡签注销，请联系示例云在线客服或4000000000。")
                        .setCancelText("联系客服")
                        .setAutoDismiss(true)
                        .setListener(object : WarningDialog.WarningListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                // On success it shows a toast and reloads with isRefresh true so
                                // the record's changed status appears.
                                viewModel.cancel(adapter.items[position].id, {
                                    "撤销成功".showToast()
                                    loadData(true)
                                })
                            }

                            // The cancel button is relabelled to contact customer service, so
                            // pressing it opens that screen instead of only closing the dialog.
                            override fun onCancel(dialog: BaseDialog?) {
                                CustomerServiceActivity.start(this@CancellationMainActivity)
                            }
                        })
                        .show()
                } else {
                    WarningDialog.Builder(context)
                        .setTitle("提示")
                        .setMessageText("确定要撤销注销吗？", Gravity.CENTER)
                        .setConfirmText(getString(R.string.common_confirm))
                        .setCancelText(getString(R.string.common_cancel))
                        .setAutoDismiss(true)
                        .setListener(object : WarningDialog.WarningListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                // This is the same revoke call as the failed-cancellation branch.
                                // Only the dialog differs, and this one has no customer-service
                                // action.
                                viewModel.cancel(adapter.items[position].id, {
                                    "撤销成功".showToast()
                                    loadData(true)
                                })
                            }

                        }).show()
                }
            }
            // Opens the detail screen for the tapped record, identified by its id.
            setOnItemClickListener{ _, _, position ->
                val id = adapter.items[position].id
                CancellationDetailActivity.start(context, id)
            }
        }
        // Runs at the end of initView, after the list and its listeners are set up.
        AdManager.showNative(this@CancellationMainActivity)
    }

    override fun createObserver() {
      // Each emission goes to bindListState along with the adapter, status page and refresh
      // layout.
      viewModel.logState.observe(this) {
          bindListState(it, adapter, loadService, mDatabind.refreshLayout)
      }
    }

    override fun initData() {
       loadData(true)
    }

    /**
     * This is the single fetch entry. isRefresh is true for the first load, pull-to-refresh, retry
     * and post-revoke reloads, and false for load-more.
     */
    private fun loadData(isRefresh: Boolean) {
        viewModel.loadLogs(isRefresh)
    }
}
