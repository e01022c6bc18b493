package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.VehicleCardChangeApply
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun ReplacementViewModel.selectAllVehicleCardChangeApplyRequest(): BaseResponse<List<VehicleCardChangeApply>> {
    // No filters are set, so an empty map is always sent to fetch every application.
    val map: MutableMap<String, Any> = mutableMapOf()
    return apiService.selectAllVehicleCardChangeApply(map)
}
