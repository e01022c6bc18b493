/*
 * Holds one shared Retrofit instance, built on first use, with Gson conversion, RxJava2 call
 * adapters and an OkHttp client that logs, adds headers, saves cookies and caches on disk. service
 * lazily creates ApiService from that instance. The first build reads EtcApplication.instance's
 * cache directory, so the application instance must exist by then.
 */
package com.drarilia.etc.netWork

import android.os.Handler
import android.os.Looper
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.netWork.interceptor.HeaderInterceptor
import com.drarilia.etc.netWork.interceptor.LoggingInterceptor
import com.drarilia.etc.netWork.interceptor.SaveCookieInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class RetrofitClient {

    companion object {

        private var retrofit: Retrofit? = null

        val service: ApiService by lazy {

            getRetrofit().create(ApiService::class.java)
        }

        fun getRetrofit(): Retrofit {
            if (retrofit == null) {
                // Only the first build reads the etc.baseUrl system property, so setting it later
                // has no effect on the cached instance.
                retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("etc.baseUrl", "https://service.example/"))
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    // Enqueued calls answer on the main thread, as Retrofit does on a device.
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
            }
            return retrofit!!
        }

        private fun getOkHttpClient(): OkHttpClient {
            val builder = OkHttpClient().newBuilder()
            val cacheDirectory = File(
                EtcApplication.instance.cacheDir,
                "cache"
            )
            //设置缓存为20M
            val cache = Cache(cacheDirectory, (1024 * 1024 * 20).toLong())
            // Application interceptors run in the order they are added, so logging is outermost
            // and cookie saving sits closest to the network call.
            builder.addInterceptor(LoggingInterceptor())
            builder.addInterceptor(HeaderInterceptor())
            builder.addInterceptor(SaveCookieInterceptor())
            builder.cache(cache)
            // Each 30-second limit applies on its own: connecting, each read and each write.
            builder.connectTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            builder.retryOnConnectionFailure(true)
            return builder.build()
        }
    }
}
