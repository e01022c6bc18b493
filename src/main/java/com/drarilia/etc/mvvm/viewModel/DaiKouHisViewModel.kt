/*
 * Loads paged history lists from the API service and publishes each outcome as a ListDataUiState.
 * Each method builds a limit/page query, hands the call plus success and failure callbacks to
 * request, and posts the resulting state to its own SingleLiveEvent. Both methods read and advance
 * the same inherited page counter.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.DaiKouInfo
import com.drarilia.etc.db.model.bean.QianYueInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class DaiKouHisViewModel : BaseViewModel() {

    var daiKouResult = SingleLiveEvent<ListDataUiState<DaiKouInfo>>()
    var qianyueResult = SingleLiveEvent<ListDataUiState<QianYueInfo>>()

    /**
     * A refresh resets page to 0, so the increment below sends page 1; each later call with
     * isRefresh false sends 2, then 3, and so on.
     */
    fun getDaiKouHis(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 0
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["limit"] = pageSize
        map["page"] = ++page
        request(
            {
                apiService.getDaiKouHis((map))
            },
            {
                // With a pageSize of 10, a full page of 10 sets hasMore true and 7 sets it false;
                // a null list leaves isEmpty and hasMore both false.
                val result = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it?.size == 0,
                    hasMore = it?.size == pageSize,
                    isFirstEmpty = isRefresh && it?.size == 0,
                    listData = it
                )
                daiKouResult.value = result
            },
            {
                // A failure still posts a state, with an empty list and the exception message or a
                // fixed fallback text.
                val result = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf<DaiKouInfo>(),
                )
                daiKouResult.value = result
            }
        )
    }

    /**
     * Because page is shared, loading more here continues from whatever page getDaiKouHis last
     * sent.
     */
    fun getQianYueHis(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 0
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["limit"] = pageSize
        map["page"] = ++page
        request(
            {
                apiService.getQianYueHis((map))
            },
            {
                val result = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it?.size == 0,
                    hasMore = it?.size == pageSize,
                    isFirstEmpty = isRefresh && it?.size == 0,
                    listData = it
                )
                qianyueResult.value = result
            },
            {
                val result = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf<QianYueInfo>()
                )
                qianyueResult.value = result
            }
        )
    }
}
