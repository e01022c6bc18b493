/*
 * Suspends on apiService.preOrder with the given params and returns its BaseResponse carrying
 * PreOrderInfo unchanged.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.PreOrderInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 *
 * 下单接口
 */
suspend fun preOrderRequest(params: Map<String, Any>): BaseResponse<PreOrderInfo> {
    return apiService.preOrder(params)
}
