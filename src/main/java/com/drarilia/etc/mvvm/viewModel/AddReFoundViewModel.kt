/*
 * Backs the refund pages: a paged refund log list, one refund's detail, and saving a refund
 * request. The list goes out as a ListDataUiState built in the callbacks, while the detail and the
 * save post a ResultState with the loading dialog shown.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.ReFoundLogInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class AddReFoundViewModel : BaseViewModel() {

    //退款记录
    var logListEvent = SingleLiveEvent<ListDataUiState<ReFoundLogInfo>>()

    var reFoundInfoResult = SingleLiveEvent<ResultState<ReFoundLogInfo>>()

    var saveOrderRefundResult = SingleLiveEvent<ResultState<Any>>()

    fun loadData(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 0
        }
        val map = mutableMapOf<String, Any>()
        map["limit"] = pageSize
        // page is reset to 0 on refresh and incremented before it is sent, so the first request
        // asks for page 1 and each load-more asks for the next.
        page++
        map["page"] = page
        // hasMore is true only for a full page of pageSize items; null data gives isEmpty false as
        // well.
        request({ apiService.getOrderRefundList(map) }, { data ->
            logListEvent.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = data?.size == 0,
                hasMore = data?.size == pageSize,
                isFirstEmpty = isRefresh && data?.size == 0,
                listData = data
            )
        }, { e ->
            logListEvent.value = ListDataUiState(
                isSuccess = false,
                errMessage = e.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    fun loadReFoundInfo(id: String) {
        request({ apiService.getOrderRefundDetail(mapOf("id" to id)) }, reFoundInfoResult, true)
    }

    /**
     * 提交退款申请
     */
    fun saveOrderRefund(map: Map<String, Any>) {
        request({ saveOrderRefundRequest(map) }, saveOrderRefundResult, true, "提交中...")
    }
}
