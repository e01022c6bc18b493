/*
 * Declares the backend's endpoints for Retrofit, which builds a proxy that turns each method call
 * into an HTTP request, as RxRetrofit does for its own interfaces through RetrofitClient. Suspend
 * methods run inside a coroutine and hand back the decoded body, throwing on transport or HTTP
 * errors. The Call methods return an unsent request that the caller runs itself. ExceptionHandle
 * turns thrown errors into AppException codes. A decoded BaseResponse can still report failure
 * through success and code, so callers check those before reading data.
 */
package com.drarilia.etc.netWork

import com.drarilia.etc.db.model.bean.*
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The backend. Every method posts to "api/<its name>"; a map or bean goes as the JSON body, plain
 * values as query parameters. The OBU writes are Calls run with execute(); the ResponseData forms
 * (JsonObject bodies, names ending in Data where the plain name is taken) are the older style
 * LoginRegisterRepository uses.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * Nothing is sent until the caller runs this Call. execute() blocks its thread, so it has to
     * run off the main thread; on the main thread Android throws NetworkOnMainThreadException,
     * which ExceptionHandle maps to ON_MAIN_THREAD_ERROR. A Call object runs only once, so a retry
     * needs clone(). A non-2xx status does not throw here: execute() returns a Response whose
     * body() is null and whose errorBody() holds the reply.
     */
    @POST("api/activateAgainKeyHandheldImageUpload")
    fun activateAgainKeyHandheldImageUpload(@Body map: Map<String, Any?>): Call<BaseResponse<Any>>

    /**
     * Retrofit reads the full return type from this signature at runtime, type arguments included,
     * so the converter decodes data straight into VehicleInfoDecrypt. Changing the type argument
     * changes how the reply is decoded for every caller.
     */
    @POST("api/activateAgainVehicleInfoDecrypt")
    fun activateAgainVehicleInfoDecrypt(@Body map: Map<String, Any?>): Call<BaseResponse<VehicleInfoDecrypt>>

    /**
     * A suspend method returns the decoded body itself and throws on failure. A non-2xx status
     * becomes retrofit2.HttpException, which ExceptionHandle maps to SERVICE_ERROR for 500 or 503
     * and to CONNECT_ERROR for any other status. A 200 reply with success false returns normally,
     * so callers check success and code before trusting the Boolean in data.
     */
    @POST("api/activateFrontAudit")
    suspend fun activateFrontAudit(@Body map: Map<String, Any?>): BaseResponse<Boolean>

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path: a base ending
     * in x/ yields x/api/baiduOcr. A leading slash would drop the base path instead. Map keys
     * become the JSON field names exactly as given.
     */
    @POST("api/baiduOcr")
    suspend fun baiduOcr(@Body map: Map<String, Any?>): BaseResponse<OcrResult>

    @POST("api/baiduOcrLicensePlate")
    suspend fun baiduOcrLicensePlate(@Body map: Map<String, Any?>): BaseResponse<LicensePlateOcrResult>

    /**
     * bindMobile is declared twice for one endpoint, and Kotlin picks the overload by argument
     * type. A JsonObject argument selects this ResponseData form and a Map selects the
     * BaseResponse one. Both post to the same server route, so a change to the expected fields
     * touches both.
     */
    @POST("api/bindMobile")
    suspend fun bindMobile(@Body jo: JsonObject): ResponseData<Any>

    @POST("api/bindMobile")
    suspend fun bindMobile(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/bindUPush")
    suspend fun bindUPush(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/cancelVehicleApplyExport")
    suspend fun cancelVehicleApplyExport(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/checkDaiKou")
    suspend fun checkDaiKou(): BaseResponse<DaiKouCheckResult>

    @POST("api/checkEquity")
    suspend fun checkEquity(@Body map: Map<String, Any?>): BaseResponse<Boolean>

    @POST("api/checkLicensePlate")
    suspend fun checkLicensePlate(@Body map: Map<String, Any?>): BaseResponse<CheckLicensePlateResult>

    @POST("api/checkNeedRecordVideo")
    suspend fun checkNeedRecordVideo(): BaseResponse<Any>

    @POST("api/checkNeedUploadNoticeLetter")
    suspend fun checkNeedUploadNoticeLetter(@Body map: Map<String, Any?>): BaseResponse<Boolean>

    /**
     * checkUserAndGetUnComplete and queryByCodeApplyPre both decode into CheckPreAgree, so a field
     * change in that bean affects both replies.
     */
    @POST("api/checkUserAndGetUnComplete")
    suspend fun checkUserAndGetUnComplete(@Body map: Map<String, Any?>): BaseResponse<CheckPreAgree>

    @POST("api/checkVehicleActive")
    suspend fun checkVehicleActive(@Body map: Map<String, Any?>): BaseResponse<CheckVehicleActive>

    @POST("api/delAddress")
    suspend fun delAddress(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/delVehicleInfo")
    suspend fun delVehicleInfo(@Body map: Map<String, Any?>): BaseResponse<List<VehicleInfo>>

    @POST("api/editUser")
    suspend fun editUser(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/enterpriseCheckSignAuth")
    suspend fun enterpriseCheckSignAuth(@Body map: Map<String, Any?>): BaseResponse<EnterpriseCheckSignAuthResult>

    @POST("api/enterpriseRealNameCheck")
    suspend fun enterpriseRealNameCheck(@Body map: Map<String, Any?>): BaseResponse<RealNameBean>

    @POST("api/enterpriseRealNameSendSms")
    suspend fun enterpriseRealNameSendSms(@Body map: Map<String, Any?>): BaseResponse<String>

    @POST("api/enterpriseSign")
    suspend fun enterpriseSign(@Body map: Map<String, Any?>): BaseResponse<String>

    @POST("api/fastChargeDetail")
    suspend fun fastChargeDetail(@Body map: Map<String, Any?>): BaseResponse<ChargeDetailInfo>

    @POST("api/fastChargeList")
    suspend fun fastChargeList(@Body map: Map<String, Any?>): BaseResponse<List<FastChargeInfo>>

    @POST("api/forgetPwd")
    suspend fun forgetPwd(@Body jo: JsonObject): ResponseData<Any>

    @POST("api/forgetPwd")
    suspend fun forgetPwd(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/getAccount")
    suspend fun getAccount(@Body map: Map<String, Any?>): BaseResponse<List<AccountInfo>>

    @POST("api/getAccountByTime")
    suspend fun getAccountByTime(@Body map: Map<String, Any?>): BaseResponse<AccountStatistical>

    @POST("api/getAddressList")
    suspend fun getAddressList(@Body map: Map<String, Any?>): BaseResponse<List<AddressInfo>>

    @POST("api/getAgreementDetails")
    suspend fun getAgreementDetails(@Body map: Map<String, Any?>): BaseResponse<List<ArticleInfo>>

    @POST("api/getAllService")
    suspend fun getAllService(@Body map: Map<String, Any?>): BaseResponse<List<QuestionInfoBean>>

    @POST("api/getAppVersion")
    suspend fun getAppVersion(@Body map: Map<String, Any?>): BaseResponse<AppVersion>

    @POST("api/getApplyContractResignList")
    suspend fun getApplyContractResignList(@Body map: Map<String, Any?>): BaseResponse<List<UnContractsInfo>>

    @POST("api/getApplyDataList")
    suspend fun getApplyDataList(@Body map: Map<String, Any?>): BaseResponse<List<ApplyDataInfo>>

    @POST("api/getBankInfoByName")
    suspend fun getBankInfoByName(@Body map: Map<String, Any?>): BaseResponse<BankInfo>

    @POST("api/getBanksForWithhold")
    suspend fun getBanksForWithhold(@Body map: Map<String, Any?>): BaseResponse<List<SignBankInfo>>

    @POST("api/getBanner")
    suspend fun getBanner(@Body map: Map<String, Any?>): BaseResponse<List<BannerResponse>>

    @POST("api/getCardInfo")
    suspend fun getCardInfo(@Body map: Map<String, Any?>): BaseResponse<EtcCardHolderInfo>

    @POST("api/getCustomerService")
    suspend fun getCustomerService(@Body map: Map<String, Any?>): BaseResponse<List<QuestionInfoBean>>

    @POST("api/getDaiKouHis")
    suspend fun getDaiKouHis(@Body map: Map<String, Any?>): BaseResponse<List<DaiKouInfo>>

    /**
     * MutableList lets callers add to or remove from the decoded list in place without copying it
     * first.
     */
    @POST("api/getDicChild")
    suspend fun getDicChild(@Body map: Map<String, Any?>): BaseResponse<MutableList<DictionaryChildBean>>

    /**
     * The key type is String? here, but nullability is invisible at runtime, so Retrofit sees the
     * same Map<String, Object> as for the other methods. How a null key is written is left to the
     * converter.
     */
    @POST("api/getEtcEnableStatus")
    suspend fun getEtcEnableStatus(@Body map: Map<String?, Any?>): BaseResponse<VehEnableStatus>

    @POST("api/getFeedBacks")
    suspend fun getFeedBacks(@Body map: Map<String, Any?>): BaseResponse<List<FeedBackBean>>

    @POST("api/getGraphCode")
    fun getGraphCode(): Call<BaseResponse<GraphCode>>

    /**
     * getGraphCode and getGraphCodeData have the same empty parameter list, and Kotlin cannot
     * overload on return type alone, so this suspend form needs its own name. The other form
     * returns a Call.
     */
    @POST("api/getGraphCode")
    suspend fun getGraphCodeData(): ResponseData<GraphCode>

    @POST("api/getHotBank")
    suspend fun getHotBank(@Body map: Map<String, Any?>): BaseResponse<MutableList<BankInfo>>

    @POST("api/getHotSearch")
    suspend fun getHotSearch(@Body map: Map<String, Any?>): BaseResponse<List<String>>

    @POST("api/getListVehicleApplyContract")
    suspend fun getListVehicleApplyContract(@Body map: Map<String, Any?>): BaseResponse<List<ContractInfo>>

    @POST("api/getIcbcHouse")
    suspend fun getIcbcHouse(): BaseResponse<ICBCHouse>

    @POST("api/getMessageProductInfo2")
    suspend fun getMessageProductInfo2(@Body map: Map<String, Any?>): BaseResponse<List<ArticleInfo>>

    @POST("api/getMessageProductInfo3")
    suspend fun getMessageProductInfo3(@Body map: Map<String, Any?>): BaseResponse<List<ArticleInfo>>

    @POST("api/getMessageProductInfoByID")
    suspend fun getMessageProductInfoByID(@Body map: Map<String, Any?>): BaseResponse<List<ArticleInfo>>

    @POST("api/getNewsInformationDetails")
    suspend fun getNewsInformationDetails(@Body map: Map<String, Any?>): BaseResponse<NewsInfomationBean>

    @POST("api/getNewsInformations")
    suspend fun getNewsInformations(@Body map: Map<String, Any?>): BaseResponse<List<NewsInfomationBean>>

    @POST("api/getNoticeInfoDetails")
    suspend fun getNoticeInfoDetails(@Body map: Map<String, Any?>): BaseResponse<NoticeInfo>

    @POST("api/getOrderInvoiceApplyDetail")
    suspend fun getOrderInvoiceApplyDetail(@Body map: Map<String, Any?>): BaseResponse<List<OrderInvoiceApplyDetail>>

    @POST("api/getOrderInvoiceApplyList")
    suspend fun getOrderInvoiceApplyList(@Body map: Map<String, Any?>): BaseResponse<List<InvoiceApplyLog>>

    @POST("api/getOrderRefundDetail")
    suspend fun getOrderRefundDetail(@Body map: Map<String, Any?>): BaseResponse<ReFoundLogInfo>

    @POST("api/getOrderRefundList")
    suspend fun getOrderRefundList(@Body map: Map<String, Any?>): BaseResponse<List<ReFoundLogInfo>>

    @POST("api/getPassageDetailList")
    suspend fun getPassageDetailList(@Body map: Map<String, Any?>): BaseResponse<List<PassageDetailInfo>>

    @POST("api/getPayNotice")
    suspend fun getPayNotice(@Body map: Map<String, Any?>): BaseResponse<String>

    /**
     * Overloaded by arity: this form posts an empty body and the next one posts the map. Both
     * decode PayOrderInfo from the same route.
     */
    @POST("api/getPayOrderInfo")
    suspend fun getPayOrderInfo(): BaseResponse<PayOrderInfo>

    @POST("api/getPayOrderInfo")
    suspend fun getPayOrderInfo(@Body map: Map<String, Any?>): BaseResponse<PayOrderInfo>

    /**
     * data is a bare Int chosen by the backend, and no constants or enum in this interface give
     * its values names.
     */
    @POST("api/getPayResult")
    suspend fun getPayResult(@Body map: Map<String, Any?>): BaseResponse<Int>

    @POST("api/getPingAnInfo")
    suspend fun getPingAnInfo(): BaseResponse<PingAnInfo>

    @POST("api/getProducts")
    suspend fun getProducts(@Body map: Map<String, Any?>): BaseResponse<List<ProductInfo>>

    @POST("api/getQianYueHis")
    suspend fun getQianYueHis(@Body map: Map<String, Any?>): BaseResponse<List<QianYueInfo>>

    @POST("api/getRealNameInfo")
    suspend fun getRealNameInfo(@Body map: Map<String, Any?>): BaseResponse<RealNameInfo>

    @POST("api/getRecordNotOutList")
    suspend fun getRecordNotOutList(@Body map: Map<String, Any?>): BaseResponse<List<UnpaidBillInfo>>

    @POST("api/getRecordOutDetailsList")
    suspend fun getRecordOutDetailsList(@Body map: Map<String, Any?>): BaseResponse<List<UnpaidBillInfo>>

    @POST("api/getReplaceStatusResult")
    suspend fun getReplaceStatusResult(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/getServiceNetworkInfoPage")
    suspend fun getServiceNetworkInfoPage(@Body map: Map<String, Any?>): BaseResponse<List<RepalceNetInfo>>

    @POST("api/getSignedWithholdList")
    suspend fun getSignedWithholdList(@Body map: Map<String, Any?>): BaseResponse<List<TblSysUserThirdWithhold>>

    @POST("api/getSysConfig")
    suspend fun getSysConfig(@Body map: Map<String, Any?>): BaseResponse<String>

    @POST("api/getThirdWithhold")
    suspend fun getThirdWithhold(@Body map: Map<String, Any?>): BaseResponse<SigningWithHoldingInfo>

    @POST("api/getTotalAndMoney")
    suspend fun getTotalAndMoney(@Body map: Map<String, Any?>): BaseResponse<BillTotalAndMoney>

    /**
     * This uses the same bean as getDicChild but is declared as a read-only List, so callers copy
     * it before changing it.
     */
    @POST("api/getTradeType")
    suspend fun getTradeType(@Body map: Map<String, Any?>): BaseResponse<List<DictionaryChildBean>>

    @POST("api/getTransionOrderInvoiceApplyList")
    suspend fun getTransionOrderInvoiceApplyList(@Body map: Map<String, Any?>): BaseResponse<List<OrderInvoiceBean>>

    @POST("api/getUserCar")
    suspend fun getUserCar(@Body map: Map<String, Any?>): BaseResponse<Any>

    /**
     * The no-argument form suspends into BaseResponse. The JsonObject overload below posts a body
     * to the same route and decodes into ResponseData, so the two forms differ in both request and
     * reply shape.
     */
    @POST("api/getUserInfo")
    suspend fun getUserInfo(): BaseResponse<UserInfo>

    @POST("api/getUserInfo")
    suspend fun getUserInfo(@Body jo: JsonObject): ResponseData<UserInfo>

    @POST("api/getUserMoney")
    suspend fun getUserMoney(): BaseResponse<UserAssets>

    @POST("api/getUserPostMessageList")
    suspend fun getUserPostMessageList(@Body map: Map<String, Any?>): BaseResponse<List<MessageInfo>>

    @POST("api/getUserProductInfo")
    suspend fun getUserProductInfo(@Body map: Map<String, Any?>): BaseResponse<List<UserProductInfoBean>>

    @POST("api/getVehicleApplyExportLog")
    suspend fun getVehicleApplyExportLog(@Body map: Map<String, Any?>): BaseResponse<GetVehicleApplyExportLog>

    @POST("api/getVehicleAuditRecord")
    suspend fun getVehicleAuditRecord(@Body map: Map<String, Any?>): BaseResponse<List<VehicleAuditRecord>>

    @POST("api/getVehicleByObu")
    suspend fun getVehicleByObu(@Body map: Map<String, Any?>): BaseResponse<VehObuInfo>

    @POST("api/getVehicleCardOperation")
    suspend fun getVehicleCardOperation(@Body map: Map<String, Any?>): BaseResponse<List<VehicleCardOperation>>

    @POST("api/getVehicleInfoByStatus")
    suspend fun getVehicleInfoByStatus(@Body map: Map<String, Any?>): BaseResponse<List<VehicleInfoWithSigned>>

    @POST("api/getVehicleInfoByVin")
    suspend fun getVehicleInfoByVin(@Body map: Map<String, Any?>): BaseResponse<VehicleInfo>

    @POST("api/getVehicleNumberByLicensePlate")
    suspend fun getVehicleNumberByLicensePlate(@Body map: Map<String, Any?>): BaseResponse<VehicleLicensePlateInfo>

    @POST("api/getVehicleServicesPageUrl")
    suspend fun getVehicleServicesPageUrl(@Body map: Map<String?, Any?>): BaseResponse<String>

    @POST("api/getVehTypeByProductInfo")
    suspend fun getVehTypeByProductInfo(@Body map: Map<String, Any?>): BaseResponse<List<VehType>>

    @POST("api/getVehTypeList")
    suspend fun getVehTypeList(@Body map: Map<String, Any?>): BaseResponse<MutableList<DictionaryChildBean>>

    @POST("api/getVerificationCode")
    suspend fun getVerificationCode(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/geVehicleInfoDetail")
    suspend fun geVehicleInfoDetail(@Body map: Map<String, Any?>): BaseResponse<VehicleInfo>

    @POST("api/geVehicleInfoList")
    suspend fun geVehicleInfoList(@Body map: Map<String, Any?>): BaseResponse<List<VehicleApplyInfo>>

    @POST("api/icbcWithhold")
    suspend fun icbcWithhold(@Body map: Map<String, Any?>): BaseResponse<Boolean>

    /**
     * Each OBU write step is a separate Call with its own HTTP request. When steps run one after
     * another and a later one fails, the earlier ones have already reached the server, and a
     * caller that restarts the sequence sends them again.
     */
    @POST("api/internetWrite0015File2")
    fun internetWrite0015File2(@Body map: Map<String, Any?>): Call<BaseResponse<WriteEtcComResult>>

    @POST("api/internetWrite0016File2")
    fun internetWrite0016File2(@Body map: Map<String, Any?>): Call<BaseResponse<WriteEtcComResult>>

    @POST("api/internetWriteCardSuccess2")
    fun internetWriteCardSuccess2(@Body map: Map<String, Any?>): Call<BaseResponse<Any>>

    @POST("api/internetWriteObuSuccess2")
    fun internetWriteObuSuccess2(@Body map: Map<String, Any?>): Call<BaseResponse<Any>>

    @POST("api/internetWriteSystemInfo2")
    fun internetWriteSystemInfo2(@Body map: Map<String, Any?>): Call<BaseResponse<WriteEtcComResult>>

    @POST("api/internetWriteVehicleInfo2")
    fun internetWriteVehicleInfo2(@Body map: Map<String, Any?>): Call<BaseResponse<WriteEtcComResult>>

    @POST("api/isNext")
    suspend fun isNext(@Body map: Map<String, Any?>): BaseResponse<CanNext>

    @POST("api/login")
    suspend fun login(
        @Query("username") username: String?,
        @Query("password") password: String?,
        @Query("grantType") grantType: String?,
        @Query("mobile") mobile: String?,
        @Query("code") code: String?,
        @Query("token") token: String?
    ): BaseResponse<LoginInfo>

    /**
     * This has the same path and the same six parameters as login, so only the name can tell the
     * two apart. This one decodes the reply into ResponseData.
     */
    @POST("api/login")
    suspend fun loginData(
        @Query("username") username: String?,
        @Query("password") password: String?,
        @Query("grantType") grantType: String?,
        @Query("mobile") mobile: String?,
        @Query("code") code: String?,
        @Query("token") token: String?
    ): ResponseData<LoginInfo>

    @POST("api/obuActivateConfirm")
    fun obuActivateConfirm(@Body map: Map<String, Any?>): Call<BaseResponse<Any>>

    /**
     * obuOnlineActivate decodes a WriteEtcComResult, while obuActivateConfirm above returns
     * BaseResponse<Any>, so of these two steps only this one hands back a typed result. Both are
     * Calls that the caller runs.
     */
    @POST("api/obuOnlineActivate")
    fun obuOnlineActivate(@Body map: Map<String, Any?>): Call<BaseResponse<WriteEtcComResult>>

    /**
     * onlineIssuanceOrderQuery and replaceBeforeBusiness both decode into VehActivateStatusResult,
     * so a change to that bean reaches both replies.
     */
    @POST("api/onlineIssuanceOrderQuery")
    suspend fun onlineIssuanceOrderQuery(@Body map: Map<String, Any?>): BaseResponse<VehActivateStatusResult>

    @POST("api/onlinePayment")
    suspend fun onlinePayment(@Body map: Map<String, Any?>): BaseResponse<OilPayInfo>

    @POST("api/payOrder")
    suspend fun payOrder(@Body map: Map<String, Any?>): BaseResponse<AliPayInfo>

    @POST("api/personalIdentity2FactoryCheck")
    suspend fun personalIdentity2FactoryCheck(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/personalRealNameCheck")
    suspend fun personalRealNameCheck(@Body map: Map<String, Any?>): BaseResponse<Boolean>

    /**
     * personalRealNameFace, personalRealNameFaceV2, personalSignAuthVerifyOrFaceV2 and
     * enterpriseRealNameCheck all decode into RealNameBean, so a change to that bean reaches every
     * one of these replies.
     */
    @POST("api/personalRealNameFace")
    suspend fun personalRealNameFace(@Body map: Map<String, Any?>): BaseResponse<RealNameBean>

    @POST("api/personalRealNameFaceV2")
    suspend fun personalRealNameFaceV2(@Body map: Map<String, Any?>): BaseResponse<RealNameBean>

    @POST("api/personalRealNameSendSms")
    suspend fun personalRealNameSendSms(@Body map: Map<String, Any?>): BaseResponse<String>

    @POST("api/personalSendSignMobileCode")
    suspend fun personalSendSignMobileCode(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/personalSendTransionSignMobileCode")
    suspend fun personalSendTransionSignMobileCode(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/personalSign")
    suspend fun personalSign(@Body map: Map<String, Any?>): BaseResponse<String>

    @POST("api/personalSignAuthVerifyOrFaceV2")
    suspend fun personalSignAuthVerifyOrFaceV2(@Body map: Map<String, Any?>): BaseResponse<RealNameBean>

    @POST("api/personalSignSendSms")
    suspend fun personalSignSendSms(@Body map: Map<String, Any?>): BaseResponse<PersonalSignSendSmsResult>

    @POST("api/personalSignV2")
    suspend fun personalSignV2(@Body map: Map<String, Any?>): BaseResponse<String>

    @POST("api/personalTransionSign")
    suspend fun personalTransionSign(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/preOrder")
    suspend fun preOrder(@Body map: Map<String, Any?>): BaseResponse<PreOrderInfo>

    /**
     * prepareReSignById and prepareSign share PrepareSignInfo as their reply type.
     */
    @POST("api/prepareReSignById")
    suspend fun prepareReSignById(@Body map: Map<String, Any?>): BaseResponse<PrepareSignInfo>

    @POST("api/prepareSign")
    suspend fun prepareSign(@Body map: Map<String, Any?>): BaseResponse<PrepareSignInfo>

    @POST("api/queryApplyResignType")
    suspend fun queryApplyResignType(@Body map: Map<String, Any?>): BaseResponse<String>

    @POST("api/queryByCodeApplyPre")
    suspend fun queryByCodeApplyPre(@Body map: Map<String, Any?>): BaseResponse<CheckPreAgree>

    @POST("api/queryCoupon")
    suspend fun queryCoupon(@Body map: Map<String, Any?>): BaseResponse<List<EquityInfo>>

    @POST("api/queryNeedRecordVideoVehicleApplyPre")
    suspend fun queryNeedRecordVideoVehicleApplyPre(): BaseResponse<List<NeedVideoItem>>

    /**
     * No bean is declared for this reply: data is a list of string-to-string maps, read by key
     * names the server chooses. A renamed server field shows up as a missing key, with get
     * returning null, rather than as a parse error.
     */
    @POST("api/queryTheBrand")
    suspend fun queryTheBrand(@Body map: Map<String, Any?>): BaseResponse<MutableList<MutableMap<String, String>>>

    @POST("api/queryTheStatus")
    suspend fun queryTheStatus(@Body map: Map<String, Any?>): BaseResponse<MutableList<MutableMap<String, String>>>

    @POST("api/queryUseEtcCoupon")
    suspend fun queryUseEtcCoupon(@Body map: Map<String, Any?>): BaseResponse<List<EtcQuanInfo>>

    @POST("api/queryWillAuthStatusV2")
    suspend fun queryWillAuthStatusV2(): BaseResponse<PersonalCheckSignAuthResult>

    @POST("api/receiveCard")
    suspend fun receiveCard(): BaseResponse<Any>

    @POST("api/reActivateFrontAudit")
    suspend fun reActivateFrontAudit(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/receiveCoupon")
    suspend fun receiveCoupon(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/recordOutDetails")
    suspend fun recordOutDetails(@Body map: Map<String, Any?>): BaseResponse<BilledDetailsInfo>

    @POST("api/register")
    suspend fun register(@Body map: Map<String, Any?>): BaseResponse<Any>

    /**
     * register and registerData cannot share a name because Map<String, Any?> and Map<String,
     * String> erase to the same JVM parameter type, so the overloads would clash. This form's map
     * accepts only non-null String values.
     */
    @POST("api/register")
    suspend fun registerData(@Body map: Map<String, String>): ResponseData<Any>

    @POST("api/removeDaiKou")
    suspend fun removeDaiKou(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/replaceBeforeBusiness")
    suspend fun replaceBeforeBusiness(@Body map: Map<String, Any?>): BaseResponse<VehActivateStatusResult>

    /**
     * This is the only endpoint here whose body is a typed bean. The converter writes the
     * AddressInfo fields as the JSON object, so the field names in that class are the request's
     * keys.
     */
    @POST("api/saveAddress")
    suspend fun saveAddress(@Body addressInfo: AddressInfo): BaseResponse<Any>

    @POST("api/saveBeforeSignRecordVideo")
    suspend fun saveBeforeSignRecordVideo(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveFeedBack")
    suspend fun saveFeedBack(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveNoticeLetter")
    suspend fun saveNoticeLetter(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveHuoCheVehicleInfo")
    suspend fun saveHuoCheVehicleInfo(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveKeCheVehicleInfo")
    suspend fun saveKeCheVehicleInfo(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveOrderInvoiceApply")
    suspend fun saveOrderInvoiceApply(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveOrderRefund")
    suspend fun saveOrderRefund(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveVehicleApplyAppointment")
    suspend fun saveVehicleApplyAppointment(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveVehicleApplyExport")
    suspend fun saveVehicleApplyExport(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveVehicleApplyPre")
    suspend fun saveVehicleApplyPre(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveVehicleCardChangeApply")
    suspend fun saveVehicleCardChangeApply(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/saveVehicleCardChangeRecord")
    suspend fun saveVehicleCardChangeRecord(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/search")
    suspend fun search(@Body map: Map<String, Any?>): BaseResponse<List<SearchResultInfo>>

    /**
     * searchBankTypes, searchSubBankTypes and getBankInfoByName decode BankInfo, and getHotBank
     * decodes a MutableList of it, so one bean serves several bank lookups.
     */
    @POST("api/searchBankTypes")
    suspend fun searchBankTypes(@Body map: Map<String, Any?>): BaseResponse<List<BankInfo>>

    @POST("api/searchSubBankTypes")
    suspend fun searchSubBankTypes(@Body map: Map<String, Any?>): BaseResponse<List<BankInfo>>

    @POST("api/selectAllVehicleApplyExportLog")
    suspend fun selectAllVehicleApplyExportLog(@Body map: Map<String, Any?>): BaseResponse<List<VehicleApplyExportLog>>

    @POST("api/selectAllVehicleCardChangeApply")
    suspend fun selectAllVehicleCardChangeApply(@Body map: Map<String, Any?>): BaseResponse<List<VehicleCardChangeApply>>

    @POST("api/selectAllVehicleCardChangeRecord")
    suspend fun selectAllVehicleCardChangeRecord(@Body map: Map<String, Any?>): BaseResponse<List<VehicleCardChangeRecord>>

    @POST("api/selectExportVehicleInfo")
    suspend fun selectExportVehicleInfo(@Body map: Map<String, Any?>): BaseResponse<List<VehicleInfoWithSigned>>

    @POST("api/selectExpressMessage")
    suspend fun selectExpressMessage(@Body map: Map<String, Any?>): BaseResponse<List<String>>

    @POST("api/selectExpresswayDailyBillList")
    suspend fun selectExpresswayDailyBillList(@Body map: Map<String, Any?>): BaseResponse<List<BilledInfo>>

    @POST("api/selectOBUInfo")
    suspend fun selectOBUInfo(@Body map: Map<String, Any?>): BaseResponse<OBUInfo>

    @POST("api/selectVehicleCardChangeRecord")
    suspend fun selectVehicleCardChangeRecord(@Body map: Map<String, Any?>): BaseResponse<VehicleCardChangeRecord>

    @POST("api/selectVehicleCards")
    suspend fun selectVehicleCards(@Body map: Map<String, Any?>): BaseResponse<List<EtcCardType>>

    @POST("api/selectVehicleInfo")
    suspend fun selectVehicleInfo(@Body map: Map<String, Any?>): BaseResponse<VehicleInfo>

    @POST("api/selectVehicleInfoApply")
    suspend fun selectVehicleInfoApply(@Body map: Map<String, Any?>): BaseResponse<List<VehicleInfoApplyInfo>>

    @POST("api/selectVehicleInfoEtc")
    suspend fun selectVehicleInfoEtc(@Body map: Map<String?, Any?>): BaseResponse<List<MyEtcInfo>>

    @POST("api/sendApplyData")
    suspend fun sendApplyData(@Body map: Map<String, Any?>): BaseResponse<String>

    @POST("api/sendSms")
    suspend fun sendSms(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/sendSms")
    suspend fun sendSms(@Body jo: JsonObject): ResponseData<Any>

    @POST("api/serviceStation")
    suspend fun serviceStation(@Body map: Map<String, Any?>): BaseResponse<MutableList<OilStationInfo>>

    /**
     * sign and getThirdWithhold both decode into SigningWithHoldingInfo.
     */
    @POST("api/sign")
    suspend fun sign(@Body map: Map<String, Any?>): BaseResponse<SigningWithHoldingInfo>

    @POST("api/skipStepOrNot")
    suspend fun skipStepOrNot(@Body map: Map<String, Any?>): BaseResponse<InvoicesInfo>

    @POST("api/stationOilPrice")
    suspend fun stationOilPrice(@Body map: Map<String, Any?>): BaseResponse<OilGunInfo>

    @POST("api/unfinishedOrder")
    suspend fun unfinishedOrder(@Body map: Map<String, Any?>): BaseResponse<FastScanResponse>

    @POST("api/updateMobileByMobile")
    suspend fun updateMobileByMobile(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/updateMobileByMobile")
    suspend fun updateMobileByMobile(@Body jo: JsonObject): ResponseData<Any>

    @POST("api/updateMobileByPwd")
    suspend fun updateMobileByPwd(@Body map: Map<String, Any?>): BaseResponse<Any>

    @POST("api/updateMobileByPwd")
    suspend fun updateMobileByPwd(@Body jo: JsonObject): ResponseData<Any>

    @POST("api/updateUserPostMessage")
    suspend fun updateUserPostMessage(@Body map: Map<String, Any?>): BaseResponse<Any>

    @Multipart
    @POST("api/uploadFile")
    suspend fun uploadFile(@Query("type") type: Int, @Part file: MultipartBody.Part): BaseResponse<AttachFile>

    @POST("api/userOrderList")
    suspend fun userOrderList(@Body map: Map<String, Any?>): BaseResponse<List<FastHistoryInfo>>

    /**
     * Like the other body-less methods, this posts an empty body, and the reply's data decodes
     * into WechatReminder.
     */
    @POST("api/wechatWithholdReminder")
    suspend fun wechatWithholdReminder(): BaseResponse<WechatReminder>
}
