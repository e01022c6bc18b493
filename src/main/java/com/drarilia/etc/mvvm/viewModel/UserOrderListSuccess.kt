/*
 * Stores a successful ListDataUiState built from the returned FastHistoryInfo page in
 * userOrderListState of the given view model.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.FastHistoryInfo

class UserOrderListSuccess(
    private val isRefresh: Boolean, private val viewModel: FastChargeViewModel
) : (List<FastHistoryInfo>?) -> Unit {
    /**
     * hasMore needs the page size to equal viewModel.pages: with pages 10, 10 items gives true and
     * 7 gives false; null data is not counted as empty.
     */
    override fun invoke(data: List<FastHistoryInfo>?) {
        //请求成功
        val listDataUiState = ListDataUiState(
            isSuccess = true, isRefresh = isRefresh,
            isEmpty = (data?.size == 0), hasMore = (data?.size == viewModel.pages),
            isFirstEmpty = (isRefresh && (data?.size == 0)), listData = data
        )
        viewModel.userOrderListState.value = listDataUiState
    }
}
