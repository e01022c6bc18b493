/*
 * Forwards the parameter map to apiService.geVehicleInfoDetail and returns its VehicleInfo
 * response without checking or changing it.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.VehicleInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun requestVehicleInfoDetail(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<VehicleInfo> =
    apiService.geVehicleInfoDetail(map)
