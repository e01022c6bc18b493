package com.drarilia.etc.netWork.state

import com.drarilia.etc.netWork.AppException

/**
 * The state of a request as view models hand it to the screens.
 */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
    }
}
