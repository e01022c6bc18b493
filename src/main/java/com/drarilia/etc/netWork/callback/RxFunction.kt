/*
 * Turns a successful BaseResponse into the Observable of a next request built by doOnNextRequest.
 * The incoming data is not passed on, and a failed response yields null.
 */
package com.drarilia.etc.netWork.callback

import com.drarilia.etc.netWork.BaseResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

abstract class RxFunction<T, R> : Function<BaseResponse<T>, Observable<BaseResponse<R>>> {
    @Throws(Exception::class)
    override fun apply(baseBean: BaseResponse<T>): Observable<BaseResponse<R>>? {
        return if (baseBean.success) {
            doOnNextRequest()
        } else null

    }

    protected abstract fun doOnNextRequest(): Observable<BaseResponse<R>>
}
