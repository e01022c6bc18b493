/*
 * Loads the coupon list for the signed-in user and publishes each outcome as a ListDataUiState
 * through equityInfoResult. getYouHuiList builds the request parameters, passes the API call to
 * request, and turns the success or failure callback into a state.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.EquityInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class YouHuiListViewModel : BaseViewModel() {

     /**
      * Each call to getYouHuiList publishes either a success state or a failure state here, except
      * a success with a null body, which publishes nothing.
      */
     var equityInfoResult = SingleLiveEvent<ListDataUiState<EquityInfo>>()
     var equityType : String = ""

    fun getYouHuiList(isRefresh: Boolean = true) {
        // a refresh starts again from the first page
        if (isRefresh) {
            // Only page is reset here; the request below does not send it, so every call fetches
            // the full list.
            page = 0
        }
        val stringObjectMap: MutableMap<String,Any> = mutableMapOf()
        // Without user info the map stays empty, and the request is still sent, without sysUserId;
        // a null sysUserId is sent as an empty string.
        appViewModel.userInfo.value?.let {
            stringObjectMap["sysUserId"] = it.sysUserId.orEmpty()
        }
        request(
            { apiService.queryCoupon(stringObjectMap) },
            { bean ->
                bean?.let {
                    // hasMore is always false, so the list never asks for more pages; isFirstEmpty
                    // holds only for an empty refresh, e.g. refresh with 0 items gives isEmpty and
                    // isFirstEmpty both true.
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = bean.size == 0,
                        hasMore = false,
                        isFirstEmpty = isRefresh && bean.size == 0,
                        listData = bean
                    )
                    equityInfoResult.value = listDataUiState
                }
            },
            {
                //请求失败
                val listDataUiState =ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf<EquityInfo>()
                )
                equityInfoResult.value = listDataUiState
            })
    }


}
