package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService

/**
 * 根据车牌号获取车辆信息 请求API
 */
suspend fun fetchVehicleNumberByLicensePlate(map: Map<String, Any?>) = apiService.getVehicleNumberByLicensePlate(map)
