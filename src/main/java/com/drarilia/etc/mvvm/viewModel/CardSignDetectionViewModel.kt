/*
 * Connects a card and sign detection screen to the OBU Bluetooth SDK and to two server calls.
 * initialize() must run first: it starts WorkManager, fetches the ObuManager singleton into
 * mRepository and wires the command response LiveData, so any device method called before it
 * throws on the lateinit field. Device queries call the repository synchronously and publish each
 * returned ServiceStatus into the matching mRsp LiveData. Card and ESAM commands go in through
 * request LiveData and come back through switchMap. Server requests run through the shared request
 * helper.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import app.ble.listener.BleConnectionListener
import app.ble.listener.BleScanListener
import com.lannovio.ble.sdk.entity.CardInformation
import com.lannovio.ble.sdk.entity.DeviceInformation
import com.lannovio.ble.sdk.entity.SystemInformation
import com.lannovio.ble.sdk.manager.entity.ServiceStatus
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.db.model.bean.VehActivateStatusResult
import com.drarilia.etc.ext.request
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.GsonUtils
import com.drarilia.etc.utils.SingleLiveEvent
import obu.ObuManager
import timber.log.Timber

class CardSignDetectionViewModel : BaseViewModel() {
    /**
     * Set only by initialize(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRepository: ObuManager
    val mRspDisconnectDeviceLiveData = MutableLiveData<ServiceStatus<Any>>()
    val mRspVersionLiveData = MutableLiveData<ServiceStatus<String>>()
    val mRspActStatusLiveData = MutableLiveData<ServiceStatus<String>>()
    val mRspSnLiveData = MutableLiveData<ServiceStatus<String>>()
    val mRspObuIdLiveData = MutableLiveData<ServiceStatus<String>>()
    val mRspDeviceInfoLiveData = MutableLiveData<ServiceStatus<DeviceInformation>>()
    val mRspCardInfoLiveData = MutableLiveData<ServiceStatus<CardInformation>>()
    val mRspSystemInfoLiveData = MutableLiveData<ServiceStatus<SystemInformation>>()
    /**
     * Writing a command array here makes mRspCardCommandLiveData call the repository's
     * sendCardCommands, but only while that response LiveData has an active observer.
     */
    var mReqCardCommandLiveData = SingleLiveEvent<Array<String>>()
    var mReqEsamCommandLiveData = MutableLiveData<Array<String>>()
    /**
     * Null until initialize() runs, so observers must be attached after it.
     */
    var mRspCardCommandLiveData: LiveData<ServiceStatus<Array<String>>>? = null
    var mRspEsamCommandLiveData: LiveData<ServiceStatus<Array<String>>>? = null
    var replaceBeforeBusinessResult = MutableLiveData<ResultState<VehActivateStatusResult>>()

    /**
     * 获取激活详情
     */
    fun onlineIssuanceOrderQuery(vehicleInfoId: String?) {
        // A missing id skips the request entirely and leaves the shared status LiveData unchanged.
        if (vehicleInfoId == null) {
            return
        }
        val map = mutableMapOf<String, Any>()
        map["vehicleInfoId"] = vehicleInfoId
        request(
            {
                apiService.onlineIssuanceOrderQuery(map)
            },
            {
                // A null body is ignored. A non-null one goes to the app-wide appViewModel, so
                // other screens observing it see the status too.
                it?.let { it1 ->
                    Timber.d(GsonUtils.toJson3(it))
                    appViewModel.vehActivateStatusLiveData.value = it1
                }
            },
            {
                // Failures only show the error message as a toast; no LiveData is updated.
                showToast(it.msg)
            },
            isShowDialog = false, loadingMessage = "提交中..."
        )
    }

    fun clearDeviceState() {
        // Scanning stops and the link drops before destroy releases the manager. Any exception is
        // caught and printed, so teardown never crashes the caller. This includes the lateinit
        // error when initialize() never ran.
        try {
            mRepository.stopScan()
            mRepository.disconnectDevice<Any>()
            mRepository.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    ///服务端更换设备前业务校验
    fun replaceBeforeBusiness(
        map: MutableMap<String, Any>
    ) {
        // This call shows a loading dialog, unlike the query above. It also publishes success or
        // failure into replaceBeforeBusinessResult instead of handling them here.
        request(
            {
                apiService.replaceBeforeBusiness(map)

            },
            replaceBeforeBusinessResult,
            isShowDialog = true,
            loadingMessage = "提交中..."
        )
    }

    fun initialize() {
        // The OBU SDK connects through WorkManager, which androidx.startup starts where library
        // manifests are merged; here it starts with the first Bluetooth page.
        AppInitializer.getInstance(EtcApplication.appContext()).initializeComponent(WorkManagerInitializer::class.java)
        // The !! throws NullPointerException if the SDK returns no instance.
        mRepository = ObuManager.getInstance()!!
        // bound references: the repository instance is captured at this point
        mRspCardCommandLiveData = Transformations.switchMap(mReqCardCommandLiveData, mRepository::sendCardCommands)
        mRspEsamCommandLiveData = Transformations.switchMap(mReqEsamCommandLiveData, mRepository::sendEsamCommands)
    }

    fun sendCardCommands(commands: Array<String>) {
        // Each new assignment triggers one repository call through the switchMap built in
        // initialize().
        this.mReqCardCommandLiveData.value = commands
    }

    fun sendEsamCommands(commands: Array<String>) {
        this.mReqEsamCommandLiveData.value = commands
    }

    fun requestObuId() {
        // This method and the request methods below set value, so they must be called on the main
        // thread. Each stores whatever the repository returns synchronously.
        mRspObuIdLiveData.value = mRepository.obuId
    }

    fun requestSn() {
        mRspSnLiveData.value = mRepository.sn
    }

    fun requestSystemInfo() {
        mRspSystemInfoLiveData.value = mRepository.getSystemInformation()
    }

    fun requestVersion() {
        mRspVersionLiveData.value = mRepository.getVersion()
    }

    fun registerBleScanCallback(onBleScanCallback: BleScanListener?) {
        mRepository.startScan(onBleScanCallback)
    }

    fun stopBleScan() {
        mRepository.stopScan()
    }

    fun connectDevice(address: String?, onConnectCallback: BleConnectionListener?) {
        mRepository.connect(address, onConnectCallback)
    }

    fun requestDisconnectDevice() {
        // This publishes the disconnect status, while clearDeviceState discards it.
        mRspDisconnectDeviceLiveData.value = mRepository.disconnectDevice()
    }

    fun requestActStatus() {
        mRspActStatusLiveData.value = mRepository.getActStatus()
    }

    fun requestCardInfo() {
        mRspCardInfoLiveData.value = mRepository.getCardInformation()
    }

    fun requestDeviceInfo() {
        mRspDeviceInfoLiveData.value = mRepository.getDeviceInformation()
    }

}
