/*
 * Drives an ETC card and OBU through a Bluetooth OBU SDK and a backend, keeping all state in a
 * companion object so every method is called statically. init stores the context, vehicle id and
 * activation type that every request map reads, and release clears the context. Each write method
 * follows the same path. It reads card or device information, asks the card or ESAM for a reply
 * whose first eight characters are sent as "random", posts a map to the server, and sends the
 * returned fileData plus mac back as one command. Each method returns true only when every step
 * succeeds. internetWrite0015File and writeObuInfo only succeed once a follow-up server
 * notification succeeds. activeAgain decrypts the vehicle data held in the ESAM, checks it against
 * the card, then uploads, activates online and confirms.
 */
package com.drarilia.etc.utils

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.lannovio.ble.sdk.callback.OnConnectCallback
import com.lannovio.ble.sdk.entity.CardInformation
import com.lannovio.ble.sdk.entity.SystemInformation
import com.lannovio.ble.sdk.manager.impl.ObuInterface
import com.lannovio.ble.sdk.utils.Logger
import com.drarilia.etc.db.model.bean.VehicleInfoDecrypt
import com.drarilia.etc.db.model.bean.WriteEtcComResult
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.dismissLoadingDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.Api
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.RxRetrofit
import com.tencent.bugly.crashreport.BuglyLog

class JyUtils{
    companion object {
        private var TAG = "JyObu"
        /**
         * Holds the context given to init until release sets it to null; init needs it non-null to
         * find the external "log" directory.
         */
        private var mContext: Context? = null

        /**
         * One SDK instance, fetched when the companion is first used, is shared by connect, read,
         * write and release, so all calls act on the same connected device.
         */
        private val mObuInterface = ObuInterface.getInstance()

        /**
         * Read with !! by every request builder, so the write methods need init to have been
         * called with a non-null id. In the methods where that read sits outside the try, a null
         * id throws to the caller instead of returning false.
         */
        private var mVehicleInfoId: String? = null
        /**
         * When null, every request sends an empty string as "type" instead of a number.
         */
        private var mActivateType: Int? = null

        private var mRandom: String? = null

        /**
         * Must run before any write method. It also switches off the SDK's own debug logging and
         * points the SDK log path at the app's external "log" folder; if that folder is
         * unavailable, the path becomes null.
         */
        fun init(context: Context, vehicleInfoId: String?, activateType: Int?) {
            mContext = context
            mVehicleInfoId = vehicleInfoId
            mActivateType = activateType
            //关闭SDK内部日志
            Logger.isDebug = false
            //日志路径
            Logger.mLogPath = mContext!!.getExternalFilesDir("log")?.path
            BuglyLog.d(TAG, "===金逸初始化===" + "mVehicleInfoId:${mVehicleInfoId}" + "===mActivateType:${mActivateType}===")

        }

        /**连接设备
         */
        fun connectDevice(device: BluetoothDevice, onConnectCallback: OnConnectCallback?) {
            // Only the device address reaches the SDK, and a null callback is passed through
            // unchanged.
            mObuInterface.connectDevice(device.address, onConnectCallback)
        }
        /**得到卡信息
         */
        fun getCardInfo(): CardInformation? {
            // A code of 0 means the read worked; any other code turns into a null return, so
            // callers see null rather than the SDK's error message.
            val cardInformation = mObuInterface.cardInformation
            if (cardInformation.code == 0){
                return cardInformation.data
            }else{
                return null
            }
        }
        /**得到设备信息
         */
        fun getSystemInfo(): SystemInformation? {
            // Same rule as getCardInfo: data only when code is 0, otherwise null.
            val information = mObuInterface.systemInformation
            if (information.code == 0){
                return information.data
            }else{
                return null
            }
        }

        /**
         * 互联网透传写0016文件
         */
        fun internetWrite0016File(): Boolean {
            BuglyLog.d(TAG, "===写0016===")
            // Card information is read first because its cardId and cardVersion go into the
            // request; with a non-zero code, nothing is sent to the card or server.
            val cardInformation = mObuInterface.cardInformation
            if (cardInformation.code != 0){
                BuglyLog.e(TAG, "读取卡信息失败:${cardInformation.message}")
                showError("读取卡信息失败")
                return false
            }
            // Unlike the 0015 path, this card command's code is checked before the random request
            // is sent.
            val cardDir = mObuInterface.cardCommand("00A40000023F00")
            BuglyLog.d(TAG, "cardDir：${GsonUtils.toJson(cardDir)}")
            if (cardDir.code != 0){
                BuglyLog.e(TAG, "读取卡信息失败:${cardDir.message}")
                showError("读取卡信息失败")
                return false
            }
            val random = mObuInterface.cardCommand("0084000004")
            BuglyLog.d(TAG, "random：${GsonUtils.toJson(random)}")
            if (random.code != 0){
                BuglyLog.e(TAG, "读取随机数失败:${random.message}")
                showError("读取随机数失败")
                return false
            }
            BuglyLog.d(TAG, "mRandom:${GsonUtils.toJson(mRandom)}")
            BuglyLog.d(TAG, "调用互联网0016接口")
            val paramsMap: MutableMap<String, Any> = LinkedHashMap()
            // The SDK reply is cast to a string array and the first element is cut to eight
            // characters and upper-cased; for example, "1a2b3c4d5e6f" becomes "1A2B3C4D".
            paramsMap["random"] = (random.data as Array<String>)[0].substring(0, 8).uppercase()
            paramsMap["faceCardNum"] = cardInformation.data.cardId
            paramsMap["phyCardNum"] = "FFFFFFFF"
            paramsMap["type"] = mActivateType ?: ""
            paramsMap["vehicleInfoId"] = mVehicleInfoId!!
            paramsMap["version"] = cardInformation.data.cardVersion
            BuglyLog.d(TAG, GsonUtils.toJson(paramsMap))
            try {
                // execute() runs the Retrofit call synchronously, so this method blocks its
                // calling thread and must not run on the main thread.
                val response =
                    (RxRetrofit.getService(Api::class.java) as Api)
                        .internetWrite0016File2(GsonUtils.toJsonObject(paramsMap)).execute()

                // Failures are handled at three levels: an HTTP error, then a body whose code is
                // not "0" or whose data is null, then a card command that rejects the returned
                // data. Each level logs, shows an error and returns false.
                if (response.isSuccessful){
                    val body = response.body() as BaseResponse<WriteEtcComResult>
                    if (body.code == "0" && body.data != null){
                        val writeEtcComResult = body.data!!
                        // The server's fileData and mac are joined into one command string and
                        // sent to the card in a single call.
                        val write0016 = mObuInterface.cardCommand(writeEtcComResult.fileData + writeEtcComResult.mac)
                        if (write0016.code == 0){
                            // True is returned only after the card accepts the server's command;
                            // no server notification follows the 0016 write.
                            showSuccess("写0016成功")
                            return true
                        }else{
                            BuglyLog.e(TAG, "写0016失败:${write0016.message}")
                            showError(write0016.message)
                            return false
                        }
                    }else{
                        BuglyLog.e(TAG, "写0016失败")
                        showError("写0016失败")
                        return false
                    }
                }else{
                    showError("激活失败")
                    BuglyLog.e(TAG, "激活失败${response.message()}")
                    return false
                }
            }catch (e: Exception){
                BuglyLog.e(TAG, "激活失败:${e.message}")
                showError("激活失败")
                return false
            }
        }

        /**
         * 互联网透传写0015文件
         */
        fun internetWrite0015File(): Boolean {
            BuglyLog.d(TAG, "===写0015===")
            val cardInformation = mObuInterface.cardInformation
            if (cardInformation.code != 0){
                BuglyLog.e(TAG, "读取卡信息失败:${cardInformation.message}")
                showError("读取卡信息失败")
                return false
            }
            // The result of this card command is not checked; only the random request that follows
            // decides whether the method goes on.
            mObuInterface.cardCommand("00A40000021001")
            val random = mObuInterface.cardCommand("0084000004")
            BuglyLog.d(TAG, "ramdom:${GsonUtils.toJson(random)}")
            if (random.code != 0){
                BuglyLog.e(TAG, "读取随机数失败:${random.message}")
                showError("读取随机数失败")
                return false
            }
            val paramsMap: MutableMap<String, Any> = LinkedHashMap()
            // Same eight-character, upper-case cut as in the 0016 path. The map has no
            // "phyCardNum", unlike the 0016 request.
            paramsMap["random"] = (random.data as Array<String>)[0].substring(0, 8).uppercase()
            paramsMap["faceCardNum"] = cardInformation.data.cardId
            paramsMap["vehicleInfoId"] = mVehicleInfoId!!
            paramsMap["type"] = mActivateType ?: ""
            paramsMap["version"] = cardInformation.data.cardVersion
            BuglyLog.d(TAG, GsonUtils.toJson(paramsMap))
            try {
                val response =
                    (RxRetrofit.getService(Api::class.java) as Api)
                        .internetWrite0015File2(GsonUtils.toJsonObject(paramsMap)).execute()
                if (response.isSuccessful){
                    val body = response.body() as BaseResponse<WriteEtcComResult>
                    if (body.code == "0" && body.data != null){
                        val writeEtcComResult = body.data!!
                        val write0015 = mObuInterface.cardCommand(writeEtcComResult.fileData + writeEtcComResult.mac)
                        BuglyLog.d(TAG, "0015 透传写卡信息" + GsonUtils.toJson(write0015))
                        if (write0015.code == 0){
                            // A card write that works still returns false if the follow-up server
                            // notification fails, so the result means both steps succeeded.
                            return internetWriteCardSuccess()
                        }else{
                            BuglyLog.e(TAG, "0015 透传写卡信息失败" + write0015.message)
                            showError(write0015.message)
                            return false
                        }
                    }else{
                        // Here the server's own msg is shown to the user, while the 0016 path
                        // shows a fixed text.
                        val failMsg = body.msg
                        BuglyLog.e(TAG, "0015 透传写卡信息失败" + failMsg)
                        showError(body.msg)
                        return false
                    }
                }else{
                    BuglyLog.e(TAG, "读取卡信息失败:" + response.message())
                    showError("读取卡信息失败")
                    return false
                }
            }catch (e : Exception) {
                BuglyLog.e(TAG, "0015 透传写卡信息失败", e.fillInStackTrace())
                showError("互联网写卡信息失败")
                return false
            }
        }

        /**互联网写卡成功
         */
        private fun internetWriteCardSuccess(): Boolean {
            // Card information is read again only for the card id. It is read before the try, and
            // its code is not checked before data is used.
            val cardInformation = mObuInterface.cardInformation
            try {
                BuglyLog.d(TAG, "调用互联网写卡成功接口")
                val paramsMap: MutableMap<String, Any> = LinkedHashMap()
                paramsMap["faceCardNum"] = cardInformation.data.cardId
                paramsMap["type"] = mActivateType ?: ""
                // This !! sits inside the try, so a null vehicle id ends in the catch and returns
                // false instead of throwing.
                paramsMap["vehicleInfoId"] = mVehicleInfoId!!
                val response =
                    (RxRetrofit.getService(Api::class.java) as Api).internetWriteCardSuccess2(
                        GsonUtils.toJsonObject(paramsMap)
                    ).execute()

                if (response.isSuccessful){
                    val body = response.body() as BaseResponse<Any>
                    // Only the code decides success; the returned data is only logged.
                    if (body.code == "0"){
                        BuglyLog.d(TAG, GsonUtils.toJson(body.data))
                        return true
                    }else{
                        BuglyLog.e(TAG, "调用互联网写卡成功接口失败${body.msg}")
                        showError(body.msg)
                        return false
                    }
                }else{
                    BuglyLog.e(TAG, "调用互联网写卡成功接口失败${response.message()}")
                    showError("激活失败，请重新激活")
                    return false
                }
            } catch (e: Exception) {
                BuglyLog.e(TAG, "调用互联网写卡成功接口失败", e.fillInStackTrace())
                showError("激活失败，请重新激活")
                return false
            }
        }

        /**写车辆信息
         * 获取随机数后调用互联网写车辆信息接口，将返回的加密内容写入ESAM
         * */
        suspend fun writeVehInfo(): Boolean {
            BuglyLog.d(TAG, "----------------写车辆信息------------------")
            // The loading dialog is shown before any check, so every failure path below relies on
            // showError to replace it.
            showLoadingDialog("写入车辆信息")
            val information = mObuInterface.systemInformation
            if (information.code != 0){
                BuglyLog.e(TAG, "调用互联网写卡成功接口失败${information.message}")
                showError("读取设备信息失败")
                return false
            }
            BuglyLog.d(TAG, "===systemInformation===" + GsonUtils.toJson(information))
            // Selects in the ESAM rather than the card; its result is not checked before the
            // random request.
            mObuInterface.esamCommand("00A4000002df01")
            val random = mObuInterface.esamCommand("0084000004")
            BuglyLog.d(TAG, "ramdom:${GsonUtils.toJson(random)}")
            if (random.code != 0){
                BuglyLog.e(TAG, "调用互联网写卡成功接口失败${random.message}")
                showError("读取随机数失败")
                return false
            }
            BuglyLog.d(TAG, "调用互联网写车辆信息接口")
            // The cast relies on the code check above; the version, serial number and provider all
            // come from this object.
            val systemInfo = information.data as SystemInformation
            val paramsMap: MutableMap<String, Any> = LinkedHashMap()
            paramsMap["contractType"] = systemInfo.type
            paramsMap["contractVersion"] = systemInfo.version
            paramsMap["obuId"] = "FFFFFFFF"
            paramsMap["random"] = (random.data as Array<String>)[0].substring(0, 8).uppercase()
            paramsMap["serialNumber"] = systemInfo.serialNumber
            // Only the first two characters of provider are sent; for example, "AB1234" becomes
            // "AB".
            paramsMap["supplier"] = systemInfo.provider.substring(0, 2)
            paramsMap["type"] = mActivateType ?: ""
            paramsMap["vehicleInfoId"] = mVehicleInfoId!!
            BuglyLog.d(TAG, GsonUtils.toJson(paramsMap))
            try {
                val response =
                    (RxRetrofit.getService(Api::class.java) as Api).internetWriteVehicleInfo2(
                        GsonUtils.toJsonObject(paramsMap)
                    ).execute()
                if (response.isSuccessful){
                    val body = response.body() as BaseResponse<WriteEtcComResult>
                    if (body.code == "0" && body.data != null){
                        val writeEtcComResult = body.data!!
                        // The server's fileData plus mac is sent to the ESAM, not the card, so
                        // this step writes device data rather than card data.
                        val write1016 = mObuInterface.esamCommand(writeEtcComResult.fileData + writeEtcComResult.mac)

                        // The if is used as the return value, so a success message appears only
                        // when the ESAM accepts the command.
                        return if (write1016.code == 0){
                            showSuccess("写车辆信息成功")
                            true
                        }else{
                            BuglyLog.e(TAG, "写车辆信息失败" + write1016.message)
                            showError(write1016.message)
                            false
                        }
                    }else{
                        val failMsg = body.msg
                        BuglyLog.e(TAG, "写车辆信息失败:${failMsg}")
                        showError(body.msg)
                        return false
                    }
                }else{
                    BuglyLog.e(TAG, "写车辆信息失败${response.message()}")
                    showError("写车辆信息失败")
                    return false
                }
            }catch (e : Exception) {
                BuglyLog.e(TAG, "互联网写车辆信息失败:", e.fillInStackTrace())
                showError("互联网写车辆信息失败")
                return false
            }
        }

        /**写OBU系统信息，写入成功后调用写OBU系统信息成功接口
         */
        fun writeObuInfo(): Boolean {
            BuglyLog.d(TAG, "===写Obu信息===")
            showLoadingDialog("写入OBU信息")
            val information = mObuInterface.systemInformation
            if (information.code != 0){
                BuglyLog.e(TAG, "读取设备信息失败:${information.message}")
                showError("读取设备信息失败")
                return false
            }
            // No select command is sent before the random request here, unlike writeVehInfo, so it
            // runs against whatever the ESAM currently has selected.
            val random = mObuInterface.esamCommand("0084000004")
            BuglyLog.d(TAG, "ramdom:${GsonUtils.toJson(random)}")
            if (random.code != 0){
                BuglyLog.e(TAG, "读取随机数失败:${random.message}")
                showError("读取随机数失败")
                return false
            }
            BuglyLog.d(TAG, "调用互联网写Obu系统信息接口")
            val systemInformation = information.data as SystemInformation
            // This map carries fewer fields than the vehicle-info request: no contract type,
            // supplier or obuId.
            val paramsMap: MutableMap<String, Any> = LinkedHashMap()
            paramsMap["contractVersion"] = systemInformation.version
            paramsMap["random"] = (random.data as Array<String>)[0].substring(0, 8).uppercase()
            paramsMap["serialNumber"] = systemInformation.serialNumber
            paramsMap["type"] = mActivateType ?: ""
            paramsMap["vehicleInfoId"] = mVehicleInfoId!!
            BuglyLog.d(TAG, GsonUtils.toJson(paramsMap))
            try {
                val response = (RxRetrofit.getService(Api::class.java) as Api)
                    .internetWriteSystemInfo2(GsonUtils.toJsonObject(paramsMap)).execute()
                if (response.isSuccessful){
                    val body = response.body() as BaseResponse<WriteEtcComResult>
                    // A code of "0" with null data and a non-zero code both show the server's msg,
                    // but are logged apart.
                    if (body.code == "0"){
                        if (body.data != null) {
                            val writeEtcComResult = body.data!!
                            val write1017 = mObuInterface.esamCommand(writeEtcComResult.fileData + writeEtcComResult.mac)
                            if (write1017.code == 0){
                                // The ESAM write counts as success only if the server also accepts
                                // the success notification.
                                return internetWriteObuSuccess2()
                            }else{
                                BuglyLog.e(TAG, "写Obu系统信息失败:${write1017.message}")
                                showError("写Obu系统信息失败")
                                return false
                            }
                        }else{
                            BuglyLog.e(TAG, "写Obu系统信息失败:${body.msg}")
                            showError(body.msg)
                            return false
                        }
                    }else{
                        BuglyLog.e(TAG, "写Obu系统信息失败:${body.msg}")
                        showError(body.msg)
                        return false
                    }
                }else{
                    // This HTTP-failure branch logs and shows the vehicle-info text even though
                    // this method writes OBU system information.
                    BuglyLog.e(TAG, "写车辆信息失败:" + response.message())
                    showError("写车辆信息失败")
                    return false
                }
            }catch (e: Exception){
                BuglyLog.e(TAG, "写Obu系统信息失败", e.fillInStackTrace())
                showError("互联网写车辆信息失败")
                return false
            }
        }

        /**通知服务端OBU系统信息写入成功
         */
        fun internetWriteObuSuccess2(): Boolean {
            // The whole body is inside the try, so a null vehicle id or a failed request returns
            // false rather than throwing.
            try {
                BuglyLog.d(TAG, "调用互联网写Obu系统信息成功接口")
                // System information is read again for the serial number; the value read by
                // writeObuInfo is not passed in.
                val information = mObuInterface.systemInformation
                if (information.code != 0){
                    showError("读取设备信息失败")
                    return false
                }
                val paramsMap: MutableMap<String, Any> = LinkedHashMap()
                paramsMap["serialNumber"] = information.data.serialNumber
                paramsMap["type"] = mActivateType ?: ""
                paramsMap["vehicleInfoId"] = mVehicleInfoId!!
                val response = (RxRetrofit.getService(Api::class.java) as Api)
                    .internetWriteObuSuccess2(GsonUtils.toJsonObject(paramsMap)).execute()
                if (response.isSuccessful){
                    val body = response.body() as BaseResponse<Any>
                    BuglyLog.d(TAG, GsonUtils.toJson(body))
                    if (body.code == "0"){
                        BuglyLog.d(TAG, "调用互联网写Obu系统信息成功接口成功")
                        BuglyLog.d(TAG, GsonUtils.toJson(body.data))
                        // Of all the methods, only this one shows "激活成功", so it marks the end of
                        // the first-activation chain started by writeObuInfo.
                        showSuccess("激活成功")
                        return true
                    }else{
                        BuglyLog.e(TAG, "调用互联网写Obu系统信息:${body.msg}")
                        showError(body.msg)
                        return false
                    }
                }else{
                    BuglyLog.e(TAG, "调用互联网写Obu系统信息:${response.message()}")
                    showError("激活失败，请重新激活")
                    return false
                }
            }catch (e: Exception){
                e.printStackTrace()
                BuglyLog.e(TAG, "调用互联网写Obu系统信息", e.fillInStackTrace())
                showError("激活失败，请重新激活")
                return false
            }
        }

        /**二次激活
         *
         * @param fileAttachId 图片ID
         */
        fun activeAgain(fileAttachId:String): Boolean {
            BuglyLog.d(TAG, "===二次激活===")
            showLoadingDialog("重新激活")
            //获取卡信息
            val cardInformation = mObuInterface.cardInformation
            if (cardInformation.code != 0){
                BuglyLog.e(TAG, "读取卡信息失败:${cardInformation.message}")
                showError("读取卡信息失败")
                return false
            }
            // The loading text is updated at each stage, so the last text shown tells which step
            // was running.
            showLoadingDialog("读取设备信息")
            val information = mObuInterface.systemInformation
            if (information.code != 0){
                BuglyLog.e(TAG, "读取设备信息失败:${information.message}")
                showError("读取设备信息失败")
                return false
            }
            showLoadingDialog("获取设备信息")
            BuglyLog.d(TAG, "===获取设备信息===" + GsonUtils.toJson(information))
            // Its result is not checked; the read below fails on its own code if the select did
            // not take effect.
            mObuInterface.esamCommand("00A4000002DF01")
            val tempStr = StringBuilder()
            // The range 0..15 holds sixteen values, so sixteen zeros are added. The command
            // becomes "00B400000A", then sixteen zeros, then "4F00": 30 characters in all.
            for (i in 0..15) {
                tempStr.append("0")
            }
            val esamCmdGetVehInfo = "00B400000A${tempStr}4F00"
            val getVeInfo = mObuInterface.esamCommand(esamCmdGetVehInfo)
            var vehInfo = ""
            // A failed read leaves vehInfo empty, and the empty content is still sent for
            // decryption; the server's reply then decides the outcome.
            if (getVeInfo != null && getVeInfo.code == 0) {
                vehInfo = (getVeInfo.data as Array<String>)[0]
            }
            showLoadingDialog("获取车辆信息")
            BuglyLog.d(TAG, "===获取车辆信息--解密前===$vehInfo")
            try {
                //获取解密后的车辆信息
                val paramsMap: MutableMap<String, Any> = LinkedHashMap()
                // The serial number goes with the content, so decryption is tied to this device.
                paramsMap["serialNumber"] = information.data.serialNumber
                // Only a leading "015a" and a trailing "9000" are removed, and the match is
                // case-sensitive. "015A" in upper case is left in place.
                paramsMap["content"] = vehInfo.removePrefix("015a").removeSuffix("9000").uppercase()
                val response =
                    (RxRetrofit.getService(Api::class.java) as Api).activateAgainVehicleInfoDecrypt(
                        GsonUtils.toJsonObject(paramsMap)
                    ).execute()

                if (response.isSuccessful){
                    val body = response.body() as BaseResponse<VehicleInfoDecrypt>
                    if (body.code == "0"){
                        val vehicleInfoDecrypt = body.data
                        // The first 18 characters of the decrypted content are skipped, and
                        // positions below count from that point, upper-cased.
                        val vehDecryptRes = vehicleInfoDecrypt?.content?.substring(18)?.uppercase()
                        BuglyLog.d(TAG, "===获取车辆信息--解密后===$vehDecryptRes")
                        //解密后的车辆信息
                        BuglyLog.d(TAG, "===vehDecryptRes:" + vehDecryptRes?.substring(0, 24))
                        BuglyLog.d(TAG, "===xxxx:" + StringUtils.hexToGbk(vehDecryptRes?.substring(0, 24)))
                        // Characters 0 to 24, which are 12 bytes of hex, are turned from GBK hex
                        // into text and trimmed to get the plate. For example, a plate shorter
                        // than 12 bytes keeps trailing padding until trim removes any spaces.
                        val obuPlateNo = StringUtils.hexToGbk(vehDecryptRes?.substring(0, 24)).trim()
                        // Characters 26 to 28 are the colour in hex; characters 24 to 26 are
                        // skipped. Characters 28 to 30 are the model, with "00" used only when the
                        // decrypted text is null.
                        val obuPlateColor = vehDecryptRes?.substring(26, 28)
                        val obuModel = vehDecryptRes?.substring(28, 30) ?: "00"
                        BuglyLog.d(TAG, "===obuPlateColor:$obuPlateColor====mCardInformation.plateColor:${cardInformation.data.plateColor.uppercase()}===obuVehicleModel:$obuModel")
                        // Plate and colour must both match the card, and the card colour is
                        // upper-cased so the case of the hex does not matter; any mismatch stops
                        // before anything is uploaded or written.
                        if (cardInformation.data.vehicleNumber == obuPlateNo && obuPlateColor == cardInformation.data.plateColor.uppercase()){
                            //车牌、车牌颜色和obu对应
                            showLoadingDialog("上传数据")
                            //调用上传图片接口
                            BuglyLog.d(TAG, "===上传图片===")
                            val param: MutableMap<String, Any> = LinkedHashMap()
                            param["fileAttachId"] = fileAttachId
                            // The model hex is parsed as base 16, so "0B" is sent as 11 and "1A"
                            // as 26.
                            param["vehicleClass"] = obuModel.toInt(16)
                            param["serialNumber"] = information.data.serialNumber
                            param["vehicleInfoId"] = mVehicleInfoId!!
                            val activateAgainKeyHandheldImageUpload =
                                (RxRetrofit.getService(Api::class.java) as Api).activateAgainKeyHandheldImageUpload(
                                    GsonUtils.toJsonObject(param)
                                ).execute()

                            // Only a failed request or a non-zero code stops here; an upload with
                            // code "0" falls through to online activation.
                            if (activateAgainKeyHandheldImageUpload.isSuccessful){
                                val body = activateAgainKeyHandheldImageUpload.body() as BaseResponse<Any>
                                if (body.code != "0"){
                                    BuglyLog.e(TAG, "上传失败:" + body.msg)
                                    showError(body.msg)
                                    return false
                                }
                            }else{
                                BuglyLog.e(TAG, "读取卡信息失败:" + activateAgainKeyHandheldImageUpload.message())
                                showError("重新激活失败")
                                return false
                            }
                            showLoadingDialog("激活中…")
                            //在线激活
                            val rsuResetOnline = mObuInterface.systemInformation
                            if (rsuResetOnline.code != 0){
                                BuglyLog.e(TAG, "重新激活失败:" + rsuResetOnline.message)
                                showError("重新激活失败")
                                return false
                            }
                            BuglyLog.d(TAG, "===获取随机数===")
                            val random = mObuInterface.esamCommand("0084000004")
                            BuglyLog.d(TAG, "ramdom:${GsonUtils.toJson(random)}")
                            if (random.code != 0){
                                BuglyLog.e(TAG, "重新激活失败:" + random.message)
                                showError("重新激活失败")
                                return false
                            }
                            val paramsInfo: MutableMap<String, Any> = LinkedHashMap()
                            paramsInfo["contractVersion"] = rsuResetOnline.data.version
                            // The server's expireTime takes the device's expiredDate, and
                            // startTime takes signedDate, so each name is mapped across.
                            paramsInfo["expireTime"] = rsuResetOnline.data.expiredDate
                            paramsInfo["startTime"] = rsuResetOnline.data.signedDate
                            paramsInfo["serialNumber"] = rsuResetOnline.data.serialNumber
                            paramsInfo["random"] =
                                (random.data as Array<String>)[0].substring(0, 8).uppercase()
                            val obuOnlineActivate =
                                (RxRetrofit.getService(Api::class.java) as Api).obuOnlineActivate(
                                    GsonUtils.toJsonObject(paramsInfo)
                                ).execute()

                            if (obuOnlineActivate.isSuccessful){
                                val body = obuOnlineActivate.body() as BaseResponse<WriteEtcComResult>
                                if (body.code == "0" && body.data != null){
                                    val obuOnlineActivateData = body.data
                                    BuglyLog.d(TAG, "===" + GsonUtils.toJson(obuOnlineActivateData))
                                    val rsuEsamInstruction: String =
                                        obuOnlineActivateData?.fileData + obuOnlineActivateData?.mac
                                    // Its code is checked, and a non-zero code stops the method
                                    // before the confirm request is sent.
                                    val rsuEsamCommand = mObuInterface.esamCommand(rsuEsamInstruction)
                                    BuglyLog.d(TAG, "===透传激活===" + GsonUtils.toJson(rsuEsamCommand))
                                    if (rsuEsamCommand.code != 0){
                                        BuglyLog.e(TAG, "重新激活失败:" + rsuEsamCommand.message)
                                        showError("激活失败")
                                        return false
                                    }
                                }else{
                                    showError(body.msg)
                                    return false
                                }
                            } else {
                                BuglyLog.e(TAG, "重新激活失败:" + obuOnlineActivate.message())
                                showError("重新激活失败")
                                BuglyLog.d(TAG, "===在线激活===" + GsonUtils.toJson(obuOnlineActivate))
                                return false
                            }

                            BuglyLog.d(TAG, "===确认激活接口===")
                            // Only the serial number is sent for confirmation; the vehicle id and
                            // type are not included.
                            val paramsInfo2: MutableMap<String, Any> = LinkedHashMap()
                            paramsInfo2["serialNumber"] = rsuResetOnline.data.serialNumber
                            val obuActivateConfirm =
                                (RxRetrofit.getService(Api::class.java) as Api).obuActivateConfirm(
                                    GsonUtils.toJsonObject(paramsInfo2)
                                ).execute()

                            // The safe cast means a body that is not a BaseResponse, or is null,
                            // counts as failure along with any HTTP error or non-zero code.
                            if (obuActivateConfirm.isSuccessful && (obuActivateConfirm.body() as? BaseResponse<*>)?.code == "0"){
                                BuglyLog.d(TAG, "===确认激活成功===")
                                showSuccess("重新激活成功")
                                return true
                            }else{
                                BuglyLog.e(TAG, "确认激活失败:" + obuActivateConfirm.message())
                                showError("重新激活失败")
                                return false
                            }
                        }else{
                            // On a mismatch the loading is dismissed and a toast is shown instead
                            // of showError, so the message names the plate or colour mismatch.
                            dismissLoadingDialog()
                            BuglyLog.e(TAG, "车牌或者车牌颜色跟卡片不匹配， 请检查对应的obu和卡片")
                            showToast("车牌或者车牌颜色跟卡片不匹配， 请检查对应的obu和卡片")
                            return false
                        }
                    }else{
                        showError(body.msg)
                        return false
                    }
                }else{
                    BuglyLog.e(TAG, "读取卡信息失败:" + response.message())
                    showError("读取卡信息失败")
                    return false
                }
            }catch (e: Exception){
                BuglyLog.e(TAG, "重新激活失败", e.fillInStackTrace())
                showError("重新激活失败")
                return false
            }
        }

        /**释放资源，断开设备
         */
        fun release() {
            // Scanning is stopped before SDK resources are released. Only the context is cleared;
            // the vehicle id and activation type stay until the next init.
            mObuInterface.stopScan()
            mObuInterface.releaseResources()
            mContext = null
        }
    }
}
