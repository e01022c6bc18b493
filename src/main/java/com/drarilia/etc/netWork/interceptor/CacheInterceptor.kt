/*
 * Forces the outgoing request to be answered from the OkHttp cache when the device reports no
 * network. It then rewrites the response's Cache-Control header so the cache keeps it for a time
 * that depends on connectivity.
 */
package com.drarilia.etc.netWork.interceptor

import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.netWork.NetworkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拦截器 无网络时强制请求使用缓存
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtil.isNetworkAvailable(EtcApplication.appContext())) {
            // 无网络时强制使用缓存
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }

        val response = chain.proceed(request)

        // Connectivity is checked again after proceed, so this branch can differ from the
        // request-side check if the state changed in between.
        val cachedResponse = if (NetworkUtil.isNetworkAvailable(EtcApplication.appContext())) {
            // 60 * 3 = 180 seconds.
            val maxAge = 60 * 3 //有网络情况下的缓存时间
            response.newBuilder()
                .header("Cache-Control", "public, max-age=$maxAge")
                .removeHeader("Retrofit")
                .build()
        } else {
            // 4 * 7 * 24 * 3600 = 2,419,200 seconds, four weeks of allowed staleness.
            val maxAge = 4 * 7 * 24 * 3600 //无网络情况下的缓存时间
            response.newBuilder()//设置响应头
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxAge")
                .removeHeader("nyn")
                .build()
        }
        return cachedResponse
    }
}
