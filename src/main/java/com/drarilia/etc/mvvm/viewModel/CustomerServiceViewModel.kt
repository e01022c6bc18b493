/*
 * Loads paged customer-service questions and two system config values, publishing each result
 * through a SingleLiveEvent. Paging relies on the page counter and pageSize: a refresh resets page
 * to zero, and every call increments it before sending, so pages start at 1. Success and failure
 * of the list request are both mapped into ListDataUiState, while the two config calls pass their
 * result holders straight to request.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.QuestionInfoBean
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class CustomerServiceViewModel : BaseViewModel() {

    var customerServiceResult = SingleLiveEvent<ListDataUiState<QuestionInfoBean>>()

    fun loadCustomerService(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 0
        }
        val map = mutableMapOf<String, Any>()
        map["limit"] = pageSize
        // Pre-increment means a refresh sends page 1 and each later load-more call sends the next
        // page; the counter has already advanced even if the request then fails.
        map["page"] = ++page
        // hasMore is true only for a full page: with pageSize 10, 10 items allow another load,
        // while 7 items end paging. A null response yields isEmpty false.
        request(
            block = { apiService.getCustomerService(map) },
            success = { response ->
                val listDataUiState = ListDataUiState<QuestionInfoBean>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = response?.size == 0,
                    hasMore = response?.size == pageSize,
                    isFirstEmpty = isRefresh && response?.size == 0,
                    listData = response
                )
                customerServiceResult.value = listDataUiState
            }, error = {
                val listDataUiState = ListDataUiState<QuestionInfoBean>(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = ArrayList<QuestionInfoBean>()
                )
                customerServiceResult.value = listDataUiState
            }
        )
    }
    var customerTimeResult = SingleLiveEvent<ResultState<String>>()
    /**
     * Receives the enterprise WeChat switch config from loadEnterpriseWechatSwitch, not a time
     * value.
     */
    var customerTimeResult2 = SingleLiveEvent<ResultState<String>>()
    fun loadCustomerTimePeriod() {
        val map = mutableMapOf<String, Any>()
        map["configKey"] = "CUSTOMER_SERVICE_TIME_PERIOD"
        request(
            block = { apiService.getSysConfig(map) },
            resultState = customerTimeResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }
    fun loadEnterpriseWechatSwitch() {
        val map = mutableMapOf<String, Any>()
        map["configKey"] = "CONTACT_CUSTOMER_ENTERPRISE_WECHAT_SWITCH"
        request(
            block = { apiService.getSysConfig(map) },
            resultState = customerTimeResult2,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }
}
