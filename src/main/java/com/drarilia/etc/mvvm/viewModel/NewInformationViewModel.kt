/*
 * Fetches one page of news items of a given info type from the API and publishes the outcome,
 * success or failure, as a list UI state through a single-live event. A refresh resets the page
 * counter, so the first call should refresh and later calls load the following pages.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.NewsInfomationBean
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class NewInformationViewModel : BaseViewModel() {

    var getNewsInformationsResult = SingleLiveEvent<ListDataUiState<NewsInfomationBean>>()
    val newsInformationsResult get() = getNewsInformationsResult

    fun loadNewsInformations(isRefresh: Boolean = true, infoType: Int) = getNewsInformations(isRefresh, infoType)

    fun getNewsInformations(isRefresh: Boolean = true,infoType:Int) {
        if (isRefresh) {
            page = 0
        }
        val map = LinkedHashMap<String, Any>()
        map["limit"] = pageSize
        // Because of the pre-increment, a refresh sends page 1 and each later call sends the next
        // page. The counter moves on even when the request fails.
        map["page"] = ++page
        map["infoType"] = infoType
        // On success, hasMore is true only for a full page, for example 20 items when pageSize is
        // 20. A null list gives isEmpty false. On error, an empty list goes out with the exception
        // message or a fixed fallback text.
        request(
            block = {
                apiService.getNewsInformations(map)
            },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it?.size == 0,
                    hasMore = it?.size == pageSize,
                    isRefresh = isRefresh,
                    isFirstEmpty = isRefresh && it?.size == 0,
                    listData = it
                )
                getNewsInformationsResult.value = listDataUiState
            }
            ,
            error = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf<NewsInfomationBean>()
                )
                getNewsInformationsResult.value = listDataUiState
            })
    }
}
