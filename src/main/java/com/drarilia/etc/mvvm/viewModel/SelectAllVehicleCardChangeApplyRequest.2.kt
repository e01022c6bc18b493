package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.UserProductInfoBean
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun selectAllVehicleCardChangeApplyRequest(): BaseResponse<List<UserProductInfoBean>> {
    // Always sends a new empty map because this request takes no filters.
    val params = mutableMapOf<String, Any>()
    return apiService.getUserProductInfo(params)
}
