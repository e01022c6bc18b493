/*
 * Runs signing, withholding-info, SMS and bank-search network calls, and posts each outcome to its
 * own SingleLiveEvent for observers. The first three methods pass a map to apiService through the
 * shared request helper, which delivers the ResultState into the matching field. Bank search is
 * paged through the inherited page counter. It builds the query, picks the bank or sub-bank
 * endpoint, and turns success or failure into a ListDataUiState on searchBankInfoResult.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.BankInfo
import com.drarilia.etc.db.model.bean.PersonalSignSendSmsResult
import com.drarilia.etc.db.model.bean.SigningWithHoldingInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class SigningWithHoldingViewModel : BaseViewModel() {

    var searchBankInfoResult = SingleLiveEvent<ListDataUiState<BankInfo>>()
    var signingWithHoldingInfoResult = SingleLiveEvent<ResultState<SigningWithHoldingInfo>>()
    var signResult = SingleLiveEvent<ResultState<SigningWithHoldingInfo>>()
    var personalSignSendSmsResult = SingleLiveEvent<ResultState<PersonalSignSendSmsResult>>()
    fun sign(map: Map<String, Any>) {
        request({ apiService.sign(map) }, signResult, true, "请求中...")
    }

    fun getThirdWithhold() {
        request({ apiService.getThirdWithhold(mutableMapOf()) }, signingWithHoldingInfoResult, false)
    }

    fun personalSignSendSms(map: Map<String, Any>) {
        request({ apiService.personalSignSendSms(map) }, personalSignSendSmsResult, false)
    }

    /**
     * A refresh resets page so that the request sends page 1, and each later non-refresh call
     * sends 2, 3 and so on. The bank and sub-bank endpoints share this same counter.
     */
    fun searchBankTypes(isRefresh: Boolean = true, keys: ArrayList<String>, bankCode: String?, searchSubBank: Boolean) {
        if (isRefresh) {
            page = 0
        }
        // The page is advanced once per call, before the request is started
        var map1 = mutableMapOf<String, Any>()
        map1["limit"] = pageSize
        map1["page"] = ++page
        if (keys.isNotEmpty()) {
            map1["subbankName"] = keys
        }

        if (searchSubBank && bankCode != null) {
            map1["title"] = bankCode
        }
        request(
            {
                if (searchSubBank) {
                    apiService.searchSubBankTypes(map = map1)
                } else {
                    apiService.searchBankTypes(map = map1)
                }
            },
            {
                // With a pageSize of 20, a page of 20 items sets hasMore to true, and 7 items set
                // it to false. An empty first page sets both isEmpty and isFirstEmpty, while a
                // null list leaves all three false.
                val result = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = (it?.size == 0),
                    hasMore = ((it?.size == pageSize)),
                    isFirstEmpty = (isRefresh && it?.size == 0),
                    listData = it)
                searchBankInfoResult.value = result
            },
            {
                // On failure, a default message and an empty list are used, so observers never
                // receive null listData.
                val msg = it.message ?: "请求失败"
                val result = ListDataUiState(isSuccess = false, errMessage = msg, isRefresh = isRefresh, listData = ArrayList<BankInfo>())
                searchBankInfoResult.value = result
            },
        )
    }
}
