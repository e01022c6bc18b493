/*
 * Forwards the caller's map to apiService.personalSignV2 and returns its String BaseResponse
 * unchanged.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun OnlineSignUpViewModel.personalSignV2(map: MutableMap<String, Any>): BaseResponse<String> {
    return apiService.personalSignV2(map)
}
