/*
 * Submits a vehicle card change application by handing the given map directly to
 * apiService.saveVehicleCardChangeApply.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun ReplacementViewModel.saveVehicleCardChangeApplyRequest(map: Map<String, Any>): BaseResponse<Any> {
    return apiService.saveVehicleCardChangeApply(map)
}
