/*
 * Passes the parameter map unchanged to apiService.selectVehicleCardChangeRecord and returns its
 * result, from a suspending call.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService

suspend fun requestVehicleCardChangeRecord(paramMap: MutableMap<String, Any>)=apiService.selectVehicleCardChangeRecord(paramMap)
