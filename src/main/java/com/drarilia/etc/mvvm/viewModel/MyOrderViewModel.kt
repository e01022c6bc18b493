/*
 * Loads the vehicle info application list page by page and posts each result, success or failure,
 * as a one-shot list state for the screen.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.VehicleInfoApplyInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class MyOrderViewModel : BaseViewModel() {

    //车辆信息申请列表查询结果
    var selectVehicleInfoApplyResult = SingleLiveEvent<ListDataUiState<VehicleInfoApplyInfo>>()

    /**
     * A refresh resets page to 0, so the increment below requests page 1; otherwise the next page
     * is requested.
     */
    fun selectVehicleInfoApply(isRefresh: Boolean = true) {
        if(isRefresh){
            page = 0
        }
        val map = mutableMapOf<String, Any>()
        map["limit"] = pageSize
        page ++
        map["page"] = page


        // hasMore is true only for a full page: with pageSize 10, 10 items suggest more, while 7
        // mark the end.
        request({ apiService.selectVehicleInfoApply(map) }, { data ->

            selectVehicleInfoApplyResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = data?.size == 0,
                hasMore = data?.size == pageSize,
                isFirstEmpty = isRefresh && data?.size == 0,
                listData = data
            )
        }, { e ->

            selectVehicleInfoApplyResult.value = ListDataUiState(
                isSuccess = false,
                errMessage =  e.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf())
        })
    }
}
