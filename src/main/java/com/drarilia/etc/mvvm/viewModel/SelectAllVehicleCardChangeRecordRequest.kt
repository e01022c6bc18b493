/*
 * Fetches vehicle card change records, forwarding the caller's query map unchanged to apiService
 * and returning the wrapped list response.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.VehicleCardChangeRecord
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun ReplacementViewModel.selectAllVehicleCardChangeRecordRequest(map: Map<String, Any>): BaseResponse<List<VehicleCardChangeRecord>> {
    return apiService.selectAllVehicleCardChangeRecord(map)
}
