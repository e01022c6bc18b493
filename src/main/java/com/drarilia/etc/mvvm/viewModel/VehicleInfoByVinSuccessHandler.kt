/*
 * Success callback for the VIN lookup that logs the result, stores it in the view model, then runs
 * success.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.VehicleInfo
import com.drarilia.etc.utils.GsonUtils

import timber.log.Timber

/**
 * 根据vin码获取车辆信息 成功回调
 */
class VehicleInfoByVinSuccessHandler(private val success: () -> Unit, private val viewModel: VehicleInfoViewModel
) : (VehicleInfo?) -> Unit {
    override fun invoke(result: VehicleInfo?) {
        Timber.d(GsonUtils.toJson3(result))
        // A null result keeps the earlier mVehicleInfoWithVin value, but success still runs.
        result?.let {
            viewModel.mVehicleInfoWithVin.value = it
        }
        success()
    }
}
