/*
 * Awaits apiService.unfinishedOrder with the caller's parameter map unchanged and returns its
 * BaseResponse of FastScanResponse as is.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.FastScanResponse
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 * 未完成订单
 */
suspend fun requestUnfinishedOrder(
    params: Map<String, @JvmSuppressWildcards Any>
): BaseResponse<FastScanResponse>{

    return apiService.unfinishedOrder(params)

}
