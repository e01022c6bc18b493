/*
 * Suspends while apiService.personalSignAuthVerifyOrFaceV2 handles the caller's map, then returns
 * that BaseResponse wrapping a RealNameBean.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.RealNameBean
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun OnlineSignUpViewModel.personalSignAuthVerifyOrFaceV2(map: MutableMap<String, Any>): BaseResponse<RealNameBean> {
    return apiService.personalSignAuthVerifyOrFaceV2(map)
}
