/*
 * Handles a failed invoice apply list request by turning the AppException into a failed
 * ListDataUiState and setting the view model's recordListResult to it.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.OrderInvoiceBean
import com.drarilia.etc.netWork.AppException

class TransionOrderInvoiceApplyListFailure internal constructor(
    private val isRefresh: Boolean,
    private val viewModel: TransformationViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {

        // Uses an empty list rather than null, and falls back to fixed text when the exception has
        // no message.
        viewModel.recordListResult.value = ListDataUiState<OrderInvoiceBean>(
            isSuccess = false,
            errMessage = it.message ?: "请求失败",
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }
}
