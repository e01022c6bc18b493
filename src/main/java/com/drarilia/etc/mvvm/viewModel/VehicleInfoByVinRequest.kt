package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService

/**
 * 根据vin码获取车辆信息 请求API
 */
suspend fun fetchVehicleInfoByVin(map: Map<String, Any?>) = apiService.getVehicleInfoByVin(map)
