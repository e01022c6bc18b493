/*
 * Passes the map unchanged to apiService.updateMobileByMobile and returns that response; nothing
 * is caught.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun requestUpdateMobileByMobile(map: Map<String, Any>): BaseResponse<Any> {
    return apiService.updateMobileByMobile(map)
}
