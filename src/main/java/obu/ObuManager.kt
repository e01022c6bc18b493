/*
 * Single shared gateway to the CardApi SDK, which the methods use to talk to an OBU device over
 * BLE. The card command, ESAM command and authenticate calls run the SDK call on the diskIO
 * executor and return a LiveData at once, which is filled later through postValue. The remaining
 * methods call the SDK directly on the caller's thread and return its ServiceStatus. Scanning,
 * connecting and release go straight to the SDK, and destroy stops scanning before releasing
 * resources.
 */
package obu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ble.listener.BleConnectionListener
import app.ble.listener.BleScanListener
import card.api.CardApi
import com.lannovio.ble.sdk.entity.CardInformation
import com.lannovio.ble.sdk.entity.DeviceInformation
import com.lannovio.ble.sdk.entity.SystemInformation
import com.lannovio.ble.sdk.manager.entity.ServiceStatus
import com.drarilia.etc.utils.AppExecutors

/**
 * The constructor is private, so instances come only from getInstance.
 */
class ObuManager private constructor() {
    /**
     * Supplies the background executor used by the three LiveData-returning command methods.
     */
    private val executor: AppExecutors = AppExecutors()

    // SDK entry point used to talk to the OBU device
    private var obuInterface: CardApi = CardApi.getInstance()

    /**
     * Returns an empty LiveData at once; observers get the writeStrings result later, which may be
     * null.
     */
    fun sendCardCommands(command: Array<String>?): LiveData<ServiceStatus<Array<String>>> {
        val result: MutableLiveData<ServiceStatus<Array<String>>> = MutableLiveData()
        executor.diskIO().execute(
            Runnable {
                val dataSign: ServiceStatus<Array<String>>?
                dataSign = obuInterface.writeStrings(command)
                result.postValue(dataSign)
            }
        )
        return result
    }

    /**
     * Same pattern as sendCardCommands, but the work is done by readStrings.
     */
    fun sendEsamCommands(command: Array<String>?): LiveData<ServiceStatus<Array<String>>> {
        val result: MutableLiveData<ServiceStatus<Array<String>>> = MutableLiveData()
        executor.diskIO().execute(
            Runnable {
                val dataSign: ServiceStatus<Array<String>>? = obuInterface.readStrings(command)
                result.postValue(dataSign)
            }
        )
        return result
    }

    /**
     * Passes cmd and order to execute on the background thread and posts the single String status.
     */
    fun authenticate(cmd: String?, order: String?): LiveData<ServiceStatus<String>> {
        val result: MutableLiveData<ServiceStatus<String>> = MutableLiveData()
        executor.diskIO().execute(
            Runnable {
                val dataSign: ServiceStatus<String>? = obuInterface.execute(cmd, order)
                result.postValue(dataSign)
            }
        )
        return result
    }

    fun connect(mac: String?, bleConnectionListener: BleConnectionListener?) {
        obuInterface.connectDevice(mac, bleConnectionListener)
    }

    /**
     * Returns whatever initBle gives back, cast to the type the caller asks for.
     */
    fun <T> disconnectDevice(): ServiceStatus<T> {
        return obuInterface.initBle()
    }

    /**
     * These getters block the calling thread for as long as the SDK call takes.
     */
    fun getActStatus(): ServiceStatus<String> {
        return obuInterface.firmwareVersion
    }

    fun getCardInformation(): ServiceStatus<CardInformation> {
        return obuInterface.cardInformation
    }

    fun getDeviceInformation(): ServiceStatus<DeviceInformation> {
        return obuInterface.deviceInformation
    }

    val obuId: ServiceStatus<String>
        get() = obuInterface.cardId

    val sn: ServiceStatus<String>
        get() = obuInterface.serialNumber

    fun getSystemInformation(): ServiceStatus<SystemInformation> {
        return obuInterface.systemInformation
    }

    fun getVersion(): ServiceStatus<String> {
        return obuInterface.deviceName
    }

    fun startScan(callback: BleScanListener?) {
        obuInterface.startScan(callback)
    }

    fun stopScan() {
        obuInterface.stopScan()
    }

    /**
     * Stops scanning first, so no scan is still running when the SDK resources are released.
     */
    fun destroy() {
        obuInterface.stopScan()
        obuInterface.releaseResources()
    }

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var manager: ObuManager? = null

        /**
         * Returns single instance of ObuManager
         *
         * @return instance of ObuManager
         */
        fun getInstance(): ObuManager? {
            // Double-checked locking: the lock is taken only while no instance exists yet.
            if (manager == null) {
                // if instance is null, initialize
                synchronized(ObuManager::class.java) {
                    // Checked again inside the lock, so two racing threads cannot each create an
                    // instance.
                    if (manager == null) {
                        manager = ObuManager()
                    }
                }
            }
            return manager
        }
    }
}
