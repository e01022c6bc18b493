/*
 * Passes the caller's map straight to apiService.personalSendSignMobileCode and returns its
 * untyped BaseResponse.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun OnlineSignUpViewModel.personalSendSignMobileCode(map: MutableMap<String, Any>): BaseResponse<Any> {
    return apiService.personalSendSignMobileCode(map)
}
