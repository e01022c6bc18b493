/*
 * Requests a verification code, passing the caller's map straight to apiService and returning its
 * untyped response.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun ReplacementViewModel.getVerificationCodeRequest(map: Map<String, Any>): BaseResponse<Any> {
    return apiService.getVerificationCode(map)
}
