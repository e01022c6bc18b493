package com.drarilia.etc.utils

import androidx.core.content.ContextCompat
import com.drarilia.etc.R
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.db.model.bean.UserAssets
import com.drarilia.etc.db.model.bean.UserInfo
import com.drarilia.etc.netWork.RetrofitClient
import com.tencent.mmkv.MMKV

/**
 * The login state, the user and the settings, kept in MMKV; and the server's URL prefixes.
 */
object CacheUtil {

    private val kv get() = MMKV.defaultMMKV()

    var token: String?
        get() = kv.decodeString("token")
        set(value) { kv.encode("token", value) }

    var isLogin: Boolean
        get() = kv.decodeBool("login")
        set(value) { kv.encode("login", value) }

    /** The privacy terms were agreed to on the splash screen. */
    var isAgree: Boolean
        get() = kv.decodeBool("agree")
        set(value) { kv.encode("agree", value) }

    /** The first start: the guide has not been shown yet. */
    var isFirst: Boolean
        get() = kv.decodeBool("first", true)
        set(value) { kv.encode("first", value) }

    var user: UserInfo?
        get() = kv.decodeString("user")?.let { GsonUtils.fromJson3(it, UserInfo::class.java) }
        set(value) { kv.encode("user", value?.let { GsonUtils.toJson(it) }) }

    var userAssets: UserAssets?
        get() = kv.decodeString("userAssets")?.let { GsonUtils.fromJson3(it, UserAssets::class.java) }
        set(value) { kv.encode("userAssets", value?.let { GsonUtils.toJson(it) }) }

    fun getUserId(): String = user?.sysUserId.orEmpty()

    fun setPhone(phone: String?) { kv.encode("phone", phone) }

    fun put(key: String?, value: String) { kv.encode(key ?: return, value) }

    fun isPushEnabled(): Boolean = kv.decodeBool("push", true)

    fun setPushEnabled(enabled: Boolean) { kv.encode("push", enabled) }

    fun isShowMallService(): Boolean = kv.decodeBool("showMallService", true)

    fun saveUpdateTime(time: String) { kv.encode("updateTime", time) }

    fun themeColor(): Int = ContextCompat.getColor(EtcApplication.appContext(), R.color.app_color)

    /** The server's base URL, ending in "/". */
    fun getBaseUrl(): String = RetrofitClient.getRetrofit().baseUrl().toString()

    /** The base URL without its final "/". */
    fun rootPath(): String = getBaseUrl().trimEnd('/')

    /** Prefix of an uploaded file's URL: append its attachKey. */
    fun getFileBaseUrl(): String = getBaseUrl() + "file/"
}
