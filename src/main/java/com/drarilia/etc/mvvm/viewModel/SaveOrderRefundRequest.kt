/*
 * Suspending call that passes the caller's map unchanged to apiService.saveOrderRefund and returns
 * its BaseResponse with an untyped payload.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun saveOrderRefundRequest(map: Map<String, Any>): BaseResponse<Any> {
    return apiService.saveOrderRefund(map)
}
