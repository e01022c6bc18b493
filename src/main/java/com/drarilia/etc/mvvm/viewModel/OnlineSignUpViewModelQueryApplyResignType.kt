package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.getApiService

/**
 * Forwards the map as given; exceptions thrown by the call reach the caller.
 */
suspend fun OnlineSignUpViewModel.queryApplyResignType(map: MutableMap<String, Any>): BaseResponse<String> {
    return getApiService().queryApplyResignType(map)
}
