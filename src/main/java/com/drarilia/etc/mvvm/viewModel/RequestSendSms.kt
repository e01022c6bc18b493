/*
 * Passes the map unchanged to apiService.sendSms and returns that response.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun requestSendSms(map: Map<String, Any>): BaseResponse<Any> {
    return apiService.sendSms(map)
}
