/*
 * Maps failures of RxJava network streams that emit BaseResponse to numeric codes and localized
 * messages. onStart and both end callbacks bracket the stream with the loading hooks, which are
 * empty here. onError(Throwable) sends every throwable through dealException. dealException first
 * checks connectivity, then tests the throwable's type in order and reports one code and one
 * string resource through the overridable onError(code, msg). Subclasses supply onNext and react
 * to the codes.
 */
package com.drarilia.etc.netWork.callback

import android.content.Context
import android.os.NetworkOnMainThreadException
import com.google.gson.JsonParseException
import com.drarilia.etc.R
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.NetworkUtil
import io.reactivex.observers.DisposableObserver
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import retrofit2.HttpException
import timber.log.Timber

/**
 * 描    述：基类自定义Observer
 */

abstract class RxBaseObserver<T> : DisposableObserver<BaseResponse<T>>() {

    override fun onStart() {
        super.onStart()
        showLoading()
    }

    override fun onError(e: Throwable) {
        hideLoading()
        // EtcApplication.instance must be set before any error arrives, because the !! throws a
        // NullPointerException inside the error callback when it is null.
        dealException(EtcApplication.instance!!, e)
    }

    override fun onComplete() {
        hideLoading()
    }

    /**
     * 显示Loading
     */
    fun showLoading() {
    }

    /**
     * 隐藏Loading
     */
    private fun hideLoading() {

    }


    /**
     * 错误提示
     *
     * @param msg 提示内容
     */
    protected open fun onError(code: Int, msg: String?) {

    }

    /**
     * 处理异常
     *
     */
    fun dealException(context: Context, throwable: Throwable) {
        throwable.printStackTrace()
        Timber.e(throwable, "请求出错")
        // With no network, onError(code, msg) fires once with 1001 and the type chain below is skipped.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            onError(1001, context.getString(R.string.connect_timeout))
            return
        }
        // The first matching branch wins, so an exception type matching two branches gets the
        // earlier code; anything unmatched falls through to 1006.
        if (throwable is NetworkOnMainThreadException) {
            onError(1000, context.getString(R.string.network_main_thread))
        } else if (throwable is ConnectException) {
            onError(1001, context.getString(R.string.connect_error))
        } else if (throwable is HttpException) {
            Timber.e("===" + throwable.message + "===")
            // Status 500 or 503 maps to 1008. Other HTTP failures map to 1001.
            if (throwable.code() == 500 || throwable.code() == 503) {
                onError(1008, context.getString(R.string.service_error))
            } else {
                onError(1001, context.getString(R.string.connect_error))
            }
        } else if (throwable is UnknownHostException) {
            onError(1002, context.getString(R.string.unknown_host))
        } else if (throwable is InterruptedException) {
            // InterruptedException reuses the connect_timeout text but reports code 1003, not
            // 1001.
            onError(1003, context.getString(R.string.connect_timeout))
        } else if (throwable is JsonParseException || throwable is ParseException) {
            onError(1005, context.getString(R.string.parse_error))
        } else if (throwable is SocketTimeoutException) {
            onError(1004, context.getString(R.string.request_timeout))
        } else if (throwable is UnknownError) {
            // UnknownError and the final else both report 1006, so callers cannot tell them apart
            // by code.
            onError(1006, context.getString(R.string.unknown_error))
        } else if(throwable is IllegalArgumentException){
            onError(1007, context.getString(R.string.illegal_params))
        } else {
            onError(1006, context.getString(R.string.unknown_error))
        }
    }
}
