/*
 * Shows a paged, pull-to-refresh list of vehicles and sends the user on from the one they select
 * to activation, payment or withholding setup. initView sets up the toolbar, the LoadSir retry,
 * refresh and load-more listeners and the activate button. initData asks for the first page, and
 * createObserver reacts to the three view-model results. Every list request goes through
 * loadVehicleInfo, which forwards activateType. The list observer replaces or appends adapter
 * items according to the result's isRefresh flag.
 */
package com.drarilia.etc.ui.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.FragmentChooseCarBinding
import com.drarilia.etc.db.model.bean.VehicleInfoWithSigned
import com.drarilia.etc.ext.finishRefreshLoad
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.ActivateViewModel
import com.drarilia.etc.ui.adapter.ChooseCarAdapter
import com.drarilia.etc.ui.dialog.WarningDialog
import com.drarilia.etc.ui.etc.DaiKouChooseActivity
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.ui.order.ToPayActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import timber.log.Timber

class ChooseCarActivity : BaseActivity<ActivateViewModel, FragmentChooseCarBinding>() {
    /**
     * Its own retry callback reads this field, which works because the callback runs after
     * registerLoadSir has returned and the field is assigned.
     */
    private lateinit var loadsir: LoadService<Any>
    private val mAdapter: ChooseCarAdapter by lazy { ChooseCarAdapter(arrayListOf()) }
    /**
     * Defaults to 1 when the starting intent has no extra. The value 2 adds a replacement-status
     * check before activation.
     */
    var activateType = 1

    /**
     * Filled again from the adapter on every activate click, so a stale choice is never reused.
     */
    private var vehicleInfoWithSigned: VehicleInfoWithSigned? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The key must match the one Starter.start writes, and every loadVehicleInfo call sends
        // this value.
        activateType = intent.getIntExtra("activateType", 1)
        Timber.d(activateType.toString())

        mDatabind.toolbar.toolbar.apply {
            initToolbar("") {
                this@ChooseCarActivity.hideKeyboard()
                finish()
            }
        }

        //注册 LoadSir，重新加载时显示加载中并刷新列表
        loadsir = mDatabind.refreshLayout.registerLoadSir(callback = {
            loadsir.showLoading()
            loadVehicleInfo(true)
        })


        /**
         * 设置刷新和加载更多监听
         */
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passing false makes the list observer append the page instead of replacing the
                // list.
                loadVehicleInfo(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passing true makes the observer replace the whole list with the returned page.
                loadVehicleInfo(true)

            }
        })

        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(mContext),
            mAdapter
        )

        mDatabind.tvActivate.clickNoRepeat {
            vehicleInfoWithSigned = null
            // Scans all items, and the last selected one wins. For example, if items 0 and 2 are
            // both selected, item 2 is used.
            for (item in mAdapter.items) {
                if (item.selected) {
                    vehicleInfoWithSigned = item
                }
            }
            // Null here means nothing is selected, so control falls through to the elvis branch.
            vehicleInfoWithSigned?.apply {
                // An item with payStatus 1 gets a confirm dialog. Only its cancel action opens
                // ToPayActivity with the item's orderRelationId, and confirm does nothing.
                if (payStatus == 1) {
                    this@ChooseCarActivity.showConfirmDialog(
                        message = "",
                        cancelText = "",
                        confirmText = "",
                        onCancel = {
                            ToPayActivity.start(mContext, orderRelationId)
                        },
                        onConfirm = {},
                    )
                } else if (productCardVarietyId == 6L) {
                    showToast("")
                } else {
                    // Type 2 does not navigate directly. It waits for the getReplaceStatusResult
                    // observer to decide.
                    if (activateType == 2) {
                        // A null vehicleInId is sent as an empty string.
                        viewModel.getReplaceStatusResult(vehicleInId.orEmpty())

                    } else {
                        // Every other type opens activation straight away with the selected item's
                        // vehicle id.
                        FirstActivateActivity.start(mContext, activateType, vehicleInId)
                    }
                }
            } ?: "".showToast()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun initData() {
        super.initData()
        loadVehicleInfo(true)
    }

    override fun createObserver() {
        viewModel.getVehicleInfoByStatusResult.observe(this) {
            // Stops the refresh or load spinner before checking success, so it stops for failures
            // too.
            mDatabind.refreshLayout.finishRefreshLoad()
            //如果数据没有了，加载更多置空
            mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
            Timber.d(it.hasMore.toString())
            if (it.isSuccess) {
                // On a refresh, submitList replaces the contents. A null listData leaves the old
                // items in place.
                if (it.isRefresh) {
                    it.listData?.let { it1 ->
                        mAdapter.submitList(it1)
                    }
                } else {
                    //将数据追加到adapter
                    it.listData?.apply {
                        mAdapter.addAll(this)
                    }
                    // Only an empty appended page marks no more data. A null list compares as
                    // false against true, so it does not count as empty.
                    mDatabind.refreshLayout.setNoMoreData(it.listData?.isEmpty() == true)
                }
            } else {
                mDatabind.refreshLayout.finishRefreshLoad(false)
            }
        }


        viewModel.getReplaceStatusResult.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = { response ->
                    response?.let {
                        if (it.success) {
                            // Opens activation with the view model's stored mCurvehicleId, not the
                            // adapter item.
                            FirstActivateActivity.start(
                                mContext,
                                activateType,
                                viewModel.mCurvehicleId!!,
                            )
                        } else {
                            // When the status is not successful, a warning dialog shows the server
                            // message or the built-in fallback text.
                            WarningDialog.Builder(mContext)
                                .setMessageText(
                                    it.msg
                                        ?: "车辆对应的补换订单为先寄旧设备再领新设备，请先将旧设备寄回公司才可操作激活。",
                                    17
                                )
                                .setConfirmText("查看补换须知")
                                .setCancelText("")
                                .setCancelable(true)
                                .setListener(object : WarningDialog.WarningListener {
                                    override fun onConfirm(dialog: BaseDialog?) {
                                        // The confirm button opens an article screen with fixed
                                        // arguments.
                                        ArticleDetailsActivity.start(
                                            mContext,
                                            "3",
                                            2
                                        )
                                    }
                                })
                                .show()
                        }
                    }
                },
                /**
                 * 失败回调
                 */
                onError = {
                    it.msg.showToast()
                }
            )
        }

        viewModel.checkVehicleActiveResult.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = { active ->
                    active?.let {
                        // The vehicle passes this check if either the withholding signature is
                        // present or it is whitelisted.
                        if (active.signWithholdStatus || active.withholdWhitelist) {
                            if (viewModel.mCurVehicleInfoWithSigned?.productCardVarietyId == 6L) {
                                showToast("")
                            } else {
                                // Opens activation with the view model's stored vehicle id, as the
                                // replacement path does.
                                FirstActivateActivity.start(
                                    mContext,
                                    activateType,
                                    viewModel.mCurvehicleId!!,
                                )
                            }
                        } else {
                            // Without signing or whitelisting, the user is sent to choose a
                            // withholding option, keeping the same activateType.
                            DaiKouChooseActivity.start(mContext, activateType)
                        }
                    }
                },
                /**
                 * 失败回调
                 */
                onError = {
                    it.msg.showToast()
                }
            )
        }


    }


    /**
     * This is the single entry point for list loads. The refresh flag travels through the view
     * model and returns in the result as isRefresh.
     */
    private fun loadVehicleInfo(isRefresh: Boolean) {
        viewModel.getVehicleInfoByStatus(isRefresh, activateType)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Supplies the inflated binding that the base class exposes as mDatabind.
     */
    override fun createDataBinding(): FragmentChooseCarBinding {
        return FragmentChooseCarBinding.inflate(
            layoutInflater
        )
    }

    companion object Starter {
        /**
         * 启动
         */
        fun start(context: Context, activateType: Int) {
            val intent = Intent(context, ChooseCarActivity::class.java)
            // Stores the type under the key that initView reads, and initView falls back to 1 when
            // the key is absent.
            intent.putExtra("activateType", activateType)
            context.startActivity(intent)
        }
    }

}
