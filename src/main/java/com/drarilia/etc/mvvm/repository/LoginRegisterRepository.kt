/*
 * Exposes the login, registration, SMS, mobile-number and user-data calls as suspend functions for
 * the caller's coroutine. Two families sit side by side: the ResponseData methods pass a
 * RetrofitClient.service call as a lambda to BaseRepository's request, while the BaseResponse
 * methods return the result of the top-level request functions or apiService directly, without
 * that wrapper. Several names are overloaded across the two families and are told apart only by
 * parameter type. The class holds no state of its own.
 */
package com.drarilia.etc.mvvm.repository

import com.google.gson.JsonObject
import com.drarilia.etc.base.BaseRepository
import com.drarilia.etc.db.model.bean.GraphCode
import com.drarilia.etc.db.model.bean.LoginInfo
import com.drarilia.etc.db.model.bean.UserAssets
import com.drarilia.etc.db.model.bean.UserInfo
import com.drarilia.etc.mvvm.viewModel.requestLogin
import com.drarilia.etc.mvvm.viewModel.requestRegister
import com.drarilia.etc.mvvm.viewModel.requestSendSms
import com.drarilia.etc.mvvm.viewModel.requestUpdateMobileByMobile
import com.drarilia.etc.mvvm.viewModel.requestUpdateMobileByPwd
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.ResponseData
import com.drarilia.etc.netWork.RetrofitClient
import com.drarilia.etc.netWork.apiService

/**
 * The ResponseData calls run their service request inside BaseRepository's request; the
 * BaseResponse forms taking a map are the ones LoginRegisterViewModel calls.
 */
class LoginRegisterRepository : BaseRepository() {

    /**
     * Overload taking a JsonObject body; the no-argument getUserInfo further down returns
     * BaseResponse instead of ResponseData.
     */
    suspend fun getUserInfo(jo: JsonObject): ResponseData<UserInfo> {

        return request { RetrofitClient.service.getUserInfo(jo) }

    }

    /**
     * Only grantType is required; the other five default to null, so a caller can name just the
     * fields its grant type uses.
     */
    suspend fun login(
        username : String? = null,
        password: String? = null,
        grantType: String,
        mobile : String? = null,
        code: String? = null,
        token : String? = null
    ): ResponseData<LoginInfo> {
        return request {
            // Arguments are passed by position, so they must keep the order of service.loginData's
            // parameters. All six are strings, so swapping two would still compile but send the
            // wrong fields.
            RetrofitClient.service.loginData( username, password, grantType, mobile, code, token)
        }
    }

    suspend fun sendSms(jo: JsonObject): ResponseData<Any> {
        return request { RetrofitClient.service.sendSms(jo) }
    }

    suspend fun register(map: Map<String, String>): ResponseData<Any> {
        return request { RetrofitClient.service.registerData(map) }
    }

    suspend fun forgetPwd(jo: JsonObject): ResponseData<Any> {
        return request { RetrofitClient.service.forgetPwd(jo) }
    }

    suspend fun bindMobile(jo: JsonObject): ResponseData<Any> {
        return request { RetrofitClient.service.bindMobile(jo) }
    }

    suspend fun updateMobileByMobile(jo: JsonObject): ResponseData<Any> {
        return request { RetrofitClient.service.updateMobileByMobile(jo) }
    }

    suspend fun updateMobileByPwd(jo: JsonObject): ResponseData<Any> {
        return request { RetrofitClient.service.updateMobileByPwd(jo) }
    }

    suspend fun getGraphCode(): ResponseData<GraphCode> {
        return request { RetrofitClient.service.getGraphCodeData() }
    }

    /**
     * Unlike login, no parameter has a default, so every caller passes all six, in the order
     * requestLogin takes them.
     */
    suspend fun loginReq(
        username: String?, password: String?, grantType: String,
        mobile: String?, code: String?, token: String?
    ): BaseResponse<LoginInfo> = requestLogin(username, password, grantType, mobile, code, token)

    suspend fun getUserInfo(): BaseResponse<UserInfo> = apiService.getUserInfo()

    suspend fun sendSms(map: Map<String, Any>): BaseResponse<Any> = requestSendSms(map)

    /**
     * Type arguments are erased and suspend functions return Object on the JVM, so this overload
     * and the ResponseData register above would share one JVM signature; the JvmName gives this
     * one a distinct JVM name while Kotlin callers still write register.
     */
    @JvmName("registerMap")
    suspend fun register(map: Map<String, Any>): BaseResponse<Any> = requestRegister(map)

    /**
     * The apiService result is returned as is, not passed through BaseRepository's request.
     */
    suspend fun bindMobile(map: Map<String, Any>): BaseResponse<Any> = apiService.bindMobile(map)

    suspend fun forgetPwd(map: Map<String, Any>): BaseResponse<Any> = apiService.forgetPwd(map)

    suspend fun updateMobileByMobile(map: Map<String, Any>): BaseResponse<Any> = requestUpdateMobileByMobile(map)

    suspend fun updateMobileByPwd(map: Map<String, Any>): BaseResponse<Any> = requestUpdateMobileByPwd(map)

    /**
     * getUserCar, getUserMoney and bindUPush have no ResponseData counterpart and go straight to
     * apiService.
     */
    suspend fun getUserCar(map: Map<String, Any>): BaseResponse<Any> = apiService.getUserCar(map)

    suspend fun getUserMoney(): BaseResponse<UserAssets> = apiService.getUserMoney()

    suspend fun bindUPush(map: Map<String, Any>): BaseResponse<Any> = apiService.bindUPush(map)
}
