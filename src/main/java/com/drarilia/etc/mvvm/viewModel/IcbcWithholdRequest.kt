/*
 * Suspends on apiService.icbcWithhold with the given params and returns its BaseResponse<Boolean>
 * unchanged.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 * 工行代扣
 */
suspend fun icbcWithholdRequest(params: Map<String, Any>): BaseResponse<Boolean> {
    return  apiService.icbcWithhold(params)
}
