/*
 * Extension functions that turn a thrown error or a server reply into a ResultState and assign it
 * as the LiveData's value, so they must run on the main thread.
 */
@file:JvmName("ResultStateKt")

package com.drarilia.etc.netWork.state

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.ExceptionHandle

 fun <T> MutableLiveData<ResultState<T>>.paresException(e:Throwable){
     val exception =  ExceptionHandle.handleException(e)
     value = ResultState.onAppError(exception)
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>){
    // A reply with success false becomes an error carrying the server's code and msg, so observers
    // see it like an exception.
    value = if (result.success) {
         ResultState.onAppSuccess(result.data)
    }else{
         ResultState.onAppError(AppException(result.code, result.msg))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T){
    value = ResultState.onAppSuccess(result)
}
