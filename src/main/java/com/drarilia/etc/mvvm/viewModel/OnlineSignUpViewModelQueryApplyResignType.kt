/*
 * Passes the caller's map to apiService.queryApplyResignType and returns the resulting String
 * BaseResponse unchanged.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun OnlineSignUpViewModel.queryApplyResignType(map: MutableMap<String, Any>): BaseResponse<String> {
    return apiService.queryApplyResignType(map)
}
