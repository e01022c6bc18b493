/*
 * Passes the map unchanged to apiService.register and returns that response as is.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun requestRegister(map: Map<String, Any>):BaseResponse<Any>{
    return apiService.register(map)
}
