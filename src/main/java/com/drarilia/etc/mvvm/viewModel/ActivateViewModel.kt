/*
 * Runs the vehicle activation flow's network requests and hands each outcome to its own
 * SingleLiveEvent. The first two requests are a replace-status lookup and an activation check.
 * Both first record the vehicle they concern, so an observer can still read it from the fields
 * when the result arrives. The third request pages a vehicle list by status type, using a page
 * counter that a refresh resets and every call advances.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.CheckVehicleActive
import com.drarilia.etc.db.model.bean.VehicleInfoWithSigned
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class ActivateViewModel:BaseViewModel() {
    
    /**
     * 当前操作的车辆信息
     */
    var mCurVehicleInfoWithSigned: VehicleInfoWithSigned? = null
    
    /**
     * 当前操作的车辆ID
     */
    var mCurvehicleId: String? = null
    
    /**
     * 车辆信息列表请求
     */
    var getVehicleInfoByStatusResult = SingleLiveEvent<ListDataUiState<VehicleInfoWithSigned>>()
    
    /**
     * 查询车辆替换状态请求
     */
    var getReplaceStatusResult = SingleLiveEvent<ResultState<BaseResponse<Any>>>()
    
    /**
     * 车辆激活判断请求结果
     */
    var checkVehicleActiveResult = SingleLiveEvent<ResultState<CheckVehicleActive>>()
    
    /**
     * 获取车辆替换状态
     * @param vehicleId 车辆 ID
     */
    fun getReplaceStatusResult(vehicleId: String) {
        val params = mutableMapOf<String, Any>()
        params["vehicleId"] = vehicleId
        mCurvehicleId = vehicleId
        // The raw response state goes straight to getReplaceStatusResult, with no mapping in this
        // class.
        request(block = { apiService.getReplaceStatusResult(params) }, getReplaceStatusResult, true,"请求中...")
    }

    /**
     * 车辆激活判断
     * @param vehicleInfoWithSigned 车辆信息
     * @param vehicleId 车辆 ID
     */
    fun checkVehicleActive(vehicleInfoWithSigned: VehicleInfoWithSigned, vehicleId: String) {
        val params = mutableMapOf<String, Any>()
        params["activeType"] = "1"
        params["vehicleInfoId"] = vehicleId
        // Kept so the observer of checkVehicleActiveResult knows which vehicle the result belongs
        // to.
        mCurVehicleInfoWithSigned = vehicleInfoWithSigned
        mCurvehicleId = vehicleId
        request(block = { apiService.checkVehicleActive(params)}, checkVehicleActiveResult, true,"请求中...")
    }
    
    /**
     * 按状态分页获取车辆信息
     * @param isRefresh 是否是刷新
     * @param type 车辆状态类型
     */
    fun getVehicleInfoByStatus(isRefresh: Boolean = true, type: Int) {
        // A refresh resets the counter, so the increment below always sends page 1 for a refresh.
        if (isRefresh) {
            page = 0
        }
        val params = mutableMapOf<String, Any>()
        params["limit"]= pageSize
        // The counter advances before the request is sent, so load-more calls send 2, 3 and so on
        // in order.
        params["page"]= ++page
        params["type"]= type
        // With pageSize 10, a returned list of 10 sets hasMore and a list of 4 clears it. A null
        // list leaves isEmpty, isFirstEmpty and hasMore all false, since the null-safe size never
        // equals a number.
        request(block = { apiService.getVehicleInfoByStatus(params)}, success = { data ->
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = data?.size == 0,
                isFirstEmpty = isRefresh && data?.size == 0,
                hasMore = data?.size == pageSize,
                listData = data
            )
            getVehicleInfoByStatusResult.value = listData
        }, error = { error ->
            val listData = ListDataUiState<VehicleInfoWithSigned>(
                isSuccess = false,
                errMessage = error.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            getVehicleInfoByStatusResult.value = listData
        })
    }
}
