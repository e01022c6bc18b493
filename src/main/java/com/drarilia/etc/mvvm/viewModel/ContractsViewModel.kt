/*
 * Loads pages of contract records through apiService and publishes each success or failure as a
 * ListDataUiState on one SingleLiveEvent. Each call advances the inherited page counter, and a
 * refresh first resets it.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.ContractInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class ContractsViewModel : BaseViewModel() {

    //列表返回
    var listVehicleApplyContractResult: SingleLiveEvent<ListDataUiState<ContractInfo>> =
        SingleLiveEvent()

    fun getListVehicleApplyContract(isRefresh: Boolean = true) {
        // A refresh resets page to 0 so the pre-increment below sends page 1; later calls send 2,
        // 3 and so on.
        if (isRefresh)
            page = 0
        val map = mutableMapOf<String, Any>()
        map["limit"] = pageSize
        map["page"] = ++page
        request({
            apiService.getListVehicleApplyContract(map)
        }, {
            // With pageSize 10, a page of 10 items sets hasMore, and 7 items clears it. A null
            // list leaves isEmpty false.
            listVehicleApplyContractResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.size == 0,
                hasMore = it?.size == pageSize,
                isFirstEmpty = isRefresh && it?.size == 0,
                listData = it
            )
        }, {
            // On failure the list is empty, never null. The page counter is not rolled back.
            listVehicleApplyContractResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
