/*
 * Loads bank lists for selection screens and publishes each result through one-shot live events
 * that the UI observes. Both searches build a parameter map, call an apiService endpoint inside
 * request, and wrap the returned list in a ListDataUiState with paging flags. On error they
 * publish a failed state with an empty list and a message instead. The page counter and pageSize
 * come from the base class, so a refresh call resets the counter before the request. Hot banks go
 * straight into a ResultState event.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.BankInfo
import com.drarilia.etc.db.model.bean.SignBankInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class SearchBankViewModel : BaseViewModel() {
    /**
     * Receives both success and failure states from searchBankTypes.
     */
    var searchBankInfoResult = SingleLiveEvent<ListDataUiState<BankInfo>>()
    /**
     * Receives both success and failure states from getBanksForWithhold.
     */
    var searchSignBankInfoResult = SingleLiveEvent<ListDataUiState<SignBankInfo>>()
    var hotBankInfoResult = SingleLiveEvent<ResultState<MutableList<BankInfo>>>()

    //获取代扣绑定的银行列表
    fun getBanksForWithhold(isRefresh: Boolean = true, bankName: String?) {
        //如果是刷新 则需要将页数置为0
        if (isRefresh) {
            page = 0
        }

        // Only bankName is sent, and only when it is non-null; no page or limit goes with this
        // request.
        val params: MutableMap<String, Any> = LinkedHashMap()
        bankName?.let { params["bankName"] = it }

        request({
            apiService.getBanksForWithhold(params)
        }, {

            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.size == 0,
                hasMore = it?.size == pageSize,
                isFirstEmpty = isRefresh && it?.size == 0,
                listData = it
            )
            searchSignBankInfoResult.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf<SignBankInfo>()
            )
            searchSignBankInfoResult.value = listDataUiState
        })
    }

    //获取热门银行
    fun getHotBank() {
        request({
            val params: MutableMap<String, Any> = LinkedHashMap()
            // The map is sent empty.
            apiService.getHotBank(params)
        }, hotBankInfoResult, false)
    }

    //获取支持签约的银行卡列表
    fun searchBankTypes(
        isRefresh: Boolean = true,
        keys: ArrayList<String>,
        bankCode: String?,
        searchSubBank: Boolean
    ) {
        //如果是刷新 则需要将页数置为0
        if (isRefresh) {
            page = 0
        }

        val params: MutableMap<String, Any> = LinkedHashMap()
        params["limit"] = pageSize
        // The counter advances before sending, so a refresh sends page 1 and each later
        // non-refresh call sends the next page: 2, 3 and so on.
        page++
        params["page"] = page
        if (keys.isNotEmpty())
            // The whole keys list goes as one value, and only when it has at least one entry.
            params["subbankName"] = keys
        if (searchSubBank)
            // title is added only for the sub-bank search and only when bankCode is non-null.
            bankCode?.let {
                params["title"] = it
            }
        request({
            // The same flag picks the endpoint, so title is only ever sent to the sub-bank
            // endpoint.
            if (searchSubBank)
                apiService.searchSubBankTypes(params)
            else
                apiService.searchBankTypes(params)
        }, {

            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.size == 0,
                hasMore = it?.size == pageSize,
                isFirstEmpty = isRefresh && it?.size == 0,
                listData = it
            )
            searchBankInfoResult.value = listDataUiState
        }, {
            // A failed state carries an empty list rather than null.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf<BankInfo>()
            )
            searchBankInfoResult.value = listDataUiState
        })
    }
}
