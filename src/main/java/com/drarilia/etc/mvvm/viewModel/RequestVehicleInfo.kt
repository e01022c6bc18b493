/*
 * Passes the parameter map unchanged to apiService.selectVehicleInfo and returns its result, from
 * a suspending call.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService

suspend fun requestVehicleInfo(paramMap: MutableMap<String, Any>) =apiService.selectVehicleInfo(paramMap)
