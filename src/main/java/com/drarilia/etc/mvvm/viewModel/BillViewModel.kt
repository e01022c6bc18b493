/*
 * Builds request parameter maps for ETC billing queries and turns the responses into observable
 * results for the screen. The three paged list loaders share one page counter. Refreshing resets
 * it and each call advances it, so list loads that interleave move the same counter. Each list
 * outcome, success or failure, becomes a ListDataUiState with paging flags. The totals query and
 * the detail query pass their own SingleLiveEvent to request instead of building state here.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.BillTotalAndMoney
import com.drarilia.etc.db.model.bean.BilledDetailsInfo
import com.drarilia.etc.db.model.bean.BilledInfo
import com.drarilia.etc.db.model.bean.UnpaidBillInfo
import com.drarilia.etc.utils.formatDate
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import java.util.Calendar

/**
 * Each result is a SingleLiveEvent, so observers receive each emitted outcome as an event rather
 * than as lasting state.
 */
class BillViewModel : BaseViewModel() {
    //ETC账单详情
    var billedDetailsInfoResult = SingleLiveEvent<ResultState<BilledDetailsInfo>>()

    //ETC进出账单列表
    var recordOutDetailsListResult = SingleLiveEvent<ListDataUiState<UnpaidBillInfo>>()

    //ETC未驶出记录列表
    var recordNotOutListResult = SingleLiveEvent<ListDataUiState<UnpaidBillInfo>>()

    //ETC高速公路日账单
    var expresswayDailyBillListResult = SingleLiveEvent<ListDataUiState<BilledInfo>>()

    //账单详情，即 billedDetailsInfoResult
    val billDetailsResult get() = billedDetailsInfoResult

    //账单总数及金额
    var billTotalAndMoneyResult = SingleLiveEvent<ResultState<BillTotalAndMoney>>()

    //ETC高速公路日账单
    fun selectExpresswayDailyBillList(isRefresh: Boolean = true, startDate: Calendar? = null, endDate: Calendar? = null) {
        if (isRefresh) {
            // Resetting to 0 works together with the pre-increment below, so a refresh always asks
            // for page 1.
            page = 0
        }
        val params: MutableMap<String, Any> = mutableMapOf()
        // The counter advances before the request is sent, so it has already moved even if the
        // request fails.
        params["page"] = ++page
        params["limit"] = pageSize
        // A date range end is sent only when given, so either end of the range can be left open.
        startDate?.let {
            params["startTime"] = formatDate(startDate.time)
        }
        endDate?.let {
            params["endTime"] = formatDate(endDate!!.time)
        }
        // hasMore is true only when a full page comes back. With a pageSize of 10, getting 10 rows
        // sets it and getting 7 clears it. A null list is neither empty nor full.
        request({ apiService.selectExpresswayDailyBillList(params) }, { data ->
            expresswayDailyBillListResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = data?.isEmpty() == true,
                    hasMore = data?.size == pageSize,
                    isFirstEmpty = isRefresh && data?.isEmpty() == true,
                    listData = data
                )
        }, {
            // On failure the list is empty, and the error message falls back to the fixed text
            // when the exception has none.
            expresswayDailyBillListResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

    //高速未驶出记录列表
    fun getRecordNotOutList(isRefresh: Boolean = true, licensePlate: String) {

        // This is the same counter the other list loaders use, so paging here and paging there
        // affect each other.
        if (isRefresh) {
            page = 0
        }
        val params: MutableMap<String, Any> = mutableMapOf()
        params["page"] = ++page
        params["limit"] = pageSize
        // An empty plate string is dropped, so the query is not filtered by plate.
        if (licensePlate.isNotEmpty()) {
            params["licensePlate"] = licensePlate
        }
        request({ apiService.getRecordNotOutList(params) }, { data ->
            recordNotOutListResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = data?.isEmpty() == true,
                    hasMore = data?.size == pageSize,
                    isFirstEmpty = isRefresh && data?.isEmpty() == true,
                    listData = data
                )
        }, {
            recordNotOutListResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

    //高速进出记录列表
    fun getRecordOutDetailsList(isRefresh: Boolean = true, id: String, licensePlate: String) {
        if (isRefresh) {
            page = 0
        }
        val params: MutableMap<String, Any> = mutableMapOf()
        params["page"] = ++page
        params["limit"] = pageSize
        if (licensePlate.isNotEmpty()) {
            params["licensePlate"] = licensePlate
        }
        // The id is always sent, even when it is empty.
        params["id"] = id
        request({ apiService.getRecordOutDetailsList(params) }, { data ->
            recordOutDetailsListResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = data?.isEmpty() == true,
                    hasMore = data?.size == pageSize,
                    isFirstEmpty = isRefresh && data?.isEmpty() == true,
                    listData = data
                )
        }, {
            recordOutDetailsListResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

    //按类型统计账单总数及金额，不分页
    fun getTotalAndMoney(type: String, licensePlate: String? = null, startDate: Calendar? = null, endDate: Calendar? = null) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["type"] = type
        // The page and limit values are fixed here and the shared counter is not touched, so this
        // query does not disturb list paging.
        params["page"] = 1
        params["limit"] = -1
        // Only null is skipped here. Unlike the list loaders, an empty plate string is still sent.
        licensePlate?.let {
            params["licensePlate"] = licensePlate
        }
        startDate?.let {
            params["startTime"] = formatDate(startDate.time)
        }
        endDate?.let {
            params["endTime"] = formatDate(endDate!!.time)
        }
        // The result goes straight into billTotalAndMoneyResult through the request overload that
        // takes a target.
        request({ apiService.getTotalAndMoney(params) }, billTotalAndMoneyResult, false)
    }

    //加载账单详情
    fun setBillId(id: String) = recordOutDetails(id)

    /**
     * setBillId calls this method. Its result reaches observers of both billedDetailsInfoResult
     * and billDetailsResult, because these are the same object.
     */
    fun recordOutDetails(id: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["id"] = id
        request({ apiService.recordOutDetails(params) }, billedDetailsInfoResult, false, "正在提交...")
    }
}
