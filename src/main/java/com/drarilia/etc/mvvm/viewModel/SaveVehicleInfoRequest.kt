package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService

/**
 * 保存客车车辆信息 请求API
 */
suspend fun saveKeCheVehicleInfoRequest(map: Map<String, Any>) = apiService.saveKeCheVehicleInfo(map)

/**
 * 保存货车车辆信息 请求API
 */
suspend fun saveHuoCheVehicleInfoRequest(map: Map<String, Any>) = apiService.saveHuoCheVehicleInfo(map)
