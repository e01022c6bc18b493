/*
 * Forwards the caller's map to apiService.prepareSign and returns its BaseResponse of
 * PrepareSignInfo without changing it.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.PrepareSignInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun OnlineSignUpViewModel.prepareSign(map: MutableMap<String, Any>): BaseResponse<PrepareSignInfo> {
    return apiService.prepareSign(map)
}
