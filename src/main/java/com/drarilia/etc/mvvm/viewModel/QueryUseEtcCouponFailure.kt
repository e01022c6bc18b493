/*
 * Failure callback for the coupon list query: it turns an AppException into a failed
 * ListDataUiState with an empty list and the refresh flag given at construction, then sets it on
 * the view model's listState.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.EtcQuanInfo
import com.drarilia.etc.netWork.AppException

internal class QueryUseEtcCouponFailure(
    private val isRefresh : Boolean,
    private val model : EtcYouHuiViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        model.listState.value = ListDataUiState<EtcQuanInfo>(
            isSuccess = false,
            errMessage =
            it.message ?: "请求失败",
            isRefresh = isRefresh,
            listData =
            arrayListOf()
        )
    }

}
