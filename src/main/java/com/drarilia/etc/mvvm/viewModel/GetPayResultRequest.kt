/*
 * Suspends on apiService.getPayResult with the given params and returns its BaseResponse<Int>
 * unchanged.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 *
 * 获取支付结果
 */
suspend fun getPayResultRequest(params: Map<String, Any>): BaseResponse<Int> {
    return apiService.getPayResult(params)
}
