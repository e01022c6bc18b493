/*
 * Passes the parameter map unchanged to apiService.selectExpressMessage and returns its result,
 * from a suspending call.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService

suspend fun requestExpressMessage(paramMap: MutableMap<String, Any>) =apiService.selectExpressMessage(paramMap)
