/*
 * Drives a personal real-name verification flow: uploading card images, running OCR on uploaded
 * attachments, looking up bank details, and submitting identity, SMS and face-verification
 * requests. Each method packs its arguments into a LinkedHashMap of server field names and passes
 * the API call to the shared request helper. Most methods also pass one of the SingleLiveEvent
 * result fields for the screen to observe, while getBankInfoByName and fetchRealNameInfo take
 * success and error callbacks instead. flowId must hold a value before personalRealNameCheck runs,
 * and fetchRealNameInfo also caches its result in mRealNameInfo.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.BankInfo
import com.drarilia.etc.db.model.bean.OcrResult
import com.drarilia.etc.db.model.bean.RealNameBean
import com.drarilia.etc.db.model.bean.RealNameInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import com.drarilia.etc.ext.toJson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File

class PersonalInformationViewModel : RoomViewModel() {
    /**
     * The three card-image holders are lazy, so each SingleLiveEvent is created only on first
     * access.
     */
    val idCardFrontPic by lazy { SingleLiveEvent<AttachFile>() }
    val idCardBackPic by lazy { SingleLiveEvent<AttachFile>() }
    val bankCardPic by lazy { SingleLiveEvent<AttachFile>() }
    var isLogin = SingleLiveEvent<Boolean>(false)
    /**
     * Written by fetchRealNameInfo on a non-null response, before its success callback runs.
     */
    var mRealNameInfo = SingleLiveEvent<RealNameInfo?>()
    /**
     * personalRealNameCheck reads this through a string template, so a null value is sent as the
     * text "null" instead of being omitted.
     */
    var flowId = SingleLiveEvent<String?>()

    var uploadFile = SingleLiveEvent<AttachFile>()
    /**
     * Receives the outcome of the uploadFile method. The uploadFile property above is a separate
     * holder that this class never writes.
     */
    var mUploadFileResult = SingleLiveEvent<ResultState<AttachFile?>>()
    var mBaiduOcrResult: SingleLiveEvent<ResultState<OcrResult?>> = SingleLiveEvent()
    var mPersonalRealNameSendSmsResult: SingleLiveEvent<ResultState<String?>> =
        SingleLiveEvent()

    var mPersonalIdentityV2Result: SingleLiveEvent<ResultState<Any?>> = SingleLiveEvent()

    var mPersonalRealNameFaceV2Result: SingleLiveEvent<ResultState<RealNameBean?>> =
        SingleLiveEvent()

    var mPersonalRealNameCheckResult: SingleLiveEvent<ResultState<Boolean?>> =
        SingleLiveEvent()

    var mPersonalRealNameFaceResult: SingleLiveEvent<ResultState<RealNameBean?>> =
        SingleLiveEvent()


    /**
     * Sends the attachId of an already-uploaded file together with the OCR type, and publishes the
     * outcome to mBaiduOcrResult.
     */
    fun baiduOcr(ocrType:Int,attachId:String){
        val map = LinkedHashMap<String, Any>().apply {
            this["type"] =ocrType
            this["attachId"] = attachId
        }
        request(
            { apiService.baiduOcr(map) },
            mBaiduOcrResult,
            true,
            "识别中..."
        )
    }

    /**
     * A null response is dropped: neither success nor error is called. The error callback defaults
     * to doing nothing.
     */
    fun getBankInfoByName(
        bankName:String,
        success: (BankInfo) -> Unit,
        error: (AppException) -> Unit = {},
    ) {
        val map = LinkedHashMap<String, Any>().apply {
            this["bankName"] = bankName
        }
        request(
            { apiService.getBankInfoByName(map) },
            {
                if (it != null) {
                    success(it)
                }
            },
            {
                error(it)
            },
            true,
            "请求中..."
        )

    }

    /**
     * 获取实名信息
     */
    fun fetchRealNameInfo(
        success: (RealNameInfo) -> Unit,
        error: (AppException) -> Unit = {},
    ) {
        // Sends an empty map and passes false where the other requests pass true. A null response
        // triggers neither callback.
        request(
            { apiService.getRealNameInfo(LinkedHashMap()) },
            {
                if (it != null) {
                    Timber.d("获取实名信息成功---${it.toJson()}")
                    mRealNameInfo.value = it
                    success(it)
                }
            },
            { error(it) },
            false
        )
    }


    /**
     * Sends the same five identity fields as personalRealNameFaceV2, without that method's
     * redirectUrl and origin.
     */
    fun personalIdentity2(
        custIdNo: String,
        custName: String,
        addressDetail: String,
        idCardBackAttachId: String,
        idCardFrontAttachId: String
    ) {
        val map = LinkedHashMap<String, Any>().apply {
            this["custIdNo"] = custIdNo
            this["custName"] = custName
            this["addressDetail"] = addressDetail
            this["idCardBackAttachId"] = idCardBackAttachId
            this["idCardFrontAttachId"] = idCardFrontAttachId
        }
        request(
            {
                apiService.personalIdentity2FactoryCheck(map)
            }, mPersonalIdentityV2Result, true, "请求中..."
        )
    }


    /**
     * Pairs the user's authcode with the current flowId value, read at call time, so a later
     * change to flowId does not affect a request already built.
     */
    fun personalRealNameCheck(authcode: String) {
        val map = LinkedHashMap<String, Any>().apply {
            this["authcode"] = authcode
            this["flowId"] = "${flowId.value}"
        }
        request(
            {
                apiService.personalRealNameCheck(map)
            }, mPersonalRealNameCheckResult, true, "请求中..."
        )
    }


    /**
     * Sends only the fixed redirectUrl and origin. The URL's esignAppScheme query value is itself
     * a URI with its own query, so the string contains two question marks.
     */
    fun personalRealNameFace() {
        val map = LinkedHashMap<String, Any>().apply {
            this["redirectUrl"] =
                "https://identity.example/identitySuccess" + "?esignAppScheme=etcapp://app/openwith?page=realName"
            this["origin"] = "APP"
        }
        request(
            {
                apiService.personalRealNameFace(map)
            }, mPersonalRealNameFaceResult, true, "请求中..."
        )
    }


    /**
     * Combines the five identity fields of personalIdentity2 with the fixed redirect fields of
     * personalRealNameFace, and publishes the outcome to mPersonalRealNameFaceV2Result.
     */
    fun personalRealNameFaceV2(
        custIdNo: String,
        custName: String,
        addressDetail: String,
        idCardBackAttachId: String,
        idCardFrontAttachId: String
    ) {

        val map = LinkedHashMap<String, Any>().apply {
            this["custIdNo"] = custIdNo
            this["custName"] = custName
            this["addressDetail"] = addressDetail
            this["idCardBackAttachId"] = idCardBackAttachId
            this["idCardFrontAttachId"] = idCardFrontAttachId
            this["redirectUrl"] =
                "https://identity.example/identitySuccess" + "?esignAppScheme=etcapp://app/openwith?page=realName"
            this["origin"] = "APP"
        }
        request(
            {
                apiService.personalRealNameFaceV2(map)
            }, mPersonalRealNameFaceV2Result, true, "请求中..."
        )
    }

    /**
     * Each of the nine arguments goes into the map unchanged under a key of the same name, so
     * renaming a parameter here does not change the field sent.
     */
    fun personalRealNameSendSms(
        accountNo: String,
        bankAttachId: String,
        bankPhone: String,
        custIdNo: String,
        custName: String,
        addressDetail: String,
        idCardBackAttachId: String,
        idCardFrontAttachId: String,
        subbankCode: String,
    ) {
        val map = LinkedHashMap<String, Any>().apply {
            this["accountNo"] = accountNo
            this["bankAttachId"] = bankAttachId
            this["bankPhone"] = bankPhone
            this["custIdNo"] = custIdNo
            this["custName"] = custName
            this["addressDetail"] = addressDetail
            this["idCardBackAttachId"] = idCardBackAttachId
            this["idCardFrontAttachId"] = idCardFrontAttachId
            this["subbankCode"] = subbankCode
        }
        request(
            {
                apiService.personalRealNameSendSms(map)
            }, mPersonalRealNameSendSmsResult, true, "请求中..."
        )
    }

    /**
     * Wraps the file in a multipart part named "file" that keeps the file's own name and declares
     * the multipart/form-data type. imageType goes to the API as a separate argument, and the
     * result lands in mUploadFileResult.
     */
    fun uploadFile(imageType: Int, file: File) {
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("multipart/form-data".toMediaType())
        )
        request(
            { apiService.uploadFile(imageType, part) },
            mUploadFileResult,
            true,
            "正在上传..."
        )
    }


}
