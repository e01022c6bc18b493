@file:OptIn(ExperimentalTypeInference::class)

package com.drarilia.etc.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.ExceptionHandle
import com.drarilia.etc.netWork.ResponseData
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.netWork.state.paresException
import com.drarilia.etc.netWork.state.paresResult
import com.drarilia.etc.utils.CacheUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.experimental.ExperimentalTypeInference

/**
 * Runs a request in the view model's scope and posts its answer to [resultState]: the data, or
 * the server's code and message (or a transport error) as an AppException.
 */
@OverloadResolutionByLambdaReturnType
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, isShowDialog, loadingMessage, { resultState.paresResult(it) }) {
    resultState.paresException(it)
}

/** As above, for the view models that keep the whole answer, a failed one too. */
@JvmName("requestResponse")
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<BaseResponse<T>>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, isShowDialog, loadingMessage, { resultState.paresResult(it) }) {
    resultState.paresException(it)
}

/** Runs a request in the view model's scope and hands its data to [success], a failure to [error]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T?) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, isShowDialog, loadingMessage, {
    if (it.success) success(it.data) else error(AppException(it.code, it.msg))
}) { error(ExceptionHandle.handleException(it)) }

/** Form A for the requests that answer in the ResponseData shape (form B takes BaseResponse only). */
@OverloadResolutionByLambdaReturnType
@JvmName("requestData")
fun <T> BaseViewModel.request(
    block: suspend () -> ResponseData<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = request({ block().toBaseResponse() }, resultState, isShowDialog, loadingMessage)

/** ResponseData's code is "0", or 0.0 when Gson reads it as a number, on success. */
private fun <T> ResponseData<T>.toBaseResponse(): BaseResponse<T> {
    val code = (code as? Number)?.toInt()?.toString() ?: code.toString()
    return BaseResponse(code, msg, data, code == "0")
}

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    isShowDialog: Boolean,
    loadingMessage: String,
    answer: (BaseResponse<T>) -> Unit,
    failure: (Throwable) -> Unit
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = runCatching { block() }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    result.onSuccess {
        // An expired or missing token signs the user out instead of reporting an error, as
        // RxObserver does.
        if (!it.success && it.code in arrayOf("-16", "-14", "401")) toLogin() else answer(it)
    }.onFailure(failure)
}

private fun toLogin() {
    appViewModel.userInfo.value = null
    appViewModel.userAssets.value = null
    CacheUtil.user = null
    CacheUtil.userAssets = null
    CacheUtil.token = null
    CacheUtil.isLogin = false
    LiveEventBus.get("to_login", Int::class.java).post(1)
}

/**
 * Hands a request's state to the page: the loading dialog while it loads, then the data to
 * [onSuccess] or the failure to [onError].
 */
fun <T> parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoadingDialog(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoadingDialog()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoadingDialog()
            onError?.invoke(resultState.error)
        }
    }
}
