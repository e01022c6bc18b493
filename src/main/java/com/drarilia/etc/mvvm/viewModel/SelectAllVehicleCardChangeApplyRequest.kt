/*
 * Loads two lists from the server without filters: all vehicle card change applications, and the
 * product info entries.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.UserProductInfoBean
import com.drarilia.etc.db.model.bean.VehicleCardChangeApply
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun ReplacementViewModel.selectAllVehicleCardChangeApplyRequest(): BaseResponse<List<VehicleCardChangeApply>> {
    // The map stays empty, so the request carries no query parameters.
    val map: MutableMap<String, Any> = mutableMapOf()
    return apiService.selectAllVehicleCardChangeApply(map)
}

/**
 * This is a top-level function rather than a ReplacementViewModel extension, so it needs no view
 * model receiver.
 */
suspend fun getUserProductInfoRequest(): BaseResponse<List<UserProductInfoBean>> {
    val params = mutableMapOf<String, Any>()
    return apiService.getUserProductInfo(params)
}
