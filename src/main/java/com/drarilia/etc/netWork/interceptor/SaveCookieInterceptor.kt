/*
 * Stores each host's cookies in a process-wide map, attaches them to later requests for that host,
 * and folds new Set-Cookie values into the stored string.
 */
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
        // Attributes are cut off, so "sid=1; Path=/" is stored as sid=1.
        if (set.isNotEmpty()) cookies[host] = merge(cookies[host], set.map { it.substringBefore(';') })
        return response
    }

    private fun merge(old: String?, fresh: List<String>): String {
        val all = LinkedHashMap<String, String>()
        (old?.split("; ").orEmpty() + fresh).forEach { all[it.substringBefore('=').trim()] = it.trim() }
        return all.values.joinToString("; ")
    }

    companion object {
        private val cookies = ConcurrentHashMap<String, String>()
    }
}
