/*
 * Loads the trade-type and provision-type dictionaries, holds the user's current pick from each,
 * and turns those picks plus an optional time range into query maps for a paged account list and
 * an account statistics request. getDicChild fills the pick lists; the UI sets mCurTradeType and
 * mCurProvisionType from them, and both queries read those fields at call time. An entry named
 * "全部" counts as no filter. Results go out through the SingleLiveEvent fields that the screen
 * observes.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.AccountInfo
import com.drarilia.etc.db.model.bean.AccountStatistical
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class BudgetDetailViewModel: RoomViewModel() {
    var tradeTypeData = SingleLiveEvent<List<DictionaryChildBean>?>()//交易类型集合
    var mCurTradeType = SingleLiveEvent<DictionaryChildBean?>()//交易类型
    var provisionTypeData = SingleLiveEvent<List<DictionaryChildBean>?>()//保证金类型集合
    var mCurProvisionType = SingleLiveEvent<DictionaryChildBean?>()//保证金类型
    var accountInfosResult: SingleLiveEvent<ListDataUiState<AccountInfo>> = SingleLiveEvent()//账户余额
    var accountStatisticalResult: SingleLiveEvent<ResultState<AccountStatistical>> = SingleLiveEvent()//交易统计

    /**
     * 获取余额
     * @param isRefresh 是否刷新
     */
    fun getAccount(isRefresh: Boolean = true,startTime: String?,endTime: String?) {
        if (isRefresh){
            // Resetting to 0 makes the pre-increment below ask for page 1; a load-more call keeps
            // the counter, so page 2 becomes a request for page 3.
            page = 0
        }
        var map = mutableMapOf<String, Any>()
        map["limit"] = pageSize
        map["page"] = ++page
        // The key is left out when nothing is picked or the pick is the "全部" entry, so the server
        // gets no filter for that type.
        if (mCurTradeType.value != null && mCurTradeType.value!!.itemName != "全部")
            map["tradeType"] = mCurTradeType.value?.itemCode ?: ""
        if (mCurProvisionType.value != null && mCurProvisionType.value!!.itemName != "全部")
            map["provisionTradeType"] = mCurProvisionType.value?.itemCode ?: ""
        // Null bounds add no key, so a call with both times null queries without a time range.
        startTime?.let {
            map["startTime"] = startTime
        }
        endTime?.let {
            map["endTime"] = endTime
        }
        // hasMore is true only for a full page: with pageSize 10, ten rows give true and seven
        // give false. isFirstEmpty is set only when a refresh returns zero rows.
        request(
            block = { apiService.getAccount(map) },
            success = {
                accountInfosResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it?.size == 0,
                    hasMore = it?.size == pageSize,
                    isFirstEmpty = isRefresh && it?.size == 0,
                    listData = it
                )
            },
            error = {
                accountInfosResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }
    /**
     * 账户统计
     */
    fun getAccountByTime( startTime: String?,endTime: String?) {
        var map = mutableMapOf<String, Any>()
        startTime?.let {
            map["startTime"] = startTime
        }
        endTime?.let {
            map["endTime"] = endTime
        }
        // These are the same filter rules as in getAccount, so the statistics match the listed
        // rows.
        if (mCurProvisionType.value != null && mCurProvisionType.value!!.itemName != "全部")
            map["provisionTradeType"] = mCurProvisionType.value?.itemCode ?: ""
        if (mCurTradeType.value != null && mCurTradeType.value!!.itemName != "全部")
            map["tradeType"] = mCurTradeType.value?.itemCode?:""
        // The outcome goes straight into accountStatisticalResult rather than through success and
        // error callbacks.
        request(
            block = { apiService.getAccountByTime(map) },
            resultState = accountStatisticalResult,
            isShowDialog = false,
            loadingMessage = "正在提交..."
        )
    }
    /**
     * 数据字典
     */
    fun getDicChild(code: String,){
        var map = mutableMapOf<String,Any>()
        map["code"] = code
        request(
            block = { apiService.getDicChild(map)},
            success = {
                if (it!= null){
                    // Only these two codes are handled, so any other code's result is dropped.
                    when(code){
                        "TRADE_TYPE"->{
                            var bean = DictionaryChildBean(
                                "-1","",
                                "全部"
                            )
                            // The "全部" item with code "-1" is put first, and both filter checks
                            // treat its name as no filter.
                            it.add(0,bean)
                            tradeTypeData.value = it
                        }
                        "PROVISION_TRADE_TYPE"->{
                            // Two transfer codes are removed before the list is published, so they
                            // can't be picked as a filter.
                            it.removeIf {
                                it.itemCode == "MARGIN_TO_PROVISION"||it.itemCode == "PROVISION_TO_MARGIN"
                            }
                            provisionTypeData.value = it
                        }
                    }

                }

            },
            error = {}, isShowDialog = true, loadingMessage = "正在提交..."
        )
    }
}
