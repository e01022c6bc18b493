/*
 * Pages through the history of data applications and submits a new application by email, posting
 * each result to a single-delivery live event. getApplyDataList uses the inherited page counter
 * and pageSize, so a refresh call must come before any load-more call. sendApplyData reads
 * curDataType, so that field should be set, for example from applyDataTypes, before sending; if it
 * is unset, an empty dataType is sent.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.ApplyDataInfo
import com.drarilia.etc.utils.formatDate
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import java.util.Calendar

class ApplyDatViewModel :BaseViewModel() {

    var curDataType: String? = null

    var applyDataResult = SingleLiveEvent<ResultState<String>>()

    var applyDataHisListResult = SingleLiveEvent<ListDataUiState<ApplyDataInfo>>()

    var applyDataTypes = listOf("通行明细", "收支明细")

    fun getApplyDataList(isRefresh: Boolean = true) {
        if (isRefresh) {
            // Resetting to 0 before the increment below makes a refresh request page 1, and each
            // later call without refresh asks for the next page (1, then 2, then 3).
            page = 0
        }
        val map = mutableMapOf<String, Any>()
        page++
        map["page"] = page
        map["limit"] = pageSize

        // hasMore is true only for a full page: with a pageSize of 10, a reply of 7 items ends
        // paging.
        request({ apiService.getApplyDataList(map) }, { it ->
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.size == 0,
                hasMore = it?.size == pageSize,
                isFirstEmpty = isRefresh && it?.size == 0,
                listData = it
            )
            applyDataHisListResult.value = listDataUiState
        }, {
            // On failure the UI gets an empty list and the error text, with isRefresh kept so it
            // knows which load failed.
            val listDataUiState = ListDataUiState<ApplyDataInfo>(
                isSuccess = false,
                errMessage = it.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            applyDataHisListResult.value = listDataUiState
        })
    }

    fun sendApplyData(
        email: String,
        startDate: Calendar? = null,
        endDate: Calendar? = null
    ) {

        val map = mutableMapOf<String, Any>()
        map["dataType"] = curDataType ?: ""
        map["email"] = email
        // Null dates leave their keys out of the request instead of sending empty values.
        if(startDate != null)
            map["startDate"] = formatDate(startDate.time)
        if(endDate != null)
            map["endDate"] = formatDate(endDate.time)

        request({apiService.sendApplyData(map)},applyDataResult,false,"正在提交...")
    }

}
