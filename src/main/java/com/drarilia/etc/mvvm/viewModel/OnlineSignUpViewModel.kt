/*
 * Wraps the online-signing backend calls in one view model. Each public method puts its arguments
 * into an ordered string-keyed map, or a multipart part for uploads. It then hands an endpoint
 * call to the shared request helper and names the SingleLiveEvent that receives the outcome. No
 * method returns a value, so results arrive only through the event fields. Most calls pass
 * isShowDialog = true with a loading message; loadAllService instead supplies its own success and
 * error handlers and keeps a page counter.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.EnterpriseCheckSignAuthResult
import com.drarilia.etc.db.model.bean.PersonalCheckSignAuthResult
import com.drarilia.etc.db.model.bean.PrepareSignInfo
import com.drarilia.etc.db.model.bean.QuestionInfoBean
import com.drarilia.etc.db.model.bean.RealNameBean
import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 描述：在线签署+
 */
open class OnlineSignUpViewModel : BaseViewModel() {
    var textEvent = SingleLiveEvent<String>()

    //准备签署结果
    var prepareSignResult: SingleLiveEvent<ResultState<PrepareSignInfo>> = SingleLiveEvent()

    //个人发送签署短信验证码结果
    var personalSendSignMobileCodeResult: SingleLiveEvent<ResultState<Any>> = SingleLiveEvent()

    //个人签署结果
    var personalSignResult: SingleLiveEvent<ResultState<String>> = SingleLiveEvent()

    //个人签署结果V2
    var personalSignResultV2: SingleLiveEvent<ResultState<BaseResponse<String>>> = SingleLiveEvent()
    //企业签署认证校验结果
    var enterpriseCheckSignAuthResult: SingleLiveEvent<ResultState<EnterpriseCheckSignAuthResult>> =
        SingleLiveEvent()

    //企业签署结果
    var enterpriseSignResult: SingleLiveEvent<ResultState<BaseResponse<String>>> = SingleLiveEvent()


    //查询第三方代扣结果
    var thirdWithholdResult: SingleLiveEvent<ResultState<SigningWithHoldingInfo>> =
        SingleLiveEvent()

    //获取服务
    var allServiceResult: SingleLiveEvent<ListDataUiState<QuestionInfoBean>> = SingleLiveEvent()
    //查询协议详情
    var agreementDetailsResult: SingleLiveEvent<ResultState<List<ArticleInfo>>> = SingleLiveEvent()
    //查询意愿认证状态
    var personalCheckSignAuthResult: SingleLiveEvent<ResultState<PersonalCheckSignAuthResult>> =
        SingleLiveEvent()
    //个人实名人脸认证
    var personalRealNameFaceResult: SingleLiveEvent<ResultState<RealNameBean>> = SingleLiveEvent()

    //是否开启视频审核（VEHICLE_VIDEO_AUDIT_SWITCH）
    var videoConfigResult: SingleLiveEvent<ResultState<String>> = SingleLiveEvent()
    //视频审核的文字描述（VEHICLE_VIDEO_AUDIT_TEXT）
    var videoConfigTextResult: SingleLiveEvent<ResultState<String>> = SingleLiveEvent()
    //查询重签类型结果
    var queryApplyResignTypeResult: SingleLiveEvent<ResultState<String>> = SingleLiveEvent()
    //保存视频结果
    var saveVideoResult: SingleLiveEvent<ResultState<Any>> = SingleLiveEvent()
    var pendingVideoId: String? = null

    /** 是否上传成功 */
    var uploadSucceeded: Boolean = false
    //上传文件结果
    var uploadFileResult: SingleLiveEvent<ResultState<AttachFile>> = SingleLiveEvent()
//---------------------------------------------------------------------------------------------------

    //查询是否开启视频审核
    fun fetchVideoAuditSwitch() {
        // Both video-config fetches send a single "configKey" entry. They differ only in the key
        // value, the endpoint function and the event that gets the String result.
        val hashMap = linkedMapOf<String, Any>(
            "configKey" to "VEHICLE_VIDEO_AUDIT_SWITCH"
        )
        request(
            { getSysConfigRequest(hashMap) },
            videoConfigResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    //获取视频审核的文字描述
    fun fetchVideoAuditText() {
        val hashMap = linkedMapOf<String, Any>(
            "configKey" to "VEHICLE_VIDEO_AUDIT_TEXT"
        )
        // Uses a separate endpoint function from fetchVideoAuditSwitch, so the two results land in
        // different events even though the request shape is the same.
        request(
            { getSysConfigVideoTextRequest(hashMap) },
            videoConfigTextResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    //查询第三方代扣信息
    fun fetchThirdWithhold() {
        // Takes no parameters; the result is a SigningWithHoldingInfo delivered to
        // thirdWithholdResult.
        request(
            { getThirdWithhold() },
            thirdWithholdResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }


    /**
     * 个人发送短信验证码
     * @param vehicleApplyPreId 预约单ID
     * @param mobile 电话号码
     */
    fun sendPersonalSignMobileCode(mobile: String, vehicleApplyPreId: String) {
        val hashMap = linkedMapOf<String, Any>(
            "mobile" to mobile,
            "vehicleApplyPreId" to vehicleApplyPreId
        )
        request(
            { personalSendSignMobileCode(hashMap) },
            personalSendSignMobileCodeResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    /**
     * 个人签约
     */
    fun personalSign(mobile: String, code: String, vehicleApplyPreId: String) {
        // Unlike requestPersonalSignV2, this sends the mobile number and code along with the id.
        // It reports a plain String instead of a BaseResponse wrapper.
        val hashMap = linkedMapOf<String, Any>(
            "mobile" to mobile,
            "code" to code,
            "vehicleApplyPreId" to vehicleApplyPreId
        )
        request(
            { personalSign(hashMap) },
            personalSignResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    /**
     * 个人实名人脸验证
     * @param vehicleApplyPreId 预约单ID
     */
    fun personalSignAuthVerifyOrFaceV2(vehicleApplyPreId: String) {
        // A fixed redirect address and the source value "APP" are sent with the id. The source is
        // uppercase here but lowercase in enterpriseCheckSignAuth, and both are sent exactly as
        // written.
        val hashMap = linkedMapOf<String, Any>(
            "redirectUrl" to "https://sign.example/identitySuccess?esignAppScheme=exampleapp://app/openwith?page=realName",
            "from" to "APP",
            "vehicleApplyPreId" to vehicleApplyPreId
        )
        request(
            { personalSignAuthVerifyOrFaceV2(hashMap) },
            personalRealNameFaceResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }


    /**
     * 个人签约V2
     * @param vehicleApplyPreId 预约单ID
     */
    fun requestPersonalSignV2(vehicleApplyPreId: String) {
        // Only the pre-application id is sent. The whole BaseResponse reaches
        // personalSignResultV2, so observers see the wrapper rather than just the payload.
        val hashMap = linkedMapOf<String, Any>(
            "vehicleApplyPreId" to vehicleApplyPreId
        )
        request(
            { personalSignV2(hashMap) },
            personalSignResultV2,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }


    /**
     * 根据 id 准备重新签署
     */
     fun prepareReSignById(id: String) {
        // The key here is "id" rather than "vehicleApplyPreId". The result goes to
        // prepareSignResult, the same event prepareSign uses, so an observer of that event cannot
        // tell which call produced a given result.
        val hashMap = linkedMapOf<String, Any>(
            "id" to id
        )
        request(
            { prepareReSignById(hashMap) },
            prepareSignResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    //准备签署
    fun prepareSign(vehicleApplyPreId: String) {
        val hashMap = linkedMapOf<String, Any>(
            "vehicleApplyPreId" to vehicleApplyPreId
        )
        // Shares prepareSignResult with prepareReSignById.
        request(
            { prepareSign(hashMap) },
            prepareSignResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    /**
     * 查询重签类型
     */
    fun queryApplyResignType(vehicleApplyPreId: String) {
        val hashMap = linkedMapOf<String, Any>(
            "vehicleApplyPreId" to vehicleApplyPreId
        )
        request(
            { queryApplyResignType(hashMap) },
            queryApplyResignTypeResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    /**
     * 查询意愿认证状态
     */
    fun queryWillAuthStatusV2() {
        // Takes no arguments. The outcome is a PersonalCheckSignAuthResult posted to
        // personalCheckSignAuthResult.
        request(
            { queryWillAuthStatusV2Request() },
            personalCheckSignAuthResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }


    /**
     * 保存视频
     */
    fun saveVideo(attachId: String, vehicleApplyPreId: String) {
        // Sends both ids together; the outcome carries no typed payload (ResultState<Any>).
        val hashMap = linkedMapOf<String, Any>(
            "attachId" to attachId,
            "vehicleApplyPreId" to vehicleApplyPreId
        )
        request(
            { saveVideoRequest(hashMap) },
            saveVideoResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    //企业签署认证校验
    fun enterpriseCheckSignAuth(vehicleApplyPreId: String) {
        // Four entries are sent: a lowercase source value, a fixed redirect address, a fixed app
        // scheme, and the id.
        val hashMap = linkedMapOf<String, Any>(
            "from" to "app",
            "redirectUrl" to "https://sign.example/willAuthSuccess",
            "appScheme" to "exampleapp://app/openwith?page=realName",
            "vehicleApplyPreId" to vehicleApplyPreId
        )
        request(
            { enterpriseCheckSignAuthRequest(hashMap) },
            enterpriseCheckSignAuthResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    fun enterpriseSign(vehicleApplyPreId: String) {
        // Only the id is sent. Like personalSignResultV2, the result keeps its BaseResponse
        // wrapper.
        val hashMap = linkedMapOf<String, Any>(
            "vehicleApplyPreId" to vehicleApplyPreId
        )
        request(
            { enterpriseSignRequest(hashMap) },
            enterpriseSignResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    //获取服务
    fun loadAllService(isRefresh: Boolean = true, title: String?) {
        // Resetting to 0 before the pre-increment below means a refresh always requests page 1.
        // For example, a refresh sends page 1 and a following non-refresh call sends page 2.
        if (isRefresh) page = 0

        val hashMap = linkedMapOf<String, Any>()
        hashMap["limit"] = pageSize
        // The counter advances before the request is made, whether or not the request later
        // succeeds.
        hashMap["page"] = ++page

        // The title filter is added only when it is non-null and non-empty, so null and "" both
        // request the unfiltered list.
        if (!title.isNullOrEmpty()) {
            hashMap["title"] = title
        }
        // Rather than naming an event, this passes success and error lambdas and no dialog flag.
        // Both lambdas build a ListDataUiState themselves.
        request(
            { getAllServiceRequest(hashMap) },
            {
                // isRefresh is copied into the success state together with the returned list.
                allServiceResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    listData = it
                )
            },
            {
                // The failure state carries the same isRefresh flag plus the error message taken
                // from the error object.
                allServiceResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg
                )
            }
        )
    }

    //上传文件
    fun uploadFile(file: File) {
        // The file's contents become the body under a multipart/form-data media type.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        // The part is sent under the form field "file", with the file's own name as the filename.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // The result is an AttachFile. The loading message differs from the other calls.
        request(
            { uploadFileRequest(part) },
            uploadFileResult,
            isShowDialog = true,
            loadingMessage = "正在上传..."
        )

    }

    /**
     * 查询协议详情
     */
     fun getMessageProductInfoByID(productInfoId: String) {
        // Sends a single "productInfoId" entry. The agreement details come back as a list of
        // ArticleInfo.
        val hashMap = linkedMapOf<String, Any>()
        hashMap["productInfoId"] = productInfoId
        request(
            { getMessageProductInfoByIDRequest(hashMap) },
            agreementDetailsResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }
}
