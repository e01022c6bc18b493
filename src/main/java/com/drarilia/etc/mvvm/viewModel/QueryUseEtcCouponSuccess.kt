/*
 * Success callback for the coupon list query: a non-null list becomes a successful ListDataUiState
 * set on the view model's listState, with emptiness and more-pages flags derived from the list
 * size.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.EtcQuanInfo

internal class QueryUseEtcCouponSuccess(
    private val isRefresh: Boolean,
    private val model: EtcYouHuiViewModel
) : (List<EtcQuanInfo>?) -> Unit {
    override fun invoke(list : List<EtcQuanInfo>?) {
        // A null list sets nothing, so listState keeps its previous value.
        if (list != null){
            // isFirstEmpty holds only when a refresh returns no items; hasMore is true when the
            // size equals totalCount(), e.g. 10 items with totalCount 10.
            model.listState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = list.size == 0, isFirstEmpty = isRefresh && list.size == 0,
                hasMore = list.size == model.totalCount(),
                listData = list)
        }
    }

}
