/*
 * Lists partner fuel stations with paging, a load-state cover, sort and fuel-grade pop-ups, and a
 * multi-select brand pop-up. Sort and grade picks go through showChoices, which returns an index.
 * Each handler sets the view model's query value and display text and reloads from the first page.
 * The brand button only requests the brand list; brandResult then opens showBrands, whose confirm
 * button writes brandIds and the brand label and reloads. stationListState results update the
 * adapter, loadService and the refresh layout together.
 */
package com.drarilia.etc.ui.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityTeamOilBinding
import com.drarilia.etc.databinding.PopOilPlatSelBinding
import com.drarilia.etc.databinding.PopOilSelBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.TeamOilViewModel
import com.drarilia.etc.ui.adapter.OilAdapter
import com.drarilia.etc.ui.adapter.OilSelAdapter
import com.example.zhouwei.library.CustomPopWindow
import com.kingja.loadsir.core.LoadService

/**
 * 加油：合作油站列表，可按距离或价格排序，按油号和品牌筛选
 */
class TeamOilActivity : BaseActivity<TeamOilViewModel, ActivityTeamOilBinding>() {

    companion object {
        private val SORTS = listOf("距离最近", "价格最低")
        private val OILS = listOf("92#", "95#", "98#", "0#")

        fun start(context: Context) {
            context.startActivity(Intent(context, TeamOilActivity::class.java))
        }
    }

    /**
     * Assigned in initView. Both the retry callback and initData call showLoading on it.
     */
    private lateinit var loadService: LoadService<Any>
    private val oilAdapter by lazy { OilAdapter(mutableListOf()) }

    override fun createDataBinding(): ActivityTeamOilBinding = ActivityTeamOilBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        mDatabind.includeToolbar.toolbar.initToolbar("加油") {
            hideKeyboard()
            finish()
        }
        loadService = mDatabind.refreshLayout.registerLoadSir {
            loadService.showLoading()
            viewModel.requestStationList(true)
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), oilAdapter)
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.requestStationList(true) }
        mDatabind.refreshLayout.setOnLoadMoreListener { viewModel.requestStationList(false) }
        oilAdapter.setOnItemClickListener { _, _, position ->
            TeamOilDetailActivity.start(context, oilAdapter.getItem(position))
        }
    }

    override fun initListeners() {
        mDatabind.sortText.clickNoRepeat {
            showChoices(it, SORTS, viewModel.vmSortShow.value) { index ->
                viewModel.sort = (index + 1).toString()
                viewModel.vmSortShow.value = SORTS[index]
                viewModel.requestStationList(true)
            }
        }
        mDatabind.oilText.clickNoRepeat {
            showChoices(it, OILS, viewModel.vmOilNoShow.value) { index ->
                viewModel.oilNo = OILS[index].removeSuffix("#")
                viewModel.vmOilNoShow.value = OILS[index]
                viewModel.requestStationList(true)
            }
        }
        // The pop-up opens only after brandResult succeeds; a failure shows its message as a
        // toast.
        mDatabind.platText.clickNoRepeat { viewModel.requestBrand() }
    }

    /** 品牌多选：不选或全选都是全部品牌 */
    private fun showBrands(brands: MutableList<MutableMap<String, String>>) {
        val popBinding = PopOilPlatSelBinding.inflate(layoutInflater)
        // The selection is kept in each brand map's isSel as "1" or "0", seeded from the current
        // brandIds. The pop-up therefore reopens with the last choice. An empty brandIds reopens
        // with nothing marked.
        brands.forEach { it["isSel"] = if (it["brandId"] in viewModel.brandIds) "1" else "0" }
        // The adapter gets a new list holding the same maps, so toggling isSel in brands also
        // shows in the adapter.
        val adapter = OilSelAdapter(brands.toMutableList<Map<String, String>>())
        popBinding.platList.setupRecyclerView(GridLayoutManager(context, 3), adapter)
        val popup = CustomPopWindow.PopupWindowBuilder(this)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setView(popBinding.root)
            .enableBackgroundDark(true)
            .create()
            .showAsDropDown(mDatabind.platText)
        adapter.setOnItemClickListener { _, _, position ->
            brands[position]["isSel"] = if (brands[position]["isSel"] == "1") "0" else "1"
            // The all box follows the items and is checked only when every brand is marked. For an
            // empty brand list, all() is true.
            popBinding.cbAll.isChecked = brands.all { it["isSel"] == "1" }
            adapter.notifyItemChanged(position)
        }
        popBinding.cbAll.setOnClickListener {
            // isChecked is read after the click has toggled the box, so every brand takes the
            // box's new state.
            brands.forEach { it["isSel"] = if (popBinding.cbAll.isChecked) "1" else "0" }
            adapter.notifyDataSetChanged()
        }
        popBinding.tvCancle.clickNoRepeat { popup.dissmiss() }
        popBinding.tvSure.clickNoRepeat {
            popup.dissmiss()
            val picked = brands.filter { it["isSel"] == "1" }
            // Picking every brand stores an empty list, the same as picking none. For example, 3
            // of 3 gives an empty list, while 2 of 3 gives those two ids. A brand without a
            // brandId is dropped.
            viewModel.brandIds = if (picked.size == brands.size) listOf() else picked.mapNotNull { it["brandId"] }
            // With nothing picked, or everything picked, the label reads 全部品牌. Otherwise it joins
            // the picked names with 、, and a missing name adds an empty part.
            viewModel.vmPlatShow.value = if (viewModel.brandIds.isEmpty()) "全部品牌" else picked.joinToString("、") { it["brandName"].orEmpty() }
            viewModel.requestStationList(true)
        }
    }

    override fun createObserver() {
        viewModel.stationListState.observe(this) {
            bindListState(it, oilAdapter, loadService, mDatabind.refreshLayout)
        }
        viewModel.brandResult.observe(this) { state ->
            parseState(state, { showBrands(it) }, { it.msg.showToast() })
        }
    }

    override fun initData() {
        loadService.showLoading()
        viewModel.requestStationList(true)
    }
}

/** A pop-up of [choices] under [anchor], [current] marked; picking one calls [onPick] with its index. */
fun Activity.showChoices(anchor: View, choices: List<String>, current: String?, onPick: (Int) -> Unit) {
    val popBinding = PopOilSelBinding.inflate(layoutInflater)
    // The current choice is matched by equal text, so a null or unlisted current marks nothing.
    // Choices are laid out four per row.
    val adapter = OilSelAdapter(choices.map { mapOf("name" to it, "isSel" to if (it == current) "1" else "0") }.toMutableList())
    popBinding.recyclerView.setupRecyclerView(GridLayoutManager(this, 4), adapter)
    val popup = CustomPopWindow.PopupWindowBuilder(this)
        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        .setView(popBinding.root)
        .create()
        .showAsDropDown(anchor)
    adapter.setOnItemClickListener { _, _, position ->
        popup.dissmiss()
        onPick(position)
    }
}
