/*
 * Shows a paged, pull-to-refresh list of vehicle audit records and lets the user view a record's
 * photo or start a new upload for it. initView wires the toolbar, a LoadSir wrapper around the
 * refresh layout, the recycler view and the click handlers. initData, onResume and the refresh and
 * load-more callbacks all request records from the view model: true on refresh paths, false on
 * load-more and retry. Results come back only through the observer in createObserver, which passes
 * each state to bindListState.
 */
package com.drarilia.etc.ui.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentListBinding
import com.drarilia.etc.ext.bindListState
import com.drarilia.etc.ext.dpToPx
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.UploadMaterialsViewModel
import com.drarilia.etc.ui.adapter.UploadVehicleLogFailureAdapter
import com.drarilia.etc.ui.main.ShowPhotoActivity
import com.drarilia.etc.widget.recyclerview.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VehicleUploadLogActivity : BaseActivity<UploadMaterialsViewModel, FragmentListBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VehicleUploadLogActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mAdapter: UploadVehicleLogFailureAdapter by lazy { UploadVehicleLogFailureAdapter(arrayListOf()) }
    /**
     * Assigned in initView. initData must not run before that, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mDatabind.includeToolbar.toolbar
        toolbar.initToolbar("被拒绝的车头照") {
            hideKeyboard()
            finish()
        }
        val refreshLayout = mDatabind.refreshLayout
        // The retry lambda can read loadsir inside its own initializer because it only runs later,
        // after the assignment has finished.
        loadsir = refreshLayout.registerLoadSir {
            loadsir.showLoading()
            viewModel.getVehicleAuditRecord(false)
        }
        val recyclerView = mDatabind.recyclerView
        recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            mAdapter
        )
            .apply {
                addItemDecoration(SpaceItemDecoration(0,context.dpToPx(10),true))
            }
        // Pull-down refresh passes true and paging passes false, matching the initial load and the
        // retry callback.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getVehicleAuditRecord(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getVehicleAuditRecord(true)
            }
        })
        mAdapter.run {
            setOnItemClickListener(::onItemClick)
            addOnItemChildClickListener(R.id.tv_see_pic, ::onSeePicClick)
            addOnItemChildClickListener(R.id.tv_upload_again, ::onUploadAgainClick)
        }
    }

    override fun initData() {
        loadsir.showLoading()
        viewModel.getVehicleAuditRecord(true)
    }

    /**
     * Every resume, including the one after first creation, requests again with true, so the list
     * reloads when the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getVehicleAuditRecord(true)
    }

    override fun createDataBinding(): FragmentListBinding = FragmentListBinding.inflate(layoutInflater)
    override fun createObserver() {
        viewModel.vehicleAuditRecordResult.observe(this) { state ->
            mDatabind.run {
                // The adapter starts empty, and this call is the only place in the class that
                // receives the loaded list.
                bindListState(state, mAdapter, loadsir, refreshLayout)
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    private fun onSeePicClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position comes from the click callback.
        val vehicleAuditRecord = mAdapter.items[position]
        // A record without a file does nothing here; otherwise the file's attachKey is handed to
        // the photo screen.
        vehicleAuditRecord.file?.run {
            ShowPhotoActivity.start(context, attachKey)
        }
    }

    private fun onUploadAgainClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val vehicleAuditRecord = mAdapter.items[position]
        vehicleAuditRecord.run {
            // Checking both ids first keeps the !! assertions below from throwing. Because run is
            // inline, return exits onUploadAgainClick itself.
            if (id == null || vehicleInfoId == null){
                showToast("数据出错")
                return
            }
            UploadVehicleHeadActivity.start(context,this.id!!,this.vehicleInfoId!!)
        }
    }
}
