package com.drarilia.etc.netWork.interceptor

import com.drarilia.etc.utils.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the saved login token as the header "token".
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        CacheUtil.token?.let { builder.header("token", it) }
        return chain.proceed(builder.build())
    }
}
