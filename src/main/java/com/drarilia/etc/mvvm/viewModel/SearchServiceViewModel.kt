/*
 * Loads a paged list of question records from the API, optionally filtered by title, and publishes
 * each outcome as a ListDataUiState on a single-event observable. A refresh restarts paging;
 * otherwise each call requests the next page.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.QuestionInfoBean
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class SearchServiceViewModel : BaseViewModel() {
    var allServiceResult = SingleLiveEvent<ListDataUiState<QuestionInfoBean>>()
    /**
     * Alias for the same event object, so observers of either name get identical updates.
     */
    val serviceResult get() = allServiceResult

    fun fetchServices(isRefresh: Boolean = true, title: String?) = getAllService(isRefresh, title)
    fun getAllService(isRefresh: Boolean = true,title: String?) {
        // Reset plus the pre-increment below makes a refresh request page 1; later calls request
        // 2, 3, and so on.
        if (isRefresh) page = 0
        val params = mutableMapOf<String, Any>()
        params["limit"] = pageSize
        params["page"] = ++page
        if(!title.isNullOrEmpty())params["title"] = title
        // A result sized exactly pageSize sets hasMore; a failure posts an empty list with the
        // exception message or a fixed fallback.
        request(
            block = { apiService.getAllService(params) },
            success = { result ->
                val uiState = ListDataUiState<QuestionInfoBean>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = result?.isEmpty() == true,
                    hasMore = result?.size == pageSize,
                    isFirstEmpty = isRefresh && result?.size == 0,
                    listData = result
                )
                allServiceResult.value = uiState
            },
            error = { exception ->
                val uiState = ListDataUiState<QuestionInfoBean>(
                    isSuccess = false,
                    errMessage = exception.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                allServiceResult.value = uiState
            }
        )
    }

}
