/*
 * Passes the parameter map straight to apiService.userOrderList and hands back its BaseResponse
 * holding the list of FastHistoryInfo.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.FastHistoryInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 * 历史账单
 */
suspend fun requestUserOrderList(
    params: Map<String, @JvmSuppressWildcards Any>
): BaseResponse<List<FastHistoryInfo>>{

    return apiService.userOrderList(params)

}
