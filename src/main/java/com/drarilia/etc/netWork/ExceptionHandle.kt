/*
 * Converts any failure from a request into an AppException whose code comes from NetConfig and
 * whose message comes from the app's string resources, so screens get one error type.
 */
package com.drarilia.etc.netWork

import android.os.NetworkOnMainThreadException
import com.drarilia.etc.R
import com.drarilia.etc.base.EtcApplication
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * Maps a request's Throwable to an AppException with the NetConfig codes, as RxBaseObserver does.
 */
object ExceptionHandle {

    /**
     * A null argument matches no branch and yields UNKNOWN_ERROR.
     */
    fun handleException(e: Throwable?): AppException {
        // An AppException passes through unchanged and keeps the server's own code.
        if (e is AppException) return e
        val (code, msg) = when (e) {
            is NetworkOnMainThreadException -> NetConfig.ON_MAIN_THREAD_ERROR to R.string.network_main_thread
            is ConnectException -> NetConfig.CONNECT_ERROR to R.string.connect_error
            is HttpException -> if (e.code() == 500 || e.code() == 503) {
                NetConfig.SERVICE_ERROR to R.string.service_error
            } else {
                // Any other HTTP status, such as 404 or 401, is reported as CONNECT_ERROR.
                NetConfig.CONNECT_ERROR to R.string.connect_error
            }
            is UnknownHostException -> NetConfig.UNKNOWN_HOST to R.string.unknown_host
            is InterruptedException -> NetConfig.CONNECT_TIMEOUT to R.string.connect_timeout
            is JsonParseException, is ParseException -> NetConfig.PARSE_ERROR to R.string.parse_error
            is SocketTimeoutException -> NetConfig.REQUEST_TIMEOUT to R.string.request_timeout
            is IllegalArgumentException -> NetConfig.ILLEGAL_PARAMS to R.string.illegal_params
            else -> NetConfig.UNKNOWN_ERROR to R.string.unknown_error
        }
        // getString reads through EtcApplication's context, so the application must be initialised
        // first; the code is stored in its string form.
        return AppException(code.toString(), EtcApplication.appContext().getString(msg))
    }
}
