/*
 * Suspends until apiService.getThirdWithhold returns the SigningWithHoldingInfo response; callers
 * pass no parameters.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun OnlineSignUpViewModel.getThirdWithhold(): BaseResponse<SigningWithHoldingInfo> {
    // Always empty, so the request carries no fields.
    val map = mutableMapOf<String, Any>()
    return apiService.getThirdWithhold(map)
}
