/*
 * Wraps a successful invoice list in a ListDataUiState and sets the view model's recordListResult
 * to it.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.OrderInvoiceBean

class TransionOrderInvoiceApplyListSuccess internal constructor(
    private val isRefresh: Boolean,
    private val viewModel: TransformationViewModel
) : (List<OrderInvoiceBean>?) -> Unit {
    override fun invoke(it: List<OrderInvoiceBean>?) {
        // hasMore is true only when the list size equals viewModel.pages (for example 10 and 10),
        // and a null list makes isEmpty false.
        viewModel.recordListResult.value = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = it?.size == 0,
            hasMore = it?.size == viewModel.pages,
            isFirstEmpty = isRefresh && it?.size == 0,
            listData = it
        )
    }
}
