/*
 * Queries a remote service about a vehicle application: whether an authorization letter upload is
 * needed, deleting a vehicle and loading the vehicle list. Each method wraps one ID in a map,
 * hands the API call to the shared request helper, and gets outcomes through its own
 * SingleLiveEvent field, which views observe.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.VehicleApplyInfo
import com.drarilia.etc.db.model.bean.VehicleInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * description ：MyVehiclesViewModel
 */
class MyVehiclesViewModel : BaseViewModel() {
    //获取车辆信息列表返回
    var vehicleInfoListResult: SingleLiveEvent<ResultState<List<VehicleApplyInfo>>> =
        SingleLiveEvent()


    //删除车辆信息返回
    var delVehicleInfoResult: SingleLiveEvent<ResultState<List<VehicleInfo>>> = SingleLiveEvent()

    //检查是否需要上传委授权书
    var checkNeedUploadNoticeLetterResult: SingleLiveEvent<ResultState<Boolean>> = SingleLiveEvent()

    //检查是否需要上传委授权书
    fun checkNeedUploadNoticeLetter(vehicleApplyPreId :String){
        // The API methods take a String-to-Any map, so the ID travels as this map's only entry.
        var map = mutableMapOf<String,Any>()
        map["vehicleApplyPreId"] = vehicleApplyPreId
        request({ apiService.checkNeedUploadNoticeLetter(map) }, checkNeedUploadNoticeLetterResult, true)
    }
    //删除车辆信息
    fun delVehicleInfo(vehicleInfoId :String){
        var map = mutableMapOf<String,Any>()
        map["vehicleInfoId"] = vehicleInfoId
        // Passes true like the check call, plus a status text; the list load below passes false
        // instead.
        request({ apiService.delVehicleInfo(map) }, delVehicleInfoResult, true,"请求中...")
    }
    //加载车辆信息列表
    fun geVehicleInfoList(
        vehicleApplyPreId:String
    ) {
        // Keyed by the application ID, not a vehicle ID.
        var map = mutableMapOf<String,Any>()
        map["vehicleApplyPreId"] = vehicleApplyPreId
        request({ apiService.geVehicleInfoList(map) }, vehicleInfoListResult, false,"请求中...")
    }
}
