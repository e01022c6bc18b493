/*
 * Passes the parameter map unchanged to apiService.selectOBUInfo and returns its result, from a
 * suspending call.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService

suspend fun requestOBUInfo(paramMap: MutableMap<String, Any>) =apiService.selectOBUInfo(paramMap)
