/*
 * Drives ETC card and OBU activation by pairing one CardApi instance with server calls. Most write
 * steps read card or device information, fetch a random value with a fixed command string, and
 * send it to the server along with the stored vehicleInfoId and activateType. The server's
 * fileData and mac are then passed back to the card or device as a single command string. All
 * state lives in the companion object and is set by initialize, so initialize must run before any
 * write step. Each step logs through BuglyLog, reports through showError or showSuccess, and stops
 * at the first failed check; write0015File chains into reportCardWriteSuccess, and writeObuInfo
 * chains into writeObuSystemInfo.
 */
package com.drarilia.etc.utils

import android.bluetooth.BluetoothDevice
import android.content.Context
import app.ble.listener.BleConnectionListener
import card.api.CardApi
import com.lannovio.ble.sdk.entity.CardInformation
import com.lannovio.ble.sdk.entity.SystemInformation
import com.drarilia.etc.db.model.bean.WriteEtcComResult
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.netWork.apiService
import com.tencent.bugly.crashreport.BuglyLog
import util.AppLogger
import java.util.Locale

/**
 * Has no instance members: all fields and operations sit in the companion object, so every caller
 * shares one set of values and calls them as ActivationManager.name.
 */
class ActivationManager {
    companion object {
        /**
         * Set by initialize and cleared by release; it is kept between those two calls.
         */
        private var context: Context? = null
        /**
         * Obtained once from CardApi.getInstance() when the companion is initialised; every
         * connect, scan, card and device call in this object goes through this one instance.
         */
        private var sdkManager: CardApi = CardApi.getInstance()
        /**
         * Sent as vehicleInfoId in every server request except the decrypt, online-activate and
         * confirm calls; each use applies !!, so a null stored by initialize throws
         * NullPointerException at that point.
         */
        private var vehicleInfoId: String? = null
        /**
         * Sent as "type"; when it is null the requests carry an empty string instead.
         */
        private var activateType: Int? = null
        private var random: String? = null
        /**
         * Used as the tag for every BuglyLog call in this object.
         */
        private var logTag: String = "JyObu"

        // ==================== 公共API方法 ====================

        /**
         * 初始化ETC管理器
         */
        fun initialize(context: Context, vehicleInfoId: String?, activateType: Int?) {
            // These stored values are read later by the write and report methods, so the values
            // passed here decide what every later server request carries.
            this.context = context
            this.vehicleInfoId = vehicleInfoId
            this.activateType = activateType

            AppLogger.debug = false

            // getExternalFilesDir returns null when external storage is unavailable, and in that
            // case logDir is set to null.
            AppLogger.logDir = context.getExternalFilesDir("log")?.path

            // Logs the two values that were just stored, so the log shows which vehicle and type
            // later steps will use.
            BuglyLog.d(
                logTag,
                "===金逸初始化===mVehicleInfoId:${ActivationManager.vehicleInfoId}===mActivateType:${ActivationManager.activateType}==="
            )
        }

        /**
         * 释放资源
         */
        fun release() {
            // Scanning is stopped before the SDK resources are released; vehicleInfoId and
            // activateType are not cleared, so they stay set until the next initialize overwrites
            // them.
            sdkManager.stopScan()
            sdkManager.releaseResources()
            context = null
        }

        /**
         * 连接指定ETC设备
         */
        fun connect(device: BluetoothDevice, listener: BleConnectionListener?) {
            // Only the device's address string is handed to the SDK, and the listener may be null.
            sdkManager.connectDevice(device.address, listener)
        }

        /**
         * 读取卡片信息
         */
        fun readCardInfo(): CardInformation? {
            // Code 0 means success; any other code returns null and drops the status message, so
            // callers cannot see why the read failed.
            val status = sdkManager.getCardInformation()
            return if (status.code == 0) status.data else null
        }

        /**
         * 读取设备信息
         */
        fun readDeviceInfo(): SystemInformation? {
            // Same rule as readCardInfo: data only for code 0, null otherwise.
            val status = sdkManager.getSystemInformation()
            return if (status.code == 0) {
                status.data
            } else {
                null
            }
        }

        /**
         * 写入0015文件
         */
        fun write0015File(): Boolean {
            // Reads the card, sends a selection command, fetches the random, asks the server for
            // the 0015 write, sends fileData plus mac to the card, and then reports through
            // reportCardWriteSuccess. Only the server call and the handling of its reply sit
            // inside the try, so an exception raised before it, such as vehicleInfoId!! on null,
            // reaches the caller.
            BuglyLog.d(logTag, "===写0015===")
            val status = sdkManager.getCardInformation()
            if (status.code == 0) {
                val information = status.data
                sdkManager.writeStrings(arrayOf("00A40000021001"))
                val randomResult = sdkManager.writeStrings(arrayOf("0084000004"))
                BuglyLog.d(logTag, "ramdom:${GsonUtils.toJson3(randomResult)}")
                if (randomResult.code == 0) {
                    val params = mutableMapOf<String, Any>()
                    // Only the first response string is used, cut to its first 8 characters and
                    // uppercased; for example "1a2b3c4d9000" gives "1A2B3C4D". A string shorter
                    // than 8 characters throws StringIndexOutOfBoundsException here, which is
                    // outside the try.
                    params["random"] = randomResult.data[0].substring(0, 8).uppercase()
                    params["faceCardNum"] = information.cardId
                    params["vehicleInfoId"] = vehicleInfoId!!
                    params["type"] = activateType ?: ""
                    params["version"] = information.cardVersion
                    BuglyLog.d(logTag, "${GsonUtils.toJson3(params)}")
                    try {
                        // execute() runs the request on the calling thread and returns only when
                        // the reply or an exception arrives.
                        val response = apiService.internetWrite0015File2(params).execute()
                        if (response.isSuccessful) {
                            // The write goes ahead only when the body code is the string "0" and
                            // data is non-null; in every other case the server's msg is logged and
                            // shown.
                            if (response.body()!!.code == "0" && response.body()!!.data != null) {

                                val writeEtcComResult: WriteEtcComResult = response.body()!!.data!!
                                // The two strings are joined with no separator; for example,
                                // fileData "AB12" and mac "CD34" give the single command
                                // "AB12CD34".
                                val command = writeEtcComResult.fileData + writeEtcComResult.mac


                                val cardWriteResult = sdkManager.writeStrings(arrayOf(command))
                                BuglyLog.d(logTag, "0015 透传写卡信息${GsonUtils.toJson3(cardWriteResult)}")
                                if (cardWriteResult.code == 0) {
                                    // A successful card write is not enough to return true: the
                                    // result is whatever the success report to the server returns.
                                    return reportCardWriteSuccess()
                                } else {
                                    BuglyLog.e(
                                        logTag, "0015 透传写卡信息失败${cardWriteResult.message}"
                                    )
                                    showError(cardWriteResult.message)
                                    return false
                                }
                            } else {
                                BuglyLog.e(
                                    logTag, "0015 透传写卡信息失败${response.body()!!.msg}"
                                )
                                showError(response.body()!!.msg)
                                return false
                            }
                        } else {
                            BuglyLog.e(
                                logTag, "读取卡信息失败:${response.message()}"
                            )
                            showError("读取卡信息失败")
                            return false
                        }
                    } catch (e: Exception) {
                        BuglyLog.e(
                            logTag, "0015 透传写卡信息失败", e.fillInStackTrace()
                        )
                        showError("互联网写卡信息失败")
                        return false
                    }
                } else {
                    BuglyLog.e(
                        logTag, "读取随机数失败:${randomResult.message}"
                    )
                    showError("读取随机数失败")
                    return false
                }
            } else {
                BuglyLog.e(logTag, "读取卡信息失败:${status.message}")
                showError("读取卡信息失败")
                return false
            }
        }

        /**
         * 写入0016文件
         */
        fun write0016File(): Boolean {
            // Follows the same pattern as write0015File but uses a different selection command,
            // checks that command's result, and sends a fixed phyCardNum. On success it shows its
            // own message and makes no follow-up report call.
            BuglyLog.d(logTag, "===写0016===")
            val status = sdkManager.getCardInformation()
            if (status.code == 0) {

                val mCardInformation = status.data
                val selectDDF = sdkManager.writeStrings(arrayOf("00A40000023F00"))
                BuglyLog.d(logTag, "cardDir：${GsonUtils.toJson3(selectDDF)}")
                // A failed selection stops the method before any random is fetched.
                if (selectDDF.code == 0) {
                    val randomResult = sdkManager.writeStrings(arrayOf("0084000004"))
                    BuglyLog.d(logTag, "random：${GsonUtils.toJson3(randomResult)}")
                    if (randomResult.code == 0) {
                        BuglyLog.d(logTag, "mRandom:${GsonUtils.toJson3(random)}")
                        BuglyLog.d(logTag, "调用互联网0016接口")
                        val params = mutableMapOf<String, Any>()

                        // Same 8-character, uppercased cut of the first response string as in
                        // write0015File.
                        params["random"] = randomResult.data[0].substring(0, 8).uppercase()
                        params["faceCardNum"] = mCardInformation.cardId
                        // A fixed value is sent as the physical card number, not a value read from
                        // the card.
                        params["phyCardNum"] = "FFFFFFFF"
                        params["type"] = activateType ?: ""
                        params["vehicleInfoId"] = vehicleInfoId!!
                        params["version"] = mCardInformation.cardVersion

                        BuglyLog.d(logTag, "${GsonUtils.toJson3(params)}")
                        try {
                            val response = apiService.internetWrite0016File2(params).execute()
                            if (response.isSuccessful) {
                                // Requires body code "0" and non-null data before anything is
                                // written to the card.
                                if (response.body()!!.code == "0" && response.body()!!.data != null) {

                                    val writeEtcComResult: WriteEtcComResult =
                                        response.body()!!.data!!
                                    val command = writeEtcComResult.fileData + writeEtcComResult.mac

                                    // The joined fileData and mac go to the card as one command
                                    // string.
                                    val cardWriteResult = sdkManager.writeStrings(arrayOf(command))
                                    if (cardWriteResult.code == 0) {
                                        // Success is reported to the user directly here; unlike
                                        // the 0015 path, the server is not told about it.
                                        showSuccess("写0016成功")
                                        return true
                                    } else {
                                        BuglyLog.e(logTag, "写0016失败:${cardWriteResult.message}")
                                        showError(cardWriteResult.message)
                                        return false
                                    }

                                } else {
                                    BuglyLog.e(logTag, "写0016失败${response.body()!!.msg}")
                                    showError(response.body()!!.msg)
                                    return false
                                }
                            } else {
                                // An HTTP-level failure shows a generic activation error, and the
                                // HTTP message goes only to the log.
                                showError("激活失败")
                                BuglyLog.e(logTag, "激活失败${response.message()}")
                                return false
                            }
                        } catch (e: Exception) {
                            BuglyLog.e(
                                logTag, "激活失败:${e.message}"
                            )
                            showError("激活失败")
                            return false
                        }
                    } else {
                        BuglyLog.e(logTag, "读取随机数失败:${randomResult.message}")
                        showError("读取随机数失败")
                        return false
                    }
                } else {
                    BuglyLog.e(logTag, "读取卡信息失败:${selectDDF.message}")
                    showError("读取卡信息失败")
                    return false
                }
            } else {
                BuglyLog.e(logTag, "读取卡信息失败:${status.message}")
                showError("读取卡信息失败")
                return false
            }
        }

        /**
         * 上报OBU系统信息写入成功
         */
        fun writeObuSystemInfo(): Boolean {
            // Reports the device serial number to the server and writes nothing to the device. The
            // whole body is inside try, so any exception, including vehicleInfoId!! on null,
            // becomes false with an error message. writeObuInfo calls it as its last step, and it
            // is also public.
            try {
                BuglyLog.d(logTag, "调用互联网写Obu系统信息成功接口")
                val status = sdkManager.getSystemInformation()
                // If the device read fails, the method shows an error and returns false without
                // writing a log entry.
                if (status.code == 0) {
                    val params = mutableMapOf<String, Any>()
                    params["serialNumber"] = status.data.serialNumber
                    params["type"] = activateType ?: ""
                    params["vehicleInfoId"] = vehicleInfoId!!
                    val response = apiService.internetWriteObuSuccess2(params).execute()
                    if (response.isSuccessful) {
                        BuglyLog.d(logTag, GsonUtils.toJson3(response.body()!!))
                        // Only the body code is checked here; data may be null and is logged as it
                        // is.
                        if (response.body()!!.code == "0") {
                            BuglyLog.d(logTag, "调用互联网写Obu系统信息成功接口成功")
                            BuglyLog.d(logTag, GsonUtils.toJson3(response.body()!!.data))
                            // This success message is the one the user sees at the end of the
                            // writeObuInfo chain.
                            showSuccess("激活成功")
                            return true
                        } else {
                            BuglyLog.e(
                                logTag, "调用互联网写Obu系统信息:${response.body()!!.msg}"
                            )
                            showError(response.body()!!.msg)
                            return false
                        }
                    } else {
                        BuglyLog.e(
                            logTag, "调用互联网写Obu系统信息:${response.message()}"
                        )
                        showError("激活失败，请重新激活")
                        return false
                    }
                } else {
                    showError("读取设备信息失败")
                    return false
                }
            } catch (e: Exception) {
                // The stack trace is printed and also logged through BuglyLog.
                e.printStackTrace()
                BuglyLog.e(
                    logTag, "调用互联网写Obu系统信息", e.fillInStackTrace()
                )
                showError("激活失败，请重新激活")
                return false
            }
        }

        /**
         * 写入OBU系统信息
         */
        fun writeObuInfo(): Boolean {
            // Reads the device information, fetches the random without first sending a selection
            // command, asks the server for the system-info write, and sends fileData plus mac to
            // the device. It then returns writeObuSystemInfo's result, so true means both the
            // write and the report succeeded.
            BuglyLog.d(logTag, "===写Obu信息===")
            // The loading text is shown before the first device call, and later showError or
            // showSuccess calls follow it.
            showLoadingDialog("写入OBU信息")

            val systemInformation: SystemInformation
            val status = sdkManager.getSystemInformation()
            if (status.code == 0) {
                // The system information is kept because its version and serialNumber go into the
                // request below.
                systemInformation = status.data
            } else {
                BuglyLog.e(logTag, "读取设备信息失败:${status.message}")
                showError("读取设备信息失败")
                return false
            }

            // The random is requested through readStrings; the first response string is cut to 8
            // characters below.
            val randomResult = sdkManager.readStrings(arrayOf("0084000004"))
            BuglyLog.d(logTag, "ramdom:${GsonUtils.toJson3(randomResult)}")
            if (randomResult.code == 0) {
                BuglyLog.d(logTag, "调用互联网写Obu系统信息接口")
                val params = mutableMapOf<String, Any>()
                params["contractVersion"] = systemInformation.version
                // The random must be at least 8 characters long; a shorter string throws here,
                // outside the try.
                params["random"] = randomResult.data[0].substring(0, 8).uppercase()
                params["serialNumber"] = systemInformation.serialNumber
                params["type"] = activateType ?: ""
                params["vehicleInfoId"] = vehicleInfoId!!
                BuglyLog.d(logTag, "${GsonUtils.toJson3(params)}")
                try {
                    val response = apiService.internetWriteSystemInfo2(params).execute()
                    if (response.isSuccessful) {
                        // The device write goes ahead only for body code "0" with non-null data.
                        if (response.body()!!.code == "0" && response.body()!!.data != null) {
                            val writeEtcComResult: WriteEtcComResult = response.body()!!.data!!
                            val command = writeEtcComResult.fileData + writeEtcComResult.mac
                            // The server's command goes to the device through readStrings, the
                            // same call used for the random.
                            val obuWriteResult = sdkManager.readStrings(arrayOf(command))
                            if (obuWriteResult.code == 0) {
                                // Success here is not final: the report call decides the returned
                                // value and shows the success message.
                                return writeObuSystemInfo()
                            } else {
                                BuglyLog.e(logTag, "写Obu系统信息失败:${obuWriteResult.message}")
                                showError("写Obu系统信息失败")
                                return false
                            }
                        } else {
                            BuglyLog.e(logTag, "写Obu系统信息失败:${response.body()!!.msg}")
                            showError(response.body()!!.msg)
                            return false
                        }
                    } else {
                        BuglyLog.e(
                            logTag, "写车辆信息失败:${response.message()}"
                        )
                        showError("写车辆信息失败")
                        return false
                    }
                } catch (e: Exception) {
                    // Covers exceptions from the request, from the body !! checks and from the
                    // device write.
                    BuglyLog.e(logTag, "写Obu系统信息失败", e.fillInStackTrace())
                    showError("互联网写车辆信息失败")
                    return false
                }
            } else {
                BuglyLog.e(logTag, "读取随机数失败:${randomResult.message}")
                showError("读取随机数失败")
                return false
            }
        }

        /**
         * 重新激活
         */
        fun reactivate(fileAttachId: String): Boolean {
            // Runs re-activation in one pass: read the card and the device, read the encrypted
            // vehicle data, have the server decrypt it, and check the plate number and colour
            // against the card. It then uploads the image, runs online activation with a fresh
            // random, sends the returned command, and confirms with the server. Every failure
            // returns false at the first failed step.
            BuglyLog.d(logTag, "===二次激活===")
            showLoadingDialog("重新激活")
            val cardInformation: CardInformation
            val cardInfo = sdkManager.getCardInformation()
            if (cardInfo.code == 0) {
                // The card's vehicleNumber and plateColor are compared later with the decrypted
                // OBU data.
                cardInformation = cardInfo.data
            } else {
                BuglyLog.e(logTag, "读取卡信息失败:${cardInfo.message}")
                showError("读取卡信息失败")
                return false
            }

            val systemInformation: SystemInformation
            showLoadingDialog("读取设备信息")
            val systemInfo = sdkManager.getSystemInformation()
            if (systemInfo.code == 0) {
                // This serialNumber and version are used for the decrypt and upload requests; the
                // online step reads the device again.
                systemInformation = systemInfo.data
            } else {
                BuglyLog.e(logTag, "读取设备信息失败:${systemInfo.message}")
                showError("读取设备信息失败")
                return false
            }


            showLoadingDialog("获取设备信息")
            BuglyLog.d(logTag, "===获取设备信息===${GsonUtils.toJson3(systemInfo)}")
            sdkManager.readStrings(arrayOf("00A4000002DF01"))
            //获取的车辆信息需要解密
            val command = "00B400000A" + "0".padStart(16, '0') + "4F00"
            val readObuInfoVehicle = sdkManager.readStrings(arrayOf(command))

            // A failed or null read leaves an empty string, and that empty string is still sent to
            // the server for decryption, so the server's reply decides whether the flow goes on.
            val obuContentCipher =
                if (readObuInfoVehicle != null && readObuInfoVehicle.code == 0) {
                    (readObuInfoVehicle.data as Array<String>)[0]
                } else {
                    ""
                }




            showLoadingDialog("获取车辆信息")
            BuglyLog.d(logTag, "===获取车辆信息--解密前===${obuContentCipher}")
            // From here on, any exception, including bad substring indexes, ends in the generic
            // re-activation error and false.
            try {


                // The map allows null values because its values come straight from the SDK
                // objects.
                val params = mutableMapOf<String, Any?>()
                params["serialNumber"] = systemInformation.serialNumber
                params["contractVersion"] = systemInformation.version
                // Only a leading "015a" and a trailing "9000" are removed, so the ciphertext stays
                // whole; then the result is uppercased.
                params["content"] =
                    obuContentCipher.removePrefix("015a").removeSuffix("9000").uppercase(Locale.ROOT)

                val response =
                    apiService.activateAgainVehicleInfoDecrypt(params).execute()
                if (!response.isSuccessful) {
                    BuglyLog.e(logTag, "读取卡信息失败:${response.message()}")
                    showError("读取卡信息失败")
                    return false
                }



                // A non-"0" code shows the server's msg without logging it.
                if (response.body()!!.code != "0") {
                    showError(response.body()!!.msg)
                    return false
                }

                // The first 18 characters of the decrypted content are dropped and the rest is
                // uppercased; content shorter than 18 characters throws here and is caught below.
                val obuContentPlaintext = response.body()?.data?.content?.substring(18)?.uppercase()
                // NUL characters are removed before trimming; the card's number is cleaned the
                // same way below, so padded fields can compare equal.
                val obuVehicleNumber =
                    response.body()?.data?.obuVehicleNumber?.replace("\u0000", "")?.trim()
                // After the 18-character drop, the colour is characters 26–27 and the model is
                // characters 28–29, that is, characters 44–45 and 46–47 of the original content.
                // If content is null, the colour is null and the model falls back to "00".
                val obuPlateColor = obuContentPlaintext?.substring(26, 28)
                val obuVehicleModel = obuContentPlaintext?.substring(28, 30) ?: "00"

                BuglyLog.d(
                    logTag,
                    "===obuPlateColor:${obuPlateColor}====mCardInformation.plateColor:${cardInformation.plateColor.uppercase()}===obuVehicleModel:${obuVehicleModel}"
                )
                //先判断车牌是否一样
                if (cardInformation.vehicleNumber.replace(
                        "\u0000",
                        ""
                    ).trim() == obuVehicleNumber?.trim()
                ) {
                    // The card's colour is uppercased to match the uppercased plaintext, and a
                    // null obuPlateColor never matches.
                    if (obuPlateColor == cardInformation.plateColor.uppercase()) {
                        showLoadingDialog("上传数据")
                        BuglyLog.d(logTag, "===上传图片===")
                        val params = mutableMapOf<String, Any>()
                        params["fileAttachId"] = fileAttachId
                        // The model is parsed as hexadecimal: "0A" gives 10 and "00" gives 0; a
                        // non-hex pair throws NumberFormatException, which is caught below.
                        params["vehicleClass"] = obuVehicleModel.toInt(16)
                        params["serialNumber"] = systemInformation.serialNumber
                        params["vehicleInfoId"] = vehicleInfoId!!
                        // The upload is only attempted after both the plate number and the colour
                        // have matched the card.
                        val response =
                            apiService.activateAgainKeyHandheldImageUpload(params).execute()
                        if (!response.isSuccessful) {
                            BuglyLog.e(logTag, "读取卡信息失败:${response.message()}")
                            showError("重新激活失败")
                            return false
                        }
                        if (response.body()!!.code != "0") {
                            BuglyLog.e(logTag, "上传失败:${response.body()!!.msg}")
                            showError(response.body()!!.msg)
                            return false
                        }
                        showLoadingDialog("激活中…")
                        // The device is read again, and this fresh data, not systemInformation,
                        // supplies the online activation fields below.
                        val deviceInfo = sdkManager.getSystemInformation()
                        if (deviceInfo.code != 0) {
                            BuglyLog.e(logTag, "重新激活失败:${deviceInfo.message}")
                            showError("重新激活失败")
                            return false
                        }
                        BuglyLog.d(logTag, "===获取随机数===")
                        // This fresh random is cut to 8 characters and uppercased for the online
                        // request, like the other randoms.
                        val info = sdkManager.readStrings(arrayOf("0084000004"))
                        BuglyLog.d(logTag, "ramdom:${GsonUtils.toJson3(info)}")

                        if (info.code != 0) {
                            BuglyLog.e(logTag, "重新激活失败:${info.message}")
                            showError("重新激活失败")
                            return false
                        }

                        val paramsParamsOnline = mutableMapOf<String, Any>()
                        // The contract version, expiry and signing dates and the serial number all
                        // come from the fresh device read.
                        paramsParamsOnline["contractVersion"] = deviceInfo.data.version
                        paramsParamsOnline["expireTime"] = deviceInfo.data.expiredDate
                        paramsParamsOnline["startTime"] = deviceInfo.data.signedDate
                        paramsParamsOnline["serialNumber"] = deviceInfo.data.serialNumber
                        paramsParamsOnline["random"] =
                            info.data[0].substring(0, 8).uppercase()

                        val responseOnline =
                            apiService.obuOnlineActivate(paramsParamsOnline)
                                .execute()
                        if (responseOnline.isSuccessful) {
                            // The command is sent only for code "0" with non-null data; otherwise
                            // the server's msg is shown.
                            if (responseOnline.body()!!.code == "0" && responseOnline.body()!!.data != null) {
                                val writeEtcComResult = responseOnline.body()!!.data
                                BuglyLog.d(logTag, "===${GsonUtils.toJson3(writeEtcComResult)}")
                                val command = writeEtcComResult?.fileData + writeEtcComResult?.mac
                                // The activation command returned by the server goes to the device
                                // as one string.
                                val bytesToHex = sdkManager.readStrings(arrayOf(command))
                                BuglyLog.d(logTag, "===透传激活===${GsonUtils.toJson3(bytesToHex)}")
                                if (bytesToHex.code == 0) {
                                    BuglyLog.d(logTag, "===确认激活接口===")
                                    val paramsParamsConfirm = mutableMapOf<String, Any>()
                                    paramsParamsConfirm["serialNumber"] = deviceInfo.data.serialNumber
                                    val responseConfirm =
                                        apiService.obuActivateConfirm(paramsParamsConfirm)
                                            .execute()


                                    // Confirmation counts as success only when the HTTP call
                                    // succeeded and the body code is "0"; a null body fails the
                                    // check.
                                    if (responseConfirm.isSuccessful && responseConfirm.body()?.code == "0") {
                                        BuglyLog.d(logTag, "===确认激活成功===")
                                        showSuccess("重新激活成功")
                                        return true
                                    } else {
                                        BuglyLog.e(logTag, "确认激活失败:${responseConfirm.message()}")
                                        showError("重新激活失败")
                                        return false
                                    }

                                } else {
                                    BuglyLog.e(logTag, "重新激活失败:${bytesToHex.message}")
                                    showError("激活失败")
                                    return false
                                }
                            } else {
                                showError(responseOnline.body()!!.msg)
                                return false
                            }
                        } else {
                            BuglyLog.e(logTag, "重新激活失败:${responseOnline.message()}")
                            showError("重新激活失败")
                            BuglyLog.d(logTag, "===在线激活===${GsonUtils.toJson3(responseOnline)}")
                            return false
                        }

                    } else {

                        // Reached when the plate numbers match but the colours differ; the message
                        // still prints both numbers and both colours.
                        BuglyLog.e(
                            logTag,
                            "车牌或者车牌颜色跟卡片不匹配，请检查对应的obu和卡片\n" +
                                    "OBU车牌:${obuVehicleNumber},ETC卡车牌:${cardInformation.vehicleNumber.uppercase()}\n" +
                                    "OBU车牌颜色:${obuPlateColor},ETC卡车牌颜色:${cardInformation.plateColor.uppercase()}"
                        )

                        showError(
                            "车牌或者车牌颜色跟卡片不匹配\n" +
                                    "OBU车牌:${obuVehicleNumber},ETC卡车牌:${cardInformation.vehicleNumber.uppercase()}\n" +
                                    "OBU车牌颜色:${obuPlateColor},ETC卡车牌颜色:${cardInformation.plateColor.uppercase()}"
                        )
                        return false
                    }
                } else {
                    // Reached when the plate numbers differ; the colour is not checked, and the
                    // same message as the colour branch is logged and shown.
                    BuglyLog.e(
                        logTag,
                        "车牌或者车牌颜色跟卡片不匹配，请检查对应的obu和卡片\n" +
                                "OBU车牌:${obuVehicleNumber},ETC卡车牌:${cardInformation.vehicleNumber.uppercase()}\n" +
                                "OBU车牌颜色:${obuPlateColor},ETC卡车牌颜色:${cardInformation.plateColor.uppercase()}"
                    )

                    showError(
                        "车牌或者车牌颜色跟卡片不匹配\n" +
                                "OBU车牌:${obuVehicleNumber},ETC卡车牌:${cardInformation.vehicleNumber.uppercase()}\n" +
                                "OBU车牌颜色:${obuPlateColor},ETC卡车牌颜色:${cardInformation.plateColor.uppercase()}"
                    )
                    return false
                }
            } catch (e: Exception) {
                // This catch also covers the upload, online-activation and confirm requests inside
                // the matching branch.
                BuglyLog.e(logTag, "重新激活失败", e.fillInStackTrace())
                showError("重新激活失败")
                return false
            }
        }

        /**
         * 读取obu车辆号
         */
        fun readObuVehicleNumber(): String? {
            // Runs the same read-and-decrypt steps as the first half of reactivate, without
            // comparing plates, and returns the cleaned plate number or null. Failed checks show
            // an error and return null, while exceptions are only logged as a warning.
            try {
                val status = sdkManager.getCardInformation()
                // Only the status code of the card read is checked before moving on to the device.
                if (status.code != 0) {
                    BuglyLog.e(logTag, "读取卡信息失败:${status.message}")
                    showError("读取卡信息失败")
                    return null
                }

                val systemInformation: SystemInformation
                showLoadingDialog("读取设备信息")
                val systemInfo = sdkManager.getSystemInformation()
                if (systemInfo.code == 0) {
                    systemInformation = systemInfo.data
                } else {
                    BuglyLog.e(logTag, "读取设备信息失败:${systemInfo.message}")
                    showError("读取设备信息失败")
                    return null
                }
                showLoadingDialog("获取设备信息")
                BuglyLog.d(logTag, "===获取设备信息===${GsonUtils.toJson3(systemInfo)}")
                sdkManager.readStrings(arrayOf("00A4000002DF01"))
                //获取的车辆信息需要解密
                val command = "00B400000A" + "0".padStart(16, '0') + "4F00"
                // Uses the same fixed command as reactivate, built from the same zero-padded
                // parts.
                val readObuInfoVehicle = sdkManager.readStrings(arrayOf(command))

                // A failed or null read leaves an empty string, which is still sent for
                // decryption.
                val obuVehicleInfoNat =
                    if (readObuInfoVehicle != null && readObuInfoVehicle.code == 0) {
                        (readObuInfoVehicle.data as Array<String>)[0]
                    } else {
                        ""
                    }




                showLoadingDialog("获取车辆信息")
                BuglyLog.d(logTag, "===获取车辆信息--解密前===${obuVehicleInfoNat}")



                val params = mutableMapOf<String, Any?>()
                params["serialNumber"] = systemInformation.serialNumber
                params["contractVersion"] = systemInformation.version
                // removePrefix is case-sensitive, so "015aab12cd9000" becomes "AB12CD", while a
                // value that starts with "015A" keeps its prefix.
                params["content"] =
                    obuVehicleInfoNat.removePrefix("015a").removeSuffix("9000").uppercase(Locale.ROOT)

                val response =
                    apiService.activateAgainVehicleInfoDecrypt(params).execute()
                if (!response.isSuccessful) {
                    BuglyLog.e(logTag, "读取卡信息失败:${response.message()}")
                    showError("读取卡信息失败")
                    return null
                }



                // A non-"0" code shows the server's msg and returns null.
                if (response.body()!!.code != "0") {
                    showError(response.body()!!.msg)
                    return null
                }

                //obuVehicleNumber 是解密后的车辆信息
                val obuVehicleNumber = response.body()?.data?.obuVehicleNumber?.replace("\u0000", "")?.trim()


                // The result is null when the body, its data or obuVehicleNumber is null;
                // otherwise NUL characters are removed and the result is trimmed.
                return obuVehicleNumber
            } catch (e: Exception) {
                // Exceptions give null without calling showError, so the caller sees no message in
                // this case.
                BuglyLog.w(logTag, "===getObuVehicleNumber:${e}")
                return null
            }
        }

        /**
         * 写车辆信息
         */
        fun writeVehicleInfo(): Boolean {
            // Reads the device, sends a selection command, fetches the random, asks the server for
            // the vehicle-info write, and sends fileData plus mac to the device. On success it
            // shows its own message and returns true, with no follow-up report.
            BuglyLog.d(logTag, "----------------写车辆信息------------------")
            showLoadingDialog("写入车辆信息")

            val systemInformation: SystemInformation
            val systemInformationStatus = sdkManager.getSystemInformation()
            if (systemInformationStatus.code == 0) {
                systemInformation = systemInformationStatus.data
                BuglyLog.d(logTag, "===systemInformation===${GsonUtils.toJson3(systemInformationStatus)}")
            } else {
                BuglyLog.e(
                    logTag, "调用互联网写卡成功接口失败${systemInformationStatus.message}"
                )
                showError("读取设备信息失败")
                return false
            }

            sdkManager.readStrings(arrayOf("00A4000002df01"))
            // The random is requested right after the selection command, through readStrings.
            val status = sdkManager.readStrings(arrayOf("0084000004"))
            BuglyLog.d(logTag, "ramdom:${GsonUtils.toJson3(status)}")

            if (status.code == 0) {
                BuglyLog.d(logTag, "调用互联网写车辆信息接口")

                val params = mutableMapOf<String, Any>()
                // Contract type and version come from the device read above.
                params["contractType"] = systemInformation.type
                params["contractVersion"] = systemInformation.version
                // A fixed value is sent as obuId, not one read from the device.
                params["obuId"] = "FFFFFFFF"
                // The first response string must be at least 8 characters; the cut happens outside
                // the try.
                params["random"] = status.data[0].substring(0, 8).uppercase()
                params["serialNumber"] = systemInformation.serialNumber
                // Only the first two characters of provider are sent; a shorter provider throws
                // StringIndexOutOfBoundsException here, before the try.
                params["supplier"] = systemInformation.provider.substring(0, 2)
                params["type"] = activateType ?: ""
                params["vehicleInfoId"] = vehicleInfoId!!
                BuglyLog.d(logTag, GsonUtils.toJson3(params))
                try {
                    val response = apiService.internetWriteVehicleInfo2(params).execute()
                    if (response.isSuccessful) {
                        // The device write goes ahead only for body code "0" with non-null data.
                        if (response.body()!!.code == "0" && response.body()!!.data != null) {
                            val writeEtcComResult: WriteEtcComResult = response.body()!!.data!!
                            val command = writeEtcComResult.fileData + writeEtcComResult.mac
                            // The server's command goes to the device through readStrings.
                            val obuWriteResult = sdkManager.readStrings(arrayOf(command))
                            if (obuWriteResult.code == 0) {
                                showSuccess("写车辆信息成功")
                                return true
                            } else {
                                BuglyLog.e(logTag, "写车辆信息失败${obuWriteResult.message}")
                                showError(obuWriteResult.message)
                                return false
                            }
                        } else {
                            BuglyLog.e(logTag, "写车辆信息失败:${response.body()!!.msg}")
                            showError(response.body()!!.msg)
                            return false
                        }
                    } else {
                        BuglyLog.e(logTag, "写车辆信息失败${response.message()}")
                        showError("写车辆信息失败")
                        return false
                    }
                } catch (e: Exception) {
                    // Catches exceptions from the request, the body checks and the device write.
                    BuglyLog.e(logTag, "互联网写车辆信息失败:", e.fillInStackTrace())
                    showError("互联网写车辆信息失败")
                    return false
                }
            } else {
                // A failed random read is logged under the card-success text but shown to the user
                // as a random-read failure.
                BuglyLog.e(logTag, "调用互联网写卡成功接口失败${status.message}")
                showError("读取随机数失败")
                return false
            }
        }

        /**
         * 上报卡片写入成功
         */
        private fun reportCardWriteSuccess(): Boolean {
            // Called only from write0015File, after the card accepted the server's command. It
            // sends the card's cardId with type and vehicleInfoId, and on body code "0" returns
            // true without showing a success message.
            val mCardInformation = sdkManager.getCardInformation()
            try {
                BuglyLog.d(logTag, "调用互联网写卡成功接口")
                val params = mutableMapOf<String, Any>()
                // cardId is taken from the card read just above.
                params["faceCardNum"] = mCardInformation.data.cardId
                params["type"] = activateType ?: ""
                params["vehicleInfoId"] = vehicleInfoId!!
                val response = apiService.internetWriteCardSuccess2(params).execute()
                if (response.isSuccessful) {
                    // Only the body code decides the result; data is logged, not checked.
                    if (response.body()!!.code == "0") {
                        BuglyLog.d(logTag, GsonUtils.toJson3(response.body()!!.data))
                        return true
                    } else {
                        BuglyLog.e(
                            logTag, "调用互联网写卡成功接口失败" + response.body()!!.msg
                        )
                        showError(response.body()!!.msg)
                        return false
                    }
                } else {
                    BuglyLog.e(
                        logTag, "调用互联网写卡成功接口失败" + response.message()
                    )
                    // An HTTP failure asks the user to activate again, and the HTTP message goes
                    // only to the log.
                    showError("激活失败，请重新激活")
                    return false
                }
            } catch (e: Exception) {
                BuglyLog.e(
                    logTag, "调用互联网写卡成功接口失败", e.fillInStackTrace()
                )
                // Any exception, including vehicleInfoId!! on null, ends as false with the same
                // message.
                showError("激活失败，请重新激活")
                return false
            }
        }
    }
}
