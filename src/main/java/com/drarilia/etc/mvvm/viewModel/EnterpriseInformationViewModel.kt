/*
 * Holds the form state for enterprise real-name verification and wraps its server calls. Each
 * public method builds its parameters, either an ordered map or a multipart file part, and hands
 * an apiService call to request along with the result holder to fill. Screens observe those
 * holders rather than receiving return values. The image and text holders keep what was uploaded
 * or entered, and flowId must be set before enterpriseRealNameCheck reads it.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.OcrResult
import com.drarilia.etc.db.model.bean.RealNameBean
import com.drarilia.etc.db.model.bean.RealNameInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class EnterpriseInformationViewModel : BaseViewModel() {
    /**
     * Nothing in this class writes flowId, so callers must set it before enterpriseRealNameCheck.
     */
    var flowId: SingleLiveEvent<String> =  SingleLiveEvent()
    val agentIdCardFont: MutableLiveData<AttachFile> by lazy { MutableLiveData<AttachFile>() }//代理人身份证正面
    val agentIdCardBack: MutableLiveData<AttachFile> by lazy { MutableLiveData<AttachFile>() }//代理人身份证反面
    val businessLicensePic: MutableLiveData<AttachFile> by lazy { MutableLiveData<AttachFile>() }//营业执照图片
    val idCardFrontPic: MutableLiveData<AttachFile> by lazy { MutableLiveData<AttachFile>() }//法定代表人身份证正面
    val idCardBackPic: MutableLiveData<AttachFile> by lazy { MutableLiveData<AttachFile>() }//法定代表人身份证反面

    var sendSmsResult: SingleLiveEvent<ResultState<Any>> = SingleLiveEvent()//发送短信验证码
    var uploadFile: SingleLiveEvent<AttachFile> =  SingleLiveEvent()
    var mUploadFileResult: SingleLiveEvent<ResultState<AttachFile>> = SingleLiveEvent()//上传文件
    var mBaiduOcrResult: SingleLiveEvent<ResultState<OcrResult>> = SingleLiveEvent()//百度OCR识别结果
    var mRealNameInfoResult: SingleLiveEvent<ResultState<RealNameInfo>> = SingleLiveEvent()//实名认证获取实名认证信息
    var mRealNameInfo: SingleLiveEvent<RealNameInfo> = SingleLiveEvent()//实名认证信息

    var addressDetail: SingleLiveEvent<String> = SingleLiveEvent()//企业地址
    var enterpriseName: SingleLiveEvent<String> = SingleLiveEvent()//企业名称
    var uscc: SingleLiveEvent<String> = SingleLiveEvent()//统一社会信用代码
    var corporateAccount: SingleLiveEvent<String> = SingleLiveEvent()//对公账户
    var corporationName: SingleLiveEvent<String> = SingleLiveEvent()//法定代表人姓名
    var phoneOfCorporation: SingleLiveEvent<String> = SingleLiveEvent()//法定代表人手机号
    var graphCode: SingleLiveEvent<String> = SingleLiveEvent()//图形验证码
    var agentPhone: SingleLiveEvent<String> = SingleLiveEvent()//代理人手机
    var agentIsCorporate: SingleLiveEvent<Boolean> = SingleLiveEvent()//代办人与法定人关系

    var mEnterpriseRealNameCheckResult: SingleLiveEvent<ResultState<RealNameBean>> = SingleLiveEvent()//提交校验法定代表人实名认证信息
    var mEnterpriseRealNameSendSmsResult: SingleLiveEvent<ResultState<String>> = SingleLiveEvent()//发送短信验证码

    /**
     * 实名认证获取实名认证信息
     */
    fun getRealNameInfo() {
        // The map is empty, so this call sends no parameters from here. It is also the only
        // request here that passes false as the third argument.
        request(
            { apiService.getRealNameInfo(LinkedHashMap()) },
            mRealNameInfoResult, false, "识别中..."
        )
    }

    /**
     * 发送短信验证码
      */
    fun sendSms(code: String, uuid: String, phone: String, type: Int) {
        // The phone parameter is stored under the key mobile, and type stays an Int, which is why
        // the map's values are typed Any.
        val map  = LinkedHashMap<String, Any>()
        map["code"] = code
        map["uuid"] = uuid
        map["mobile"] = phone
        map["type"] = type
        request(
            { apiService.sendSms(map) },
            sendSmsResult,
            true,"请求中..."
        )
    }

    fun uploadFile(imageType: Int, file: File) {
        // The whole file becomes the part body, sent under the form field file with the file's own
        // name. imageType is passed as a separate argument, not inside the part.
        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        request(
            { apiService.uploadFile(imageType, body) },
            mUploadFileResult,
            true,
            "正在上传..."
        )
    }

    /**
     * 百度Ocr识别
     */
    fun baiduOcr(ocrType: Int, attachId: String) {
        val map = LinkedHashMap<String, Any>()
        map["type"] = ocrType
        map["attachId"] = attachId
        // The dialog is shown directly here, before request is called, and its text lacks the
        // trailing dots of the text passed to request.
        showLoadingDialog("识别中")
        request(
            { apiService.baiduOcr(map) },
            mBaiduOcrResult,
            true,
            "识别中..."
        )
    }

    /**
     * 企业实名认证
      */
    fun enterpriseRealNameCheck(authcode:String){
        val map : MutableMap<String,Any> = LinkedHashMap()
        map["authcode"] = authcode
        // If flowId was never set, its value is null and toString() sends the literal text "null".
        map["flowId"] = flowId.value.toString()
        map["origin"] = "APP"
        // The redirect target is fixed and carries a scheme that reopens the app on its real-name
        // page.
        map["redirectUrl"] = "https://app.example/identitySuccess?esignAppScheme=exampleapp://app/openwith?page=realName"
        request(
            { apiService.enterpriseRealNameCheck(map) },
            mEnterpriseRealNameCheckResult,
            true,"请求中..."
        )
    }

    /**
     * The caller builds the whole parameter map here, so key names and values are its
     * responsibility. Results land in mEnterpriseRealNameSendSmsResult, separate from
     * sendSmsResult.
     */
    fun enterpriseRealNameSendSms(map : Map<String, Any>) {
        request(
            { apiService.enterpriseRealNameSendSms(map) },
            mEnterpriseRealNameSendSmsResult,
            true,
            "请求中..."
        )
    }
}
