/*
 * Shows the vehicles of one pre-application and lets the user add, edit and delete them before
 * going on to online signing. The pre-application id comes from the CheckPreAgree extra, or is
 * empty without it. Every list request sends that id, whether it comes from onResume,
 * pull-to-refresh or a load-state retry. List, delete and notice-letter results are parsed in
 * createObserver and handed to handler classes such as VehicleListLoadedObserver and
 * NoticeCheckObserver, which receive this activity. Adding a vehicle first asks whether a notice
 * letter must be uploaded, and updateLoadState shows the next button only while the adapter holds
 * items.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityVehicleListBinding
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showLoading
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.MyVehiclesViewModel
import com.kingja.loadsir.core.LoadService

/**
 * 申请中的车辆：添加（需要时先上传告知书）、完善、删除，然后在线签约
 */
class MyVehiclesActivity : BaseActivity<MyVehiclesViewModel, ActivityVehicleListBinding>() {

    /**
     * Read once from the intent in initView, then passed on unchanged to InformationInputActivity
     * and OnlineSignUpActivity.
     */
    var checkPreAgree: CheckPreAgree? = null
    val mAdapter by lazy { MyVehiclesAdapterFactory() }
    lateinit var loadsir: LoadService<Any>

    override fun createDataBinding() = ActivityVehicleListBinding.inflate(layoutInflater)

    private fun vehicleApplyPreId() = checkPreAgree?.vehicleApplyPreId ?: ""

    override fun initView(savedInstanceState: Bundle?) {
        checkPreAgree = intent.getParcelableExtra("checkPreAgree")
        mDatabind.toolbarBinding.toolbar.initToolbar("我的车辆") {
            hideKeyboard()
            finish()
        }
        loadsir = mDatabind.refreshLayout.registerLoadSir {
            loadsir.showLoading()
            viewModel.geVehicleInfoList(vehicleApplyPreId())
        }
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.geVehicleInfoList(vehicleApplyPreId()) }
        mDatabind.vehicleRecyclerView.setupRecyclerView(LinearLayoutManager(this), mAdapter)
        // The clicked position is handed to DeleteVehicleClickAction, which is given to the dialog
        // as its confirm action.
        mAdapter.addOnItemChildClickListener(R.id.tv_del) { _, _, position ->
            showConfirmDialog("确定删除该车辆吗？", confirmText = "删除", onConfirm = DeleteVehicleClickAction(this, position), cancelText = "取消")
        }
        mAdapter.addOnItemChildClickListener(R.id.tv_update) { _, _, position ->
            InformationInputActivity.start(this, checkPreAgree, mAdapter.items[position].vehicleInfoId, isAddVehicle = true)
        }
        // 添加车辆
        mDatabind.floatButton.clickNoRepeat { viewModel.checkNeedUploadNoticeLetter(vehicleApplyPreId()) }
        mDatabind.nextText.clickNoRepeat { OnlineSignUpActivity.start(this, checkPreAgree) }
    }

    // Back from adding or completing a vehicle, the list shows it.
    override fun onResume() {
        super.onResume()
        // This is also the first load, since onResume follows initView when the activity opens.
        viewModel.geVehicleInfoList(vehicleApplyPreId())
    }

    override fun createObserver() {
        viewModel.vehicleInfoListResult.observe(this) {
            parseState(it, VehicleListLoadedObserver(this), VehicleListLoadErrorObserver(this))
        }
        viewModel.delVehicleInfoResult.observe(this) {
            parseState(it, VehicleInfoLoadedObserver(this), DeleteVehicleErrorObserver)
        }
        viewModel.checkNeedUploadNoticeLetterResult.observe(this) {
            parseState(it, NoticeCheckObserver(this), AppExceptionToastObserver)
        }
    }

    // 有车辆才能去签约
    fun updateLoadState() {
        mDatabind.nextText.setVisible(mAdapter.items.isNotEmpty())
    }

    companion object {
        // Back from a vehicle added to the application, the list already open comes to the top.
        fun start(context: Context, vehicleApplyPre: CheckPreAgree?) {
            // With SINGLE_TOP, an instance already on top after CLEAR_TOP is reused rather than
            // recreated, so initView does not run again and the extra in this intent is not read
            // there.
            context.startActivity(Intent(context, MyVehiclesActivity::class.java).putExtra("checkPreAgree", vehicleApplyPre)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }
}
