/*
 * Loads one page of vehicle contract requests whose signStatus is "0" and posts it to
 * listVehicleApplyContractResult as a ListDataUiState. The page counter inherited from
 * BaseViewModel is shared between refresh and load-more calls.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.UnContractsInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class UnContractsViewModel : BaseViewModel() {

    ///车辆申请合同
    var listVehicleApplyContractResult = SingleLiveEvent<ListDataUiState<UnContractsInfo>>()

    /**
     * 获取车辆申请合同列表
     */
    fun getListVehicleApplyContract(isRefresh: Boolean = true) {

        if (isRefresh) {
            // Resetting to 0 makes the pre-increment below send page 1. Without it, a refresh
            // would continue from the last loaded page.
            page = 0
        }



        val map = mutableMapOf<String, Any>()
        map["limit"] = pageSize
        map["page"] = ++page
        map["signStatus"] = "0"
        // The success branch sets hasMore only when a full page came back. For example, with a
        // pageSize of 10, 10 items means there may be more and 7 means the end. A null list makes
        // both isEmpty and hasMore false.
        request(
            {
                apiService
                    .getApplyContractResignList(map)
            },
            { list ->
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = list?.isEmpty() == true,
                    hasMore = list?.size == pageSize,
                    isFirstEmpty = isRefresh && list?.isEmpty() == true,
                    listData = list
                )
                listVehicleApplyContractResult.value = listDataUiState
            },
            {
                // A failure posts an empty list together with isRefresh, so a failed refresh can
                // be told apart from a failed load-more.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf<UnContractsInfo>()
                )
                listVehicleApplyContractResult.value = listDataUiState
            }

        )
    }

}
