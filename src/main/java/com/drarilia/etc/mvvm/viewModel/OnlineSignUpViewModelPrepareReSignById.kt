/*
 * Hands the caller's map straight to apiService.prepareReSignById and returns its PrepareSignInfo
 * response, the type prepareSign also returns.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.PrepareSignInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun OnlineSignUpViewModel.prepareReSignById(map: MutableMap<String, Any>): BaseResponse<PrepareSignInfo> {
    return apiService.prepareReSignById(map)
}
