/*
 * Runs three network requests through the shared request helper and publishes each outcome as a
 * single-delivery live event for the screen to observe. The enable-status and vehicle-services
 * calls hand their ResultState straight to their events. The vehicle list call builds a
 * ListDataUiState in its own success and error callbacks and pages through results with a page
 * counter.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.MyEtcInfo
import com.drarilia.etc.db.model.bean.VehEnableStatus
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class MyEtcsViewModel  : BaseViewModel() {
    var etcEnableStatusResult = SingleLiveEvent<ResultState<VehEnableStatus>>()
    fun getEtcEnableStatus() {
        request({
                val params: MutableMap<String?, Any?> = LinkedHashMap()
                apiService.getEtcEnableStatus(params)
            }, etcEnableStatusResult
            , false, "请求中...")
    }

    var vehicleServicesResult = SingleLiveEvent<ResultState<String>>()
    fun loadVehicleServices() {
        val params: MutableMap<String?, Any?> = LinkedHashMap()
        params["target"] = 1
        request({
            apiService.getVehicleServicesPageUrl(params)
        }, vehicleServicesResult, true, "请求中...")

    }

    /**
     * 车辆列表
     */
    var vehicleInfoEResult = SingleLiveEvent<ListDataUiState<MyEtcInfo>>()

    /**
     * Refresh resets page to 0 before the increment, so it always asks for page 1; otherwise the
     * next page is requested.
     */
    fun selectVehicleInfoEtc(isRefresh: Boolean = true) {
        if (isRefresh){
            page=0
        }
        val params: MutableMap<String?, Any?> = LinkedHashMap()
        params["limit"] = pageSize
        // The counter advances before the request is sent.
        page++
        params["page"] = page
        // hasMore is true only for a full page: with pageSize 10, 10 items mean more may follow
        // and 7 mean the end; a null list is neither empty nor full.
        request( {

            apiService.selectVehicleInfoEtc(params)
        }, { data ->
            vehicleInfoEResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = data?.size==0,
                    hasMore = data?.size==pageSize,
                    isFirstEmpty = isRefresh && data?.size==0,
                    listData = data)
        }, {
            // On failure the list is empty and the message falls back to a fixed text when the
            // exception has none.
            vehicleInfoEResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message?:"请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

}
