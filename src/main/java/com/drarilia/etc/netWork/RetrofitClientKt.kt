/*
 * Top-level ApiService, created once under a lock from the shared Retrofit instance.
 */
@file:JvmName("RetrofitClientKt")

package com.drarilia.etc.netWork

import kotlin.LazyThreadSafetyMode

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getRetrofit().create(ApiService::class.java)
}
