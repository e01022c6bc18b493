package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService

/**
 * 获取车辆种类列表
 */
suspend fun fetchVehTypeList(map: Map<String, Any?>) = apiService.getVehTypeList(map)
