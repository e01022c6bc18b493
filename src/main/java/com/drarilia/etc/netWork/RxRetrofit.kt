package com.drarilia.etc.netWork

/**
 * Proxies of the Rx-style interfaces (Api), on RetrofitClient's Retrofit.
 */
object RxRetrofit {
    fun <T> getService(cls: Class<T>): T = RetrofitClient.getRetrofit().create(cls)
}
