package com.drarilia.etc

import android.os.Looper
import android.view.View
import coil.Coil
import coil.ImageLoader
import com.drarilia.etc.utils.CacheUtil
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * Test support: one backend replacement for all tests of a run, with the app pointed at it
 * (RetrofitClient keeps the base URL it is first built with), and Coil's image loading too for
 * the app's fixed outside image hosts, whose paths the backend serves.
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer().start().also {
            System.setProperty("etc.baseUrl", "http://127.0.0.1:${it.port}/")
            val imageHosts = setOf("oss.example", "cdn.example")
            Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).okHttpClient(OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val url = chain.request().url
                    chain.proceed(if (url.host !in imageHosts) chain.request() else chain.request().newBuilder()
                        .url(url.newBuilder().scheme("http").host("127.0.0.1").port(it.port).build()).build())
                }.build()).build())
        }
    }

    /** Signs the seed user in as a finished login leaves it: a session token in the cache. */
    fun signIn(mobile: String = "13800138000") {
        val user = server.store.find("users", "mobile", mobile)!!
        CacheUtil.token = server.store.newSession(user)
        CacheUtil.isLogin = true
    }
}

/** Runs the main looper until [condition] holds, while network calls finish on their threads. */
fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
        Thread.sleep(20)
    }
}

/** Whether the app's loading dialog (LoadingDialogExt) shows. */
fun loadingShows(): Boolean =
    ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.tv_loading_message) != null }
