package com.drarilia.etc.netWork.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the cookies a host sets and sends them back to it.
 */
class SaveCookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        val cookie = cookies[host]
        val response = chain.proceed(
            if (cookie == null) request else request.newBuilder().header("Cookie", cookie).build()
        )
        val set = response.headers("Set-Cookie")
        if (set.isNotEmpty()) cookies[host] = set.joinToString("; ") { it.substringBefore(';') }
        return response
    }

    companion object {
        private val cookies = ConcurrentHashMap<String, String>()
    }
}
