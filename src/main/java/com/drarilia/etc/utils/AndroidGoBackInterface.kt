/*
 * Exposes a JavaScript bridge that lets a web page close the `Activity` hosting it.
 */
package com.drarilia.etc.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.just.agentweb.AgentWeb
import timber.log.Timber

class AndroidGoBackInterface(private val agent: AgentWeb, private val mContext: Context) {
    private val deliver = Handler(Looper.getMainLooper())

    private var mUid: Int? = null

    // 在主线程关闭当前页面
    @JavascriptInterface
    fun goBack(str: String?) {
        // Bridge methods run on a WebView background thread, so `finish()` is posted to the main
        // looper. The cast fails if `mContext` is not an `Activity`.
        deliver.post { (mContext as Activity).finish() }
        Timber.i("Info--------Thread:%s", Thread.currentThread())
    }



}
