package com.drarilia.etc.mvvm.repository

import com.google.gson.JsonObject
import com.drarilia.etc.base.BaseRepository
import com.drarilia.etc.db.model.bean.GraphCode
import com.drarilia.etc.db.model.bean.LoginInfo
import com.drarilia.etc.db.model.bean.UserInfo
import com.drarilia.etc.netWork.ResponseData
import com.drarilia.etc.netWork.RetrofitClient

/**
 * Every call runs its service request inside BaseRepository's request.
 */
class LoginRegisterRepository : BaseRepository() {

    suspend fun getUserInfo(jo: JsonObject): ResponseData<UserInfo> {

        return request { RetrofitClient.service.getUserInfo(jo) }

    }

    /**
     * Only grantType is required. The other fields default to null, so callers set just the ones
     * their grant type uses.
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
}
