/*
 * Forwards the caller's map to apiService.personalSign, returning its String BaseResponse.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun OnlineSignUpViewModel.personalSign(map: MutableMap<String, Any>): BaseResponse<String> {
    return apiService.personalSign(map)
}
