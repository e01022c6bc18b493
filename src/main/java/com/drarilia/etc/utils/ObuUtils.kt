/*
 * Routes ETC card and OBU activation work to one of two backends: ActivationManager for the Jy
 * methods and WjUtils for the Wj methods, with the same set of operations on each side. Setup and
 * teardown touch both backends together, so initSdk should run before any connect, read or write
 * call, and releaseSdk after the last one. The replace and combined methods run numbered write
 * steps in order inside a blocking coroutine, starting at the caller's nextInterface so a sequence
 * can resume part-way. Each successful final step and each successful re-activation posts 2 on the
 * "activate_successful" LiveEventBus channel, and a failure posts nothing.
 */
package com.drarilia.etc.utils

import android.bluetooth.BluetoothDevice
import android.content.Context
import app.ble.listener.BleConnectionListener
import com.lannovio.ble.sdk.entity.CardInformation
import com.lannovio.ble.sdk.entity.SystemInformation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldaria.etcble.bean.CardData
import com.aldaria.etcble.bean.CardInfo
import com.aldaria.etcble.bean.CommandResult2
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.runBlocking

/**
 * @Description 激活
 */
object ObuUtils {
    /**
     * 初始化SDK
     */
    fun initSdk(
        context: Context,
        vehicleInfoId: String?,
        activateType: Int?
    ) {
        // Both backends receive the same three arguments, and the nullable ones are passed through
        // unchanged.
        WjUtils.init(context, vehicleInfoId, activateType)
        ActivationManager.initialize(context, vehicleInfoId, activateType)
    }

    /**
     * 释放资源
     */
    fun releaseSdk() {
        // Releases the same two backends that initSdk set up, in the same order.
        WjUtils.release()
        ActivationManager.release()
    }


    /**
     * 连接设备
     */
    fun connectJy(device: BluetoothDevice, listener: BleConnectionListener?) {
        ActivationManager.connect(device, listener)
    }

    /**
     * 连接设备
     */
    fun getWjDevice(device: BluetoothDevice): CommandResult2? {
        // Passes WjUtils' nullable result straight back without any mapping.
        return WjUtils.getCardInfoByDevice(device)
    }

    ////////////////////////////////////////////////////////////////////////////////////////

    fun getCardInformation(): CardInformation? = ActivationManager.readCardInfo()
    fun getSystemInformation(): SystemInformation? = ActivationManager.readDeviceInfo()

    ////////////////////////////////////////////////////////////////////////////////////////
    fun getWjCardInformation(): CardData {
        // The read runs before the field is returned, so the caller gets whatever cardInformation
        // holds after this read.
        WjUtils.readCardInfo()
        return WjUtils.cardInformation
    }

    fun getWjSystemInformation(): CardInfo {
        // As with card data, the read call must come before esamSysInfo is returned.
        WjUtils.readDeviceInfo()
        return WjUtils.esamSysInfo
    }

    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 激活卡
     */
    fun activateJy(fileAttachId: String) {
        val activate = ActivationManager.reactivate(fileAttachId)
        // The method has no return value, so this event is the caller's only sign of success; a
        // false result ends the call silently.
        if (activate) {
            LiveEventBus.get("activate_successful", Int::class.java).post(2)
        }
    }

    /**
     * 激活卡
     */
    fun activateWj(fileAttachId: String) {
        val activate = WjUtils.secondActivate(fileAttachId)
        if (activate) {
            LiveEventBus.get("activate_successful", Int::class.java).post(2)
        }
    }

    /**
     * 更换OBU
     */
    fun replaceObuJy(nextInterface: Int) {

        // runBlocking blocks the calling thread until the steps finish. The range nextInterface..4
        // picks where to resume. For example, 3 runs the vehicle write and then the OBU write, 4
        // runs only the OBU write, and anything above 4 gives an empty range, so nothing runs.
        // Values 1 and 2 match no branch and are passed over.
        runBlocking {

            (nextInterface..4).asFlow().cancellable().collect { value ->
                when (value) {

                    3 -> {
                        val isStep3 = ActivationManager.writeVehicleInfo()
                        if (!isStep3) {
                            // cancel() cancels the runBlocking scope, and cancellable() makes the
                            // flow check for that before emitting the next value, so step 4 is
                            // skipped after a failed step 3.
                            cancel()
                        }
                    }

                    4 -> {
                        val isStep4 = ActivationManager.writeObuInfo()
                        // The last step has no later step to stop, so a failure here only means no
                        // event is posted.
                        if (isStep4) {
                            LiveEventBus.get("activate_successful", Int::class.java)
                                .post(2)
                        }
                    }
                }
            }


        }
    }

    /**
     * 更换OBU
     */
    fun replaceObuWj(nextInterface: Int) {

        // Same step sequence and resume rules as replaceObuJy, with WjUtils doing the writes.
        runBlocking {

            (nextInterface..4).asFlow().cancellable().collect { value ->
                when (value) {

                    3 -> {
                        val isStep3 = WjUtils.writeVehicleInfo()
                        if (!isStep3) {
                            cancel()
                        }
                    }

                    4 -> {
                        val isStep4 = WjUtils.writeObuInfo()
                        if (isStep4) {
                            LiveEventBus.get("activate_successful", Int::class.java)
                                .post(2)
                        }
                    }
                }
            }


        }
    }

    /**
     * 更换卡
     */
    fun replaceCardJy(nextInterface: Int) {

        // Card replacement has two steps. With nextInterface 1 the range writes 0016 then 0015,
        // with 2 it writes only 0015, and with 3 or more it does nothing.
        runBlocking {

            (nextInterface..2).asFlow().cancellable().collect { value ->
                when (value) {

                    1 -> {
                        val isStep1 = ActivationManager.write0016File()
                        // Cancelling here keeps the 0015 write from running after the 0016 write
                        // fails.
                        if (!isStep1) {
                            cancel()
                        }
                    }

                    2 -> {
                        val isStep2 = ActivationManager.write0015File()
                        if (isStep2) {
                            LiveEventBus.get("activate_successful", Int::class.java)
                                .post(2)
                        }
                    }
                }
            }


        }
    }

    /**
     * 更换卡
     */
    fun replaceCardWj(nextInterface: Int) {

        // Mirrors replaceCardJy, using WjUtils' card writes.
        runBlocking {

            (nextInterface..2).asFlow().cancellable().collect { value ->
                when (value) {

                    1 -> {
                        val isStep1 = WjUtils.writeCard0016()
                        if (!isStep1) {
                            cancel()
                        }
                    }

                    2 -> {
                        val isStep2 = WjUtils.writeCard0015()
                        if (isStep2) {
                            LiveEventBus.get("activate_successful", Int::class.java)
                                .post(2)
                        }
                    }
                }
            }


        }
    }

    /**
     * 同时更换卡和OBU
     */
    fun cardAndOBUActiveJy(nextInterface: Int) {

        // Runs card steps 1 and 2, then OBU steps 3 and 4. For example, nextInterface 2 writes
        // 0015, then vehicle info, then OBU info. Each of the first three steps cancels the rest
        // on failure, so a failure at step 1 leaves steps 2 to 4 unrun.
        runBlocking {

            (nextInterface..4).asFlow().cancellable().collect { value ->
                when (value) {

                    1 -> {
                        val isStep1 = ActivationManager.write0016File()
                        if (!isStep1) {
                            cancel()
                        }
                    }

                    2 -> {
                        val isStep2 = ActivationManager.write0015File()
                        if (!isStep2) {
                            cancel()
                        }
                    }

                    3 -> {
                        val isStep3 = ActivationManager.writeVehicleInfo()
                        if (!isStep3) {
                            cancel()
                        }
                    }

                    // Only reaching and passing step 4 posts the success event, whatever step the
                    // sequence started from.
                    4 -> {
                        val isStep4 = ActivationManager.writeObuInfo()
                        if (isStep4) {
                            LiveEventBus.get("activate_successful", Int::class.java)
                                .post(2)
                        }
                    }
                }
            }


        }
    }

    /**
     * 同时更换卡和OBU
     */
    fun cardAndOBUActiveWj(nextInterface: Int) {

        // Same four-step sequence and cancellation rules as cardAndOBUActiveJy, backed by WjUtils.
        runBlocking {

            (nextInterface..4).asFlow().cancellable().collect { value ->
                when (value) {

                    1 -> {
                        val isStep1 = WjUtils.writeCard0016()
                        if (!isStep1) {
                            cancel()
                        }
                    }

                    2 -> {
                        val isStep2 = WjUtils.writeCard0015()
                        if (!isStep2) {
                            cancel()
                        }
                    }

                    3 -> {
                        val isStep3 = WjUtils.writeVehicleInfo()
                        if (!isStep3) {
                            cancel()
                        }
                    }

                    4 -> {
                        val isStep4 = WjUtils.writeObuInfo()
                        if (isStep4) {
                            LiveEventBus.get("activate_successful", Int::class.java)
                                .post(2)
                        }
                    }
                }
            }


        }
    }
}
