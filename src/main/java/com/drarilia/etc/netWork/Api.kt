/*
 * Declares Retrofit POST endpoints that take a Gson JsonObject body and return a BaseResponse,
 * either as a Call or as an RxJava Observable, plus one multipart file upload. Call endpoints are
 * run by the caller with execute or enqueue, while Observable ones run when subscribed. The return
 * type of each method decides which style its callers must use.
 */
package com.drarilia.etc.netWork

import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.CanNext
import com.drarilia.etc.db.model.bean.VehicleInfoDecrypt
import com.drarilia.etc.db.model.bean.WriteEtcComResult
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The Rx style of the backend (RxRetrofit.getService), on ApiService's paths.
 */
interface Api {

    /**
     * This endpoint and every other one except activateFrontAudit, getAgreementDetails, isNext and
     * uploadFile return a Call.
     */
    @POST("api/activateAgainKeyHandheldImageUpload")
    fun activateAgainKeyHandheldImageUpload(@Body jo: JsonObject): Call<BaseResponse<Any>>

    @POST("api/activateAgainVehicleInfoDecrypt")
    fun activateAgainVehicleInfoDecrypt(@Body jo: JsonObject): Call<BaseResponse<VehicleInfoDecrypt>>

    @POST("api/activateFrontAudit")
    fun activateFrontAudit(@Body jo: JsonObject): Observable<BaseResponse<Boolean>>

    @POST("api/getAgreementDetails")
    fun getAgreementDetails(@Body jo: JsonObject): Observable<BaseResponse<List<ArticleInfo>>>

    /**
     * The two file writes, internetWriteSystemInfo2, internetWriteVehicleInfo2 and
     * obuOnlineActivate all return WriteEtcComResult, while the success reports return Any.
     */
    @POST("api/internetWrite0015File2")
    fun internetWrite0015File2(@Body jo: JsonObject): Call<BaseResponse<WriteEtcComResult>>

    @POST("api/internetWrite0016File2")
    fun internetWrite0016File2(@Body jo: JsonObject): Call<BaseResponse<WriteEtcComResult>>

    @POST("api/internetWriteCardSuccess2")
    fun internetWriteCardSuccess2(@Body jo: JsonObject): Call<BaseResponse<Any>>

    @POST("api/internetWriteObuSuccess2")
    fun internetWriteObuSuccess2(@Body jo: JsonObject): Call<BaseResponse<Any>>

    @POST("api/internetWriteSystemInfo2")
    fun internetWriteSystemInfo2(@Body jo: JsonObject): Call<BaseResponse<WriteEtcComResult>>

    @POST("api/internetWriteVehicleInfo2")
    fun internetWriteVehicleInfo2(@Body jo: JsonObject): Call<BaseResponse<WriteEtcComResult>>

    @POST("api/isNext")
    fun isNext(@Body jo: JsonObject): Observable<BaseResponse<CanNext>>

    @POST("api/obuActivateConfirm")
    fun obuActivateConfirm(@Body jo: JsonObject): Call<BaseResponse<Any>>

    @POST("api/obuOnlineActivate")
    fun obuOnlineActivate(@Body jo: JsonObject): Call<BaseResponse<WriteEtcComResult>>

    @Multipart
    @POST("api/uploadFile")
    fun uploadFile(@Query("type") type: Int, @Part file: MultipartBody.Part): Observable<BaseResponse<AttachFile>>
}
