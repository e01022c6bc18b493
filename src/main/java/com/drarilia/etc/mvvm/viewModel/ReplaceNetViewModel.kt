/*
 * Loads service network entries page by page, optionally filtered by a name-or-address search
 * term, and publishes each success or failure as a list UI state. Callers set searchValue first,
 * then call getServiceNetworkInfoPage with isRefresh true to restart or false to fetch the next
 * page.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.RepalceNetInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class ReplaceNetViewModel : BaseViewModel(){

    var searchValue = SingleLiveEvent<String>()

    var searchBankInfoResult = SingleLiveEvent<ListDataUiState<RepalceNetInfo>>()

    fun getServiceNetworkInfoPage(isRefresh: Boolean=true) {
        if (isRefresh){
            // Reset to 0 so the pre-increment below sends page 1; a load-more call instead
            // advances from the last page, e.g. 1 to 2.
            page  = 0
        }
        val map = mutableMapOf<String,Any>()
        map["limit"] = pageSize
        map["page"] = ++page
        // Without a search term the key is omitted, so the query is unfiltered.
        searchValue.value?.let {
            map["nameOrAddress"] = it
        }
        // hasMore is true only when exactly pageSize items return; failure emits an empty list.
        request({
            apiService.getServiceNetworkInfoPage(map)
        }, {
            //请求成功
            searchBankInfoResult.value=ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it != null && it.size == 0,
                    hasMore = it != null && it.size == pageSize,
                    isFirstEmpty = isRefresh && (it != null && it.size == 0),
                    listData = it,
                )
        }, {
            //请求失败
            searchBankInfoResult.value=ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                )
        })
    }

}
