/*
 * Lists nearby charging stations, paged through a refresh layout, with sort and distance filters
 * and a QR scan. loadService covers the list while the first page loads and retries through the
 * registerLoadSir callback. vehicleCardChangeRecordState results update the adapter, the load
 * state and the refresh layout together. Each filter pick sets the view model's query value and
 * its display text, then reloads from the first page. A scanned string goes to viewModel.scan, and
 * a successful fastScanResult opens OilWebViewActivity with the returned url and seq.
 */
package com.drarilia.etc.ui.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityFastChargeBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.FastChargeViewModel
import com.drarilia.etc.ui.adapter.FastChargeAdapter
import com.drarilia.etc.utils.QrCodeUtils
import com.kingja.loadsir.core.LoadService

/**
 * 快电：附近的充电站，可按距离或价格排序、按距离筛选，扫码充电
 */
class FastChargeActivity : BaseActivity<FastChargeViewModel, ActivityFastChargeBinding>() {

    companion object {
        private val SORTS = listOf("距离最近", "价格最低")
        private val DISTANCES = listOf("距离不限", "5km内", "10km内")

        fun start(context: Context) {
            context.startActivity(Intent(context, FastChargeActivity::class.java))
        }
    }

    /**
     * Must be assigned in initView before initData calls showLoading on it. The retry callback
     * reads it only after registration has returned.
     */
    private lateinit var loadService: LoadService<Any>
    private val chargeAdapter by lazy { FastChargeAdapter(mutableListOf()) }

    /**
     * Registered when the activity is constructed, since result launchers must be registered
     * before the activity starts.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(QrCodeUtils.RESULT_STRING_KEY)?.let { viewModel.scan(it) }
    }

    override fun createDataBinding(): ActivityFastChargeBinding = ActivityFastChargeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        mDatabind.toolbar.toolbar.initToolbar("充电") {
            hideKeyboard()
            finish()
        }
        loadService = mDatabind.refreshLayout.registerLoadSir {
            loadService.showLoading()
            viewModel.loadStations(true)
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), chargeAdapter)
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.loadStations(true) }
        mDatabind.refreshLayout.setOnLoadMoreListener { viewModel.loadStations(false) }
        chargeAdapter.setOnItemClickListener { _, _, position ->
            FastChargeDetailActivity.start(context, chargeAdapter.getItem(position))
        }
    }

    override fun initListeners() {
        mDatabind.sortText.clickNoRepeat {
            showChoices(it, SORTS, viewModel.sortShow.value) { index ->
                viewModel.sort = (index + 1).toString()
                viewModel.sortShow.value = SORTS[index]
                viewModel.loadStations(true)
            }
        }
        mDatabind.distanceText.clickNoRepeat {
            showChoices(it, DISTANCES, viewModel.distanceShow.value) { index ->
                viewModel.distance = listOf(null, "5", "10")[index]
                viewModel.distanceShow.value = DISTANCES[index]
                viewModel.loadStations(true)
            }
        }
        mDatabind.scanContainer.clickNoRepeat { scanLauncher.launch(Intent(this, ScannerCodeActivity::class.java)) }
    }

    override fun createObserver() {
        viewModel.vehicleCardChangeRecordState.observe(this) {
            bindListState(it, chargeAdapter, loadService, mDatabind.refreshLayout)
        }
        viewModel.fastScanResult.observe(this) { state ->
            parseState(state, { OilWebViewActivity.open(this, "", it.url, it.seq) }, FastScanErrorHandler)
        }
    }

    override fun initData() {
        // The loading cover is shown before the first request goes out.
        loadService.showLoading()
        viewModel.loadStations(true)
    }
}
