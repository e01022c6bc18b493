/*
 * Exposes a Bluetooth OBU device to the UI. Scanning, connecting and disconnecting go straight to
 * the shared ObuManager. Each information query runs on a background thread and posts its
 * ServiceStatus result into its own LiveData. Card and ESAM commands take a different path: a
 * caller sets a request LiveData, which start() has wired through switchMap to the repository, so
 * the matching response LiveData follows the latest request. start() must run before any other
 * method, because it sets mRepository and both response LiveData.
 */
package com.drarilia.etc.mvvm.viewModel

import android.os.Process
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.ble.listener.BleConnectionListener
import app.ble.listener.BleScanListener
import com.lannovio.ble.sdk.entity.CardInformation
import com.lannovio.ble.sdk.entity.DeviceInformation
import com.lannovio.ble.sdk.entity.SystemInformation
import com.lannovio.ble.sdk.manager.entity.ServiceStatus
import com.drarilia.etc.base.BaseViewModel
import obu.ObuManager
import com.drarilia.etc.utils.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DetectionWayViewModel : BaseViewModel() {
    val mRspDisconnectDeviceLiveData = MutableLiveData<ServiceStatus<Any>>()
    val mRspVersionLiveData = MutableLiveData<ServiceStatus<String>>()
    val mRspActStatusLiveData = MutableLiveData<ServiceStatus<String>>()
    val mRspSnLiveData = MutableLiveData<ServiceStatus<String>>()
    val mRspObuIdLiveData = MutableLiveData<ServiceStatus<String>>()
    val mRspDeviceInfoLiveData = MutableLiveData<ServiceStatus<DeviceInformation>>()
    val mRspCardInfoLiveData = MutableLiveData<ServiceStatus<CardInformation>>()
    val mRspSystemInfoLiveData = MutableLiveData<ServiceStatus<SystemInformation>>()

    /**
     * This is the request side of the card-command path; each array set here reaches
     * sendCardCommands through the switchMap built in start().
     */
    var mReqCardCommandLiveData = SingleLiveEvent<Array<String>>()
    var mReqEsamCommandLiveData = MutableLiveData<Array<String>>()

    lateinit var mRepository: ObuManager
    /**
     * This stays null until start() runs; afterwards it emits the status for the latest card
     * request, and the repository call is only triggered while this LiveData has an active
     * observer.
     */
    var mRspCardCommandLiveData: LiveData<ServiceStatus<Array<String>>>? = null
    var mRspEsamCommandLiveData: LiveData<ServiceStatus<Array<String>>>? = null
    /**
     * Every getter and disconnectDevice overwrite this field, so it holds only the most recent
     * subscription.
     */
    var mDisposable: Disposable? = null

    fun start() {
        // The !! throws a NullPointerException here if getInstance returns null, so mRepository is
        // never left unset after start() returns.
        mRepository = ObuManager.getInstance()!!
        mRspCardCommandLiveData =
            Transformations.switchMap(mReqCardCommandLiveData) { mRepository.sendCardCommands(it) }
        mRspEsamCommandLiveData =
            Transformations.switchMap(mReqEsamCommandLiveData) { mRepository.sendEsamCommands(it) }
    }

    fun startScan(onBleScanCallback: BleScanListener) {
        // Scan results go to the given listener rather than to any LiveData in this class.
        mRepository.startScan(onBleScanCallback)
    }

    fun stopScan() {
        mRepository.stopScan()
    }

    fun connectDevice(address: String, onConnectCallback: BleConnectionListener) {
        mRepository.connect(address, onConnectCallback)
    }

    fun getVersion() {
        // Observable.fromCallable defers the repository call, so subscribeOn runs it on an io
        // thread, and observeOn delivers it on the main thread, where setting value is allowed.
        // The same holds for every getter below.
        mDisposable = Observable.fromCallable { mRepository.getVersion() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Logs the process id each time a version result is delivered.
                Timber.i("pid：" + Process.myPid())
                mRspVersionLiveData.value = it
            }
    }

    fun getActStatus() {
        mDisposable = Observable.fromCallable { mRepository.getActStatus() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                mRspActStatusLiveData.value = it
            }
    }

    fun getSn() {
        // sn is read as a property, but fromCallable still defers the read to the io thread.
        mDisposable = Observable.fromCallable { mRepository.sn }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                mRspSnLiveData.value = it
            }
    }

    fun getObuId() {
        mDisposable = Observable.fromCallable { mRepository.obuId }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                mRspObuIdLiveData.value = it
            }
    }

    fun getDeviceInfo() {
        mDisposable = Observable.fromCallable { mRepository.getDeviceInformation() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                mRspDeviceInfoLiveData.value = it
            }
    }

    fun getCardInfo() {
        mDisposable = Observable.fromCallable { mRepository.getCardInformation() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                mRspCardInfoLiveData.value = it
            }
    }

    fun getSystemInfo() {
        mDisposable = Observable.fromCallable { mRepository.getSystemInformation() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                mRspSystemInfoLiveData.value = it
            }
    }

    fun cardCommand(commands: Array<String>) {
        // Setting value must happen on the main thread; the switchMap then forwards the array to
        // the repository.
        mReqCardCommandLiveData.value = commands
    }

    fun esamCommand(commands: Array<String>) {
        // Same path as cardCommand, ending in sendEsamCommands.
        mReqEsamCommandLiveData.value = commands
    }

    fun disConnectDevice() {
        mDisposable = Observable.fromCallable { mRepository.disconnectDevice<Any>() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                mRspDisconnectDeviceLiveData.value = it
            }
    }

    fun releaseResource() {
        // Destroys the manager obtained in start(); this is separate from onCleared, which only
        // disposes mDisposable.
        mRepository.destroy()
    }

    override fun onCleared() {
        // Disposing here stops a pending delivery into a LiveData, but only for the last stored
        // subscription.
        mDisposable?.dispose()
        mDisposable = null
    }
}
