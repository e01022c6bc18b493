/*
 * Runs ETC card and OBU jobs over Bluetooth through one BleApi held in a companion object, pairing
 * each device step with a synchronous server request. Every write flow follows the same path:
 * select a directory, read card or device data, fetch an eight-hex-character random, send it with
 * identifiers to the server, then forward the returned fileData plus mac to the device as a
 * command made of "01" and a length-prefixed payload. readDeviceInfo fills the shared esamSysInfo,
 * and the OBU flows read it afterwards. init must come before any other call, and release ends the
 * session. Results reach the user through showError, showSuccess and the loading dialog, while
 * callers get only a Boolean or a nullable value.
 */
package com.drarilia.etc.utils

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.drarilia.etc.db.model.bean.VehicleInfoDecrypt
import com.drarilia.etc.db.model.bean.WriteEtcComResult
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService
import com.tencent.bugly.crashreport.BuglyLog
import com.aldaria.etcble.bean.BleConfig
import com.aldaria.etcble.bean.CardData
import com.aldaria.etcble.bean.CardInfo
import com.aldaria.etcble.bean.CommandResult2
import ble.BleApi
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * Has no instance state; everything lives in the companion object, so all callers share one
 * Bluetooth session and one set of card and device data. Nothing here serializes calls, so two
 * flows running at once would overwrite each other's random, cardInfoStatus and esamSysInfo.
 */
class WjUtils {
    companion object {
        private var context: Context? = null
        /**
         * Null until init and again after release. Methods that use bleApi!! throw
         * NullPointerException in that state, while those that use bleApi?. return null or false.
         */
        private var bleApi: BleApi? = null
        /**
         * Sent as vehicleInfoId in the server requests. The maps read it with vehicleInfoId!!, so
         * a null passed to init throws as soon as a flow builds its map.
         */
        private var vehicleInfoId: String? = null
        /**
         * A null type is sent to the server as an empty string through type ?: "", and a set type
         * is sent as an Int.
         */
        private var type: Int? = null
        /**
         * Holds the result of the latest getCardInfo call. Every flow that reads the card
         * overwrites it, and it is only checked right after it is set.
         */
        private var cardInfoStatus: CommandResult2? = null
        /**
         * Eight hex characters cut from the latest random response. Each flow refreshes it just
         * before it builds its server request.
         */
        private var random: String? = null      //随机数
        private var logTag = "WJObu"
        /**
         * Passed to each getCardInfo call. Later steps read cardId, cardVersion, vehicleNumber and
         * plateColor from this same object, so those values depend on the getCardInfo call that
         * came before.
         */
        val cardInformation = CardData()
        /**
         * Filled field by field by readDeviceInfo and read by the OBU flows for serial number,
         * contract version, type, dates and provider. It keeps the values from the last
         * readDeviceInfo that got past its status check.
         */
        val esamSysInfo = CardInfo()
        /**
         * 获取卡片信息
         */
        fun readCardInfo(): CommandResult2 {
            // Returns the raw result with no status check, logging or dialog, so callers decide
            // what a non-zero code means.
            return bleApi!!.getCardInfo(cardInformation)
        }
        /**
         * 获取设备系统信息
         */
        fun readDeviceInfo(): Boolean {
            //进入根目录
            selectDir("3F00", "A7")
            // 获取设备系统信息
            val esamSysInfoStatus = bleApi!!.sendCommand("010500B081001B", "A7", "00")

            BuglyLog.d(logTag, "getSystemInfoStatus：${GsonUtils.toJson3(esamSysInfoStatus)}")
            // This status is the only gate: selectDir above only logs its outcome, so the
            // system-info read runs even if entering the root directory failed.
            if (esamSysInfoStatus.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${esamSysInfoStatus.errorMessage()}")
                showError("读取卡信息失败")
                return false
            }
            // ServiceInfo is handled as a hex string. The next two lines drop its last four and
            // its first four characters, and the remaining fields are read at fixed offsets, two
            // hex characters per byte.
            var data: String = esamSysInfoStatus.ServiceInfo
            // The fields below end at offset 54, so a 62-character response leaves exactly enough
            // after trimming. Anything shorter makes substring throw
            // StringIndexOutOfBoundsException, and this method does not catch it.
            data = data.substring(0, data.length - 4)
            data = data.substring(4)

            //供应商信息
            val contractProvider: String = URLDecoder.decode(data.substring(0, 8), "GBK")

            // Hex-character offsets used here: provider 0..8, type 16..18, version 18..20, serial
            // number 20..36, signed date 36..44, expiry date 44..52, status 52..54, with 8..16 not
            // read. URLDecoder only rewrites '%' escapes and '+', and neither occurs in hex
            // digits, so contractProvider keeps the eight hex characters as read. writeVehicleInfo
            // later passes them to TextCodec.hexToGbk.
            esamSysInfo.contractProvider = URLDecoder.decode(data.substring(0, 8), "GBK")
            //合同类型
            esamSysInfo.contractType = data.substring(16, 18)
            //合同版本1字节
            esamSysInfo.contractVersion = data.substring(18, 20)
            //合同序列号
            esamSysInfo.contractSerialNumber = data.substring(20, 36)
            //签署日期4字节
            esamSysInfo.contractSignedDate = data.substring(36, 44)
            //到期日期4字节
            esamSysInfo.contractExpiredDate = data.substring(44, 52)
            //状态1字节
            esamSysInfo.contractStatus = data.substring(52, 54)
            // Every assignment comes after the status check, so a failed read leaves esamSysInfo
            // with its previous values, and true means the fields come from this read.
            BuglyLog.d(logTag, "mESAMSysInfo===：${GsonUtils.toJson3(esamSysInfo)}")
            return true
        }

        /**
         * 通过设备号查询卡片信息
         */
        fun getCardInfoByDevice(device: BluetoothDevice): CommandResult2? {
            // Unlike the other reads, this one takes an explicit device and uses bleApi?., so it
            // returns null instead of throwing when init has not run or release already has.
            return bleApi?.queryCardInfo(device)
        }
        /**
         * 获取obu上的车牌号
         */
        fun readObuVehicleNumber(): String? {
            // Stays null on every failure path. The caller can tell which step failed only from
            // the dialog already shown and from the log.
            var obuVehicleNumber: String? = null
            //1.获取卡信息
            cardInfoStatus = bleApi!!.getCardInfo(cardInformation)
            BuglyLog.d(logTag, "卡信息:${GsonUtils.toJson3(cardInformation)}")
            if (cardInfoStatus == null || cardInfoStatus?.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${cardInfoStatus?.errorMessage()}")
                showError("读取卡信息失败")
                return null
            }
            showLoadingDialog("获取设备信息")
            //2.获取设备信息
            val getDeviceInfoStatus = readDeviceInfo()
            BuglyLog.d(logTag, "===获取设备信息===${getDeviceInfoStatus}")
            if (!getDeviceInfoStatus) {
                BuglyLog.e(logTag, "读取设备信息失败")
                showError("读取设备信息失败")
                return null
            }
            BuglyLog.d(logTag, "===获取设备信息===${GsonUtils.toJson3(esamSysInfo)}")
            //3. 获取车辆信息
            //进入DF01
            sendApduCommand("01${withLengthPrefix("00A4000002DF01")}", "A7")
            try {
                //4.获取车辆密文信息
                showLoadingDialog("获取车辆信息")
                // Uses bleApi?., so a released session lands in the else branch with a "读取密文信息失败"
                // message instead of an exception.
                val deviceInfoStatus = bleApi?.sendCommand("00B400000A${"0".repeat(16)}4F00", "A7", "00")
                //状态码为0
                if (deviceInfoStatus != null && deviceInfoStatus.code == 0) {
                    val deviceInfo: String = deviceInfoStatus.ServiceInfo
                    BuglyLog.d(logTag, "===获取车辆信息--解密前===${deviceInfo}")
                    //5.解密车辆信息
                    val map = linkedMapOf<String, Any>().apply {
                        put("serialNumber", esamSysInfo.contractSerialNumber)
                        put("contractVersion", esamSysInfo.contractVersion)
                        // Only the leading item header and the trailing status word go, so the
                        // ciphertext stays whole. Locale.ROOT keeps the uppercasing independent of
                        // the device locale.
                        put("content", deviceInfo.removePrefix("015a").removeSuffix("9000").uppercase(Locale.ROOT))
                    }
                    // execute() runs the request synchronously on the calling thread. isSuccessful
                    // covers only the HTTP status; the business result is the body's code, where
                    // "0" means success.
                    val activateAgainVehicleInfoDecrypt =
                        apiService.activateAgainVehicleInfoDecrypt(map).execute()
                    if (!activateAgainVehicleInfoDecrypt.isSuccessful) {
                        BuglyLog.e(
                            logTag,
                            "读取卡信息失败${activateAgainVehicleInfoDecrypt.message()}"
                        )
                        showError("读取卡信息失败")
                        return null
                    }
                    // The cast trusts the declared response type. A null body would make it throw,
                    // and the catch below turns that into a null return.
                    val vehicleInfoDecrypt =
                        activateAgainVehicleInfoDecrypt.body() as BaseResponse<VehicleInfoDecrypt>
                    // A successful HTTP response can still carry a business failure. Its msg is
                    // shown as it is, with no log line on this path.
                    if (vehicleInfoDecrypt.code != "0") {
                        showError(vehicleInfoDecrypt.msg)
                        return null
                    }
                    obuVehicleNumber = vehicleInfoDecrypt.data?.obuVehicleNumber?.replace("\u0000", "")?.trim()
                } else {
                    // Reached when bleApi is null or the ciphertext read returns a non-zero code.
                    showError("读取密文信息失败")
                    BuglyLog.e(logTag, "获取密文信息失败${deviceInfoStatus?.ServiceInfo}")
                    return null
                }
            } catch (e: Exception) {
                // Logged only as a warning, with no dialog, so the caller sees the same null as
                // for the other failures.
                BuglyLog.w(logTag, "===getObuVehicleNumber:${e}")
                return null
            }
            return obuVehicleNumber
        }

        /**
         * 进入目录
         */
        private fun selectDir(path: String, cmdType: String) = runBlocking {
            val deviceInfoStatus =
                bleApi?.selectFile(path, cmdType, "00")
            BuglyLog.d(
                logTag,
                "进入${path}${if (deviceInfoStatus != null && deviceInfoStatus.code == 0) "成功" else "失败"}"
            )
        }
        /**
         * Must run before every other method here. It stores the identifiers sent with each server
         * request and builds a new BleApi from the fixed BleConfig below, replacing the previous
         * bleApi reference.
         */
        fun init(context: Context, vehicleInfoId: String?, type: Int?) {
            this.context = context
            WjUtils.vehicleInfoId = vehicleInfoId
            WjUtils.type = type

            //BLE 配置
            val bleConfig = BleConfig().apply {
                mode = 0
                baud = 1
                retry = 0
                timeout = 95
            }

            bleApi = BleApi.create(context, bleConfig)
        }

        /**
         * 写0015文件
         */
        fun writeCard0015(): Boolean {
            // Order of steps: select the 1001 directory, read the card for cardId and cardVersion,
            // fetch a random, get fileData and mac from the server, then write them. A successful
            // write is followed by reportCardWriteSuccess, whose result becomes this method's
            // result.
            BuglyLog.d(logTag, "===写0015===")
            showLoadingDialog("写0015信息")
            //1.进入1001目录
            val deviceInfoStatus =
                bleApi!!.sendCommand("010700A40000021001", "A3", "00")
            BuglyLog.d(logTag, "进入1001路径：${GsonUtils.toJson3(deviceInfoStatus)}")
            // Unlike selectDir, this path checks the selection result, and any non-zero code stops
            // the flow before the card read.
            if (deviceInfoStatus.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${deviceInfoStatus.ServiceInfo}")
                showError("读取卡信息失败")
                return false
            }
            //2.获取卡信息
            cardInfoStatus = bleApi!!.getCardInfo(cardInformation)
            BuglyLog.d(logTag, "cardInformation:${GsonUtils.toJson3(cardInformation)}")
            BuglyLog.d(logTag, "cardInfoServiceStatus:${GsonUtils.toJson3(cardInfoStatus)}")
            if (cardInfoStatus == null || cardInfoStatus?.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${cardInfoStatus?.ServiceInfo}")
                showError("读取卡信息失败")
                return false
            }
            //获取随机数
            val randomServiceStatus = bleApi!!.sendCommand("01050084000004", "A3", "00")
            BuglyLog.d(logTag, "获取随机数:${GsonUtils.toJson3(randomServiceStatus)}")
            if (randomServiceStatus == null || randomServiceStatus.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${randomServiceStatus?.ServiceInfo}")
                showError("读取卡信息失败")
                return false
            }
            val data = randomServiceStatus.ServiceInfo
            if (data != null) {
                // Characters 4..12 of the uppercased response become the random; for
                // "0105A1B2C3D49000" that gives "A1B2C3D4". If ServiceInfo is null, random keeps
                // the value from an earlier flow. A response shorter than 12 characters makes
                // substring throw before the try is reached.
                random = data.uppercase(Locale.getDefault()).substring(4, 12)
            }
            BuglyLog.d(logTag, "mRandom:${GsonUtils.toJson3(random)}")
            // Built outside the try, so a failing random!! or vehicleInfoId!! throws to the
            // caller. A null type becomes an empty string.
            val map = linkedMapOf<String, Any>().apply {
                put("random", random!!)
                put("faceCardNum", cardInformation.cardId)
                put("vehicleInfoId", vehicleInfoId!!)
                put("type", type ?: "")
                put("version", cardInformation.cardVersion)
            }
            BuglyLog.d(logTag, GsonUtils.toJson3(map))
            try {
                // The server's fileData and mac are joined and written unchanged, so the write
                // depends on the random and card number sent here.
                val internetWrite0015Status = apiService.internetWrite0015File2(map).execute()
                if (!internetWrite0015Status.isSuccessful) {
                    BuglyLog.e(logTag, "读取卡信息失败:${internetWrite0015Status.message()}")
                    showError("读取卡信息失败")
                    return false
                }
                val internetWrite0015StatusValue =
                    internetWrite0015Status.body() as BaseResponse<WriteEtcComResult>
                // Both conditions are needed: code "0" with null data is still a failure and shows
                // msg.
                if (internetWrite0015StatusValue.code == "0" && internetWrite0015StatusValue.data != null) {
                    // The write uses type "A3", the same argument as the card reads above. A
                    // failed write has already shown its error inside sendApduCommand, and the
                    // lines below log and show another one.
                    if (sendApduCommand(
                            "01${
                                withLengthPrefix(
                                    internetWrite0015StatusValue.data!!.fileData + internetWrite0015StatusValue.data!!.mac
                                )
                            }",
                            "A3"
                        )
                    ) {
                        // Only a successful write reaches the success report, and its Boolean
                        // becomes the result of the whole flow.
                        return reportCardWriteSuccess()
                    }
                    BuglyLog.e(logTag, "写卡信息失败")
                    showError("写卡信息失败")
                    return false
                } else {
                    BuglyLog.e(logTag, "写卡信息失败:${internetWrite0015StatusValue.msg}")
                    showError(internetWrite0015StatusValue.msg)
                    return false
                }
            } catch (e: Exception) {
                // Catches exceptions from the request, the cast and the write, and turns them into
                // false with a generic message.
                BuglyLog.e(logTag, "互联网写卡信息失败", e.fillInStackTrace())
                showError("互联网写卡信息失败")
                return false
            }
        }

        /**
         * 写0016文件
         */
        fun writeCard0016(): Boolean {
            // Same shape as writeCard0015 with one extra step: after reading the card in 1001, it
            // selects 3F00 before fetching the random. It also sends phyCardNum fixed to
            // "FFFFFFFF". No success report follows; the write result is returned directly.
            showLoadingDialog("写0016信息")
            BuglyLog.d(logTag, "===写0016===")
            //1.进入1001目录
            var deviceInfoStatus =
                bleApi!!.sendCommand("010700A40000021001", "A3", "00")
            BuglyLog.d(logTag, "cardDir：${GsonUtils.toJson3(deviceInfoStatus)}")
            if (deviceInfoStatus.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${deviceInfoStatus.ServiceInfo}")
                showError("读取卡信息失败")
                return false
            }
            //2.获取卡信息
            cardInfoStatus = bleApi!!.getCardInfo(cardInformation)
            BuglyLog.d(logTag, "cardInformation:${GsonUtils.toJson3(cardInformation)}")
            BuglyLog.d(logTag, "cardInfoServiceStatus:${GsonUtils.toJson3(cardInfoStatus)}")
            if (cardInfoStatus == null || cardInfoStatus?.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${cardInfoStatus?.ServiceInfo}")
                showError("读取卡信息失败")
                return false
            }
            //进入3F00
            deviceInfoStatus = bleApi!!.sendCommand("010700A40000023F00", "A3", "00")
            BuglyLog.d(logTag, "sixteenDir:${GsonUtils.toJson3(deviceInfoStatus)}")
            if (deviceInfoStatus == null || deviceInfoStatus.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${deviceInfoStatus?.ServiceInfo}")
                showError("读取卡信息失败")
                return false
            }
            //获取随机数
            val randomServiceStatus = bleApi!!.sendCommand("01050084000004", "A3", "00")
            BuglyLog.d(logTag, "randomServiceStatus:${GsonUtils.toJson3(randomServiceStatus)}")
            if (randomServiceStatus == null || randomServiceStatus.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${randomServiceStatus?.ServiceInfo}")
                showError("读取卡信息失败")
                return false
            }
            val data = randomServiceStatus.ServiceInfo
            if (data != null) {
                // Same extraction as in writeCard0015: eight hex characters starting at index 4.
                random = data.uppercase(Locale.getDefault()).substring(4, 12)
            }
            BuglyLog.d(logTag, "mRandom:${GsonUtils.toJson3(random)}")
            BuglyLog.d(logTag, "调用互联网0016接口")
            val map = linkedMapOf<String, Any>().apply {
                put("random", random!!)
                put("faceCardNum", cardInformation.cardId)
                put("phyCardNum", "FFFFFFFF")
                put("type", type ?: "")
                put("vehicleInfoId", vehicleInfoId!!)
                put("version", cardInformation.cardVersion)
            }
            BuglyLog.d(logTag, GsonUtils.toJson3(map))
            try {
                val internetWrite0016Status = apiService.internetWrite0016File2(map).execute()
                if (!internetWrite0016Status.isSuccessful) {
                    BuglyLog.e(logTag, "读取卡信息失败:${internetWrite0016Status.message()}")
                    showError("读取卡信息失败")
                    return false
                }
                val internetWrite0016StatusValue =
                    internetWrite0016Status.body() as BaseResponse<WriteEtcComResult>
                // Returns the write result directly. A code other than "0", or missing data, shows
                // the server's msg instead.
                return if (internetWrite0016StatusValue.code == "0" && internetWrite0016StatusValue.data != null)
                    sendApduCommand(
                        "01${
                            withLengthPrefix(
                                internetWrite0016StatusValue.data!!.fileData + internetWrite0016StatusValue.data!!.mac
                            )
                        }",
                        "A3"
                    )
                else {
                    BuglyLog.e(logTag, "写卡信息失败:${internetWrite0016StatusValue.msg}")
                    showError(internetWrite0016StatusValue.msg)
                    false
                }
            } catch (e: Exception) {
                BuglyLog.e(logTag, "互联网写卡信息失败", e.fillInStackTrace())
                showError("互联网写卡信息失败")
                return false
            }
        }

        /**
         * 写OBU系统信息
         */
        fun writeObuInfo(): Boolean {
            // readDeviceInfo refreshes esamSysInfo and first enters 3F00 through selectDir, so the
            // random below is requested after that root selection.
            BuglyLog.d(logTag, "===写Obu信息===")
            showLoadingDialog("写OBU信息")
            //读取obu信息
            if (!readDeviceInfo()) {
                return false
            }
            //获取随机数
            val randomServiceStatus = bleApi!!.sendCommand("01050084000004", "A7", "00")
            BuglyLog.d(logTag, "randomServiceStatus:${GsonUtils.toJson3(randomServiceStatus)}")
            if (randomServiceStatus == null || randomServiceStatus.code != 0) {
                BuglyLog.e(logTag, "获取随机数信息失败:${randomServiceStatus.errorMessage()}")
                showError("读取卡信息失败")
                return false
            }
            val data = randomServiceStatus.ServiceInfo
            if (data != null) {
                random = data.uppercase(Locale.getDefault()).substring(4, 12)
            }
            BuglyLog.d(logTag, "mRandom:${GsonUtils.toJson3(random)}")
            BuglyLog.d(logTag, "调用互联网写Obu系统信息接口")
            // The server request is keyed by the contract serial number and version from
            // readDeviceInfo, not by the card.
            val map = linkedMapOf<String, Any>().apply {
                put("contractVersion", esamSysInfo.contractVersion)
                put("random", random!!)
                put("serialNumber", esamSysInfo.contractSerialNumber)
                put("type", type ?: "")
                put("vehicleInfoId", vehicleInfoId!!)
            }
            BuglyLog.d(logTag, GsonUtils.toJson3(map))
            try {
                // The fileData and mac from this response are written with type "A7", the argument
                // the device reads also use.
                val internetWriteObuSystemStatus = apiService.internetWriteSystemInfo2(map).execute()
                if (!internetWriteObuSystemStatus.isSuccessful) {
                    BuglyLog.e(logTag, "写车辆信息失败:${internetWriteObuSystemStatus.message()}")
                    showError("写车辆信息失败")
                    return false
                }
                val internetWriteObuSystemStatusValue =
                    internetWriteObuSystemStatus.body() as BaseResponse<WriteEtcComResult>
                // && short-circuits: reportObuActivateSuccess runs only after sendApduCommand has
                // written fileData plus mac, and the flow returns true only if both succeed.
                return if (internetWriteObuSystemStatusValue.code == "0" && internetWriteObuSystemStatusValue.data != null)
                    sendApduCommand(
                        "01${
                            withLengthPrefix(
                                internetWriteObuSystemStatusValue.data!!.fileData + internetWriteObuSystemStatusValue.data!!.mac
                            )
                        }",
                        "A7"
                    ) && reportObuActivateSuccess()
                else {
                    BuglyLog.e(logTag, "写车辆信息失败${internetWriteObuSystemStatusValue.msg}")
                    showError(internetWriteObuSystemStatusValue.msg)
                    return false
                }
            } catch (e: Exception) {
                BuglyLog.e(logTag, "互联网写车辆信息失败", e.fillInStackTrace())
                showError("互联网写车辆信息失败")
                return false
            }
        }

        /**
         * 上报写obu系统信息成功
         */
        fun reportObuActivateSuccess(): Boolean {
            // Reads the device info again, so the reported serialNumber comes from a read taken
            // after the write. A failed read returns false without calling the server.
            try {
                BuglyLog.d(logTag, "调用互联网写Obu系统信息成功接口")
                if (!readDeviceInfo()) {
                    return false
                }
                val map = linkedMapOf<String, Any>().apply {
                    put("serialNumber", esamSysInfo.contractSerialNumber)
                    put("type", type ?: "")
                    put("vehicleInfoId", vehicleInfoId!!)
                }
                val internetWriteObuSystemStatus =
                    apiService.internetWriteObuSuccess2(map).execute()
                if (!internetWriteObuSystemStatus.isSuccessful) {
                    BuglyLog.e(logTag, "激活失败，请重新激活${internetWriteObuSystemStatus.message()}")
                    showError("激活失败，请重新激活")
                    return false
                }
                val internetWriteObuSystemStatusValue =
                    internetWriteObuSystemStatus.body() as BaseResponse<Any>
                BuglyLog.d(logTag, GsonUtils.toJson3(internetWriteObuSystemStatusValue))
                // Only code "0" counts here. data is logged but not required, unlike the write
                // flows, which demand non-null data.
                return if (internetWriteObuSystemStatusValue.code == "0") {
                    BuglyLog.d(logTag, "调用互联网写Obu系统信息成功接口成功")
                    BuglyLog.d(logTag, GsonUtils.toJson3(internetWriteObuSystemStatusValue.data))
                    showSuccess("激活成功")
                    true
                } else {
                    BuglyLog.e(
                        logTag, "调用互联网写Obu系统信息成功接口:${internetWriteObuSystemStatusValue.msg}"
                    )
                    showError(internetWriteObuSystemStatusValue.msg)
                    false
                }

            } catch (e: Exception) {
                e.printStackTrace()
                BuglyLog.e(logTag, "激活失败，请重新激活", e.fillInStackTrace())
                showError("激活失败，请重新激活")
                return false
            }
        }

        /**
         * 写车辆信息
         */
        suspend fun writeVehicleInfo(): Boolean {
            // Declared suspend but has no suspension point of its own. The Bluetooth calls,
            // selectDir's runBlocking and execute() all block the thread running the coroutine.
            BuglyLog.d(logTag, "===写车辆信息===-")
            showLoadingDialog("写车辆信息")
            if (!readDeviceInfo()) {
                return false
            }
            //进入DF01
            selectDir("DF01", "A7")
            //获取随机数
            val randomServiceStatus = bleApi!!.sendCommand("01050084000004", "A7", "00")
            BuglyLog.d(logTag, "randomServiceStatus:${GsonUtils.toJson3(randomServiceStatus)}")
            if (randomServiceStatus == null || randomServiceStatus.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${randomServiceStatus.errorMessage()}")
                showError("读取卡信息失败")
                return false
            }
            // The random is fetched only after readDeviceInfo and the DF01 selection, and it is
            // cut the same way as in the other flows: characters 4..12.
            val data = randomServiceStatus.ServiceInfo
            if (data != null) {
                random = data.uppercase(Locale.getDefault()).substring(4, 12)
            }
            BuglyLog.d(logTag, "mRandom:${GsonUtils.toJson3(random)}")
            BuglyLog.d(logTag, "调用互联网写车辆信息接口")
            val map = linkedMapOf<String, Any>().apply {
                put("contractType", esamSysInfo.contractType)
                put("contractVersion", esamSysInfo.contractVersion)
                put("obuId", "FFFFFFFF")
                put("random", random!!)
                put("serialNumber", esamSysInfo.contractSerialNumber)
                // contractProvider holds the eight hex characters from readDeviceInfo, so
                // substring(0, 8) takes all of it before TextCodec.hexToGbk receives it. obuId is
                // sent as a fixed "FFFFFFFF".
                put("supplier", TextCodec.hexToGbk(esamSysInfo.contractProvider.substring(0, 8)))
                put("type", type ?: "")
                put("vehicleInfoId", vehicleInfoId!!)
            }
            BuglyLog.d(logTag, GsonUtils.toJson3(map))
            try {
                val internetWriteObuSystemStatus = apiService.internetWriteVehicleInfo2(map).execute()
                if (!internetWriteObuSystemStatus.isSuccessful) {
                    BuglyLog.e(logTag, "写车辆信息失败:${internetWriteObuSystemStatus.message()}")
                    showError("写车辆信息失败")
                    return false
                }
                val internetWriteObuSystemStatusValue =
                    internetWriteObuSystemStatus.body() as BaseResponse<WriteEtcComResult>
                // Returns the write result directly; unlike writeObuInfo, no success report
                // follows.
                return if (internetWriteObuSystemStatusValue.code == "0" && internetWriteObuSystemStatusValue.data != null)
                    sendApduCommand(
                        "01${
                            withLengthPrefix(
                                internetWriteObuSystemStatusValue.data!!.fileData + internetWriteObuSystemStatusValue.data!!.mac
                            )
                        }",
                        "A7"
                    )
                else {
                    BuglyLog.e(logTag, "写车辆信息失败:${internetWriteObuSystemStatusValue.msg}")
                    showError(internetWriteObuSystemStatusValue.msg)
                    false
                }
            } catch (e: Exception) {
                BuglyLog.e(logTag, "互联网写车辆信息失败", e.fillInStackTrace())
                showError("互联网写车辆信息失败")
                return false
            }
        }

        /**
         * 上报卡写入成功
         */
        private fun reportCardWriteSuccess(): Boolean {
            // Reads the card again so that faceCardNum comes from the card after the write. This
            // result's code is not checked, and the read sits outside the try, so an exception
            // from it reaches writeCard0015's catch.
            cardInfoStatus = bleApi!!.getCardInfo(cardInformation)
            try {
                BuglyLog.d(logTag, "调用互联网写卡成功接口")
                val map = linkedMapOf<String, Any>().apply {
                    put("faceCardNum", cardInformation.cardId)
                    put("type", type ?: "")
                    put("vehicleInfoId", vehicleInfoId!!)
                }
                val internetWriteCardSuccessStatus = apiService.internetWriteCardSuccess2(map).execute()
                if (!internetWriteCardSuccessStatus.isSuccessful) {
                    BuglyLog.e(logTag, "激活失败，请重新激活:${internetWriteCardSuccessStatus.message()}")
                    showError("激活失败，请重新激活")
                    return false
                }
                val internetWriteCardSuccessStatusValue =
                    internetWriteCardSuccessStatus.body() as BaseResponse<Any>
                // Only code "0" counts as success, and then the success dialog is shown. Otherwise
                // the server msg is shown and false goes back to writeCard0015.
                return if (internetWriteCardSuccessStatusValue.code == "0") {
                    BuglyLog.d(
                        logTag, GsonUtils.toJson3(internetWriteCardSuccessStatusValue.data)
                    )
                    showSuccess("激活成功")
                    true
                } else {
                    BuglyLog.e(logTag, "激活失败，请重新激活:${internetWriteCardSuccessStatusValue.msg}")
                    showError(internetWriteCardSuccessStatusValue.msg)
                    false
                }

            } catch (e: Exception) {
                BuglyLog.e(logTag, "激活失败，请重新激活", e.fillInStackTrace())
                showError("激活失败，请重新激活")
                return false
            }
        }

        /**
         * 二次激活接口
         * @param fileAttachId 附件ID
         * 步骤：
         * 1. 获取卡信息
         * 2. 获取设备信息
         * 3. 进入DF01目录
         * 4. 获取车辆信息（写指令从卡中读取加密信息）
         * 5. 解密车辆信息
         * 6. 对比obu和卡中的车辆信息是否一致 （解密后的）obu车牌号码、obu车牌颜色
         * 7. 上传图片
         * 8. 获取随机数
         * 9. 在线激活
         * 10. 透传激活指令
         * 11. 确认激活
         */

        fun secondActivate(fileAttachId: String): Boolean {
            // Steps 1 to 5 repeat readObuVehicleNumber inline. The decrypted plate and color are
            // then compared with the card before anything is uploaded or written. The sequence
            // runs once with no retry, and every failure shows a message and returns false.
            BuglyLog.d(logTag, "===二次激活===")
            showLoadingDialog("重新激活")
            //1. 获取卡信息
            cardInfoStatus = bleApi!!.getCardInfo(cardInformation)
            BuglyLog.d(logTag, "卡信息:${GsonUtils.toJson3(cardInformation)}")
            // A null result also fails here, because null != 0 is true.
            if (cardInfoStatus?.code != 0) {
                BuglyLog.e(logTag, "读取卡信息失败:${cardInfoStatus?.errorMessage()}")
                showError("读取卡信息失败")
                return false
            }
            showLoadingDialog("获取设备信息")
            //2. 获取设备信息
            val response = readDeviceInfo()
            BuglyLog.d(logTag, "===获取设备信息===${response}")
            if (!response) {
                BuglyLog.e(logTag, "读取设备信息失败")
                showError("读取设备信息失败")
                return false
            }
            // Next comes the same DF01 selection as in readObuVehicleNumber, "010700A4000002DF01",
            // whose result is not checked here either.
            BuglyLog.d(logTag, "===获取设备信息===${GsonUtils.toJson3(esamSysInfo)}")
            //3. 获取车辆信息
            //进入DF01
            sendApduCommand("01${withLengthPrefix("00A4000002DF01")}", "A7")
            showLoadingDialog("获取车辆信息")
            // Read with bleApi?., so a null session falls into the final else branch instead of
            // throwing.
            val deviceInfoStatus =
                bleApi?.sendCommand("00B400000A${"0".repeat(16)}4F00", "A7", "00")

            //状态码为0
            if (deviceInfoStatus != null && deviceInfoStatus.code == 0) {
                val deviceInfo: String = deviceInfoStatus.ServiceInfo
                BuglyLog.d(logTag, "===获取车辆信息--解密前===${deviceInfo}")
                // Only the steps from the decrypt request onward are inside this try. Exceptions
                // from getCardInfo or readDeviceInfo above reach the caller.
                try {
                    //4.解密车辆信息
                    val decryptMap = linkedMapOf<String, Any>().apply {
                        put("serialNumber", esamSysInfo.contractSerialNumber)
                        put("contractVersion", esamSysInfo.contractVersion)
                        // Same request body as in readObuVehicleNumber, so both send the same
                        // ciphertext form to the decrypt endpoint.
                        put("content", deviceInfo.removePrefix("015a").removeSuffix("9000").uppercase(Locale.ROOT))
                    }
                    val activateAgainVehicleInfoDecrypt =
                        apiService.activateAgainVehicleInfoDecrypt(decryptMap).execute()
                    if (!activateAgainVehicleInfoDecrypt.isSuccessful) {
                        BuglyLog.e(logTag, "读取卡信息失败${activateAgainVehicleInfoDecrypt.message()}")
                        showError("读取卡信息失败")
                        return false
                    }
                    val vehicleInfoDecrypt =
                        activateAgainVehicleInfoDecrypt.body() as BaseResponse<VehicleInfoDecrypt>
                    if (vehicleInfoDecrypt.code != "0") {
                        showError(vehicleInfoDecrypt.msg)
                        return false
                    }
                    //5.解密后的车辆信息
                    val content = vehicleInfoDecrypt.data?.content?.substring(18)?.uppercase(Locale.ROOT)

                    //OBU车辆车牌
                    val obuPlateNumber = vehicleInfoDecrypt.data?.obuVehicleNumber?.replace("\u0000", "")?.trim()
                    //OBU车牌颜色
                    val obuPlateColor = content?.substring(26, 28)
                    //obu终端车辆型号
                    val obuVehicleModel = content?.substring(28, 30) ?: "00"

                    // content drops the first 18 characters of the decrypted text, so color and
                    // model sit at original offsets 44..46 and 46..48. With "0B" at 26..28 and
                    // "01" at 28..30 of the trimmed text, obuPlateColor is "0B" and
                    // obuVehicleModel "01". Decrypted text shorter than 48 characters makes
                    // substring throw into the catch below. With no content at all, the model
                    // falls back to "00" and the color stays null.
                    BuglyLog.d(
                        logTag, "===obuPlateColor:${obuPlateColor}" +
                                "===mCardInformation.plateColor.:${cardInformation.plateColor.uppercase(Locale.ROOT)}" +
                                "===obuVehicleModel:${obuVehicleModel}"
                    )
                    //6. 对比obu和卡中的车辆信息是否一致
                    BuglyLog.d(logTag, GsonUtils.toJson3(cardInformation))
                    // Both sides are normalized the same way: NUL removed and trimmed for the
                    // plate, uppercased with Locale.ROOT for the color. A null obuPlateNumber or
                    // obuPlateColor never equals the card's String, so a missing value counts as a
                    // mismatch and stops the flow before any upload.
                    if (cardInformation.vehicleNumber.replace("\u0000", "")
                            .trim() != obuPlateNumber || cardInformation.plateColor.uppercase(
                            Locale.ROOT
                        ) != obuPlateColor
                    ) {
                        BuglyLog.e(
                            logTag, "车牌或者车牌颜色跟卡片不匹配，请检查对应的obu和卡片" +
                                    "\nOBU车牌:${obuPlateNumber}" +
                                    ",ETC卡车牌:${cardInformation.vehicleNumber.uppercase(Locale.ROOT)}" +
                                    "\nOBU车牌颜色:${obuPlateColor}" +
                                    ",ETC卡车牌颜色:${cardInformation.plateColor.uppercase(Locale.ROOT)}"
                        )
                        showError(
                            "车牌或者车牌颜色跟卡片不匹配" +
                                    "\nOBU车牌:${obuPlateNumber}" +
                                    ",ETC卡车牌:${cardInformation.vehicleNumber.uppercase(Locale.ROOT)}" +
                                    "\nOBU车牌颜色:${obuPlateColor}" +
                                    ",ETC卡车牌颜色:${cardInformation.plateColor.uppercase(Locale.ROOT)}"
                        )
                        return false
                    }
                    //7. 上传图片
                    showLoadingDialog("上传数据")
                    BuglyLog.d(logTag, "===上传图片===")
                    val map = linkedMapOf<String, Any>().apply {
                        put("fileAttachId", fileAttachId)
                        // obuVehicleModel is parsed as hex, so "0A" gives 10 and the "00" fallback
                        // gives 0. A non-hex value throws NumberFormatException into the catch
                        // below.
                        put("vehicleClass", obuVehicleModel.toInt(16))
                        put("serialNumber", esamSysInfo.contractSerialNumber)
                        put("vehicleInfoId", vehicleInfoId!!)
                    }
                    val activateAgainKeyHandheldImageUploadStatus =
                        apiService.activateAgainKeyHandheldImageUpload(map).execute()
                    if (!activateAgainKeyHandheldImageUploadStatus.isSuccessful) {
                        BuglyLog.e(
                            logTag,
                            "读取卡信息失败:${activateAgainKeyHandheldImageUploadStatus.message()}"
                        )
                        showError("读取卡信息失败")
                        return false
                    }
                    val activateAgainKeyHandheldImageUploadStatusValue =
                        activateAgainKeyHandheldImageUploadStatus.body() as BaseResponse<Any>
                    if (activateAgainKeyHandheldImageUploadStatusValue.code != "0") {
                        showError(activateAgainKeyHandheldImageUploadStatusValue.msg)
                        return false
                    }
                    //8. 获取随机数
                    showLoadingDialog("激活中…")
                    //读取obu信息
                    if (!readDeviceInfo()) {
                        return false
                    }
                    // readDeviceInfo has just run again, re-entering 3F00 after the earlier DF01
                    // selection, so esamSysInfo is fresh for the activation request and the random
                    // is requested after that root selection.
                    BuglyLog.d(logTag, "===获取随机数===")
                    val randomServiceStatus = bleApi!!.sendCommand("01050084000004", "A7", "00")
                    BuglyLog.d(
                        logTag,
                        "randomServiceStatus:${GsonUtils.toJson3(randomServiceStatus)}"
                    )
                    if (randomServiceStatus == null || randomServiceStatus.code != 0) {
                        BuglyLog.e(logTag, "读取卡信息失败:${randomServiceStatus.ServiceInfo}")
                        showError("读取卡信息失败")
                        return false
                    }
                    val data = randomServiceStatus.ServiceInfo
                    if (data != null) {
                        // If ServiceInfo is null, random keeps its value from an earlier flow.
                        // random!! below throws into the catch if it was never set.
                        random = data.uppercase(Locale.getDefault()).substring(4, 12)
                    }

                    //9. 在线激活
                    val activateMap = linkedMapOf<String, Any>().apply {
                        // Unlike the write flows, the activation request carries the contract
                        // dates from readDeviceInfo as startTime and expireTime, and it sends
                        // neither vehicleInfoId nor type.
                        put("contractVersion", esamSysInfo.contractVersion)
                        put("expireTime", esamSysInfo.contractExpiredDate)
                        put("startTime", esamSysInfo.contractSignedDate)
                        put("serialNumber", esamSysInfo.contractSerialNumber)
                        put("random", random!!)
                    }
                    val obuOnlineActivateStatus =
                        apiService.obuOnlineActivate(activateMap).execute()
                    if (!obuOnlineActivateStatus.isSuccessful) {
                        showError("激活失败")
                        BuglyLog.d(logTag, "===在线激活===${GsonUtils.toJson3(obuOnlineActivateStatus)}")
                        return false
                    }
                    val obuOnlineActivateStatusValue =
                        obuOnlineActivateStatus.body() as BaseResponse<WriteEtcComResult>
                    if (obuOnlineActivateStatusValue.code != "0" || obuOnlineActivateStatusValue.data == null) {
                        BuglyLog.e(logTag, "在线激活失败:${obuOnlineActivateStatusValue.msg}")
                        showError(obuOnlineActivateStatusValue.msg)
                        return false
                    }
                    val data1 = obuOnlineActivateStatusValue.data
                    // The command below goes through bleApi directly instead of sendApduCommand,
                    // so a failure shows "激活失败" rather than the generic write error. The check
                    // above guarantees data1 is non-null here.
                    BuglyLog.d(logTag, "===${GsonUtils.toJson3(data1)}")
                    //10. 透传激活指令（前缀01+长度+数据）
                    val sendApduCommandStatus =
                        bleApi!!.sendCommand(
                            "01${withLengthPrefix(data1?.fileData + data1?.mac)}",
                            "A7", "00"
                        )
                    BuglyLog.d(logTag, "===透传激活===${GsonUtils.toJson3(sendApduCommandStatus)}")
                    if (sendApduCommandStatus.code != 0) {
                        BuglyLog.e(logTag, "===-透传失败===${sendApduCommandStatus.ServiceInfo}")
                        showError("激活失败")
                        return false
                    }

                    // Confirmation is the last step and sends only the serial number. If it fails,
                    // the device has already received the activation command.
                    BuglyLog.d(logTag, "===确认激活接口===")
                    //11. 确认激活
                    val confirmMap = linkedMapOf<String, Any>().apply {
                        put("serialNumber", esamSysInfo.contractSerialNumber)
                    }
                    val obuActivateConfirmStatus =
                        apiService.obuActivateConfirm(confirmMap).execute()
                    if (!obuActivateConfirmStatus.isSuccessful) {
                        BuglyLog.e(logTag, "===读取卡信息失败===${obuActivateConfirmStatus.message()}")
                        showError("读取卡信息失败")
                        return false
                    }
                    val obuActivateConfirmStatusValue =
                        obuActivateConfirmStatus.body() as BaseResponse<Any>
                    if (obuActivateConfirmStatusValue.code != "0") {
                        BuglyLog.e(logTag, "确认激活失败:${obuActivateConfirmStatusValue.msg}")
                        showError(obuActivateConfirmStatusValue.msg)
                        return false
                    }
                    BuglyLog.d(logTag, "===确认激活成功===")
                    showSuccess("重新激活成功")
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    BuglyLog.e(logTag, "互联网写卡信息失败", e.fillInStackTrace())
                    showError("互联网写卡信息失败")
                    return false
                }
            } else {
                showError("读取密文信息失败")
                BuglyLog.e(logTag, "获取密文信息失败" + deviceInfoStatus?.ServiceInfo)
                return false
            }
        }

        /**
         * 透传apdu指令
         * @param sendCommand 透传指令发送内容
         * @return Boolean 返回发送结果
         */
        private fun sendApduCommand(sendCommand: String, type: String): Boolean {
            // Returns true only for a non-null result with code 0. On failure it logs and shows
            // "写卡信息失败" itself, and the type argument is passed through unchanged.
            BuglyLog.d(logTag, "comd:$sendCommand")
            val sendApduCommandStatus =
                bleApi?.sendCommand(sendCommand, type, "00")
            BuglyLog.d(logTag, GsonUtils.toJson3(sendApduCommandStatus))
            return if (sendApduCommandStatus != null && sendApduCommandStatus.code == 0) {
                BuglyLog.d(logTag, "透传指令成功:${sendCommand}")
                true
            } else {
                BuglyLog.e(logTag, "写卡信息失败:${sendApduCommandStatus?.errorMessage()}")
                showError("写卡信息失败")
                false
            }
        }

        /**
         * 处理数据长度，拼接长度前缀
         * @param hexString 需要拼接前缀的16进制，不包含01
         * @return String 拼接好的数据
         */
        private fun withLengthPrefix(hexString: String): String {
            // Counts bytes as hexString.length / 2, so an odd trailing character is not counted.
            // For example, 20 hex characters are 10 bytes, which gives "a", padded to "0a", and
            // the result is "0a" followed by the data. Integer.toHexString produces lowercase
            // digits.
            val fileDataLengthInt = hexString.length / 2
            var fileDataLength = Integer.toHexString(fileDataLengthInt)
            if (fileDataLength.length % 2 != 0) {
                fileDataLength = "0$fileDataLength"
            }
            // Above 128 bytes, a marker goes in front: 128 plus the number of length bytes. 150
            // bytes gives "96" and marker 129, so the prefix is "8196"; 300 bytes gives "12c",
            // padded to "012c", with marker 130, so "82012c". Exactly 128 bytes stays the single
            // "80".
            if (fileDataLengthInt > 128) {
                val lenLengthStr = Integer.toHexString(fileDataLength.length / 2 + 128)
                fileDataLength = lenLengthStr + fileDataLength
            }
            return fileDataLength + hexString
        }

        /**
         * Closes the Bluetooth session and drops the context. cardInformation, esamSysInfo, random
         * and the ids stay until the next init or flow overwrites them, and methods called after
         * this behave as they do before init.
         */
        fun release() {
            bleApi?.close()
            context = null
            bleApi = null
        }
    }
}
