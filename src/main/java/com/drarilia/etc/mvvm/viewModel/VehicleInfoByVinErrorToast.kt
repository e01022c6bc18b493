/*
 * Failure callback for the VIN lookup that shows the exception's msg as a toast.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException

/**
 * 根据vin码获取车辆信息 失败提示message
 */
object VehicleInfoByVinErrorToast : (AppException) -> Unit {
    override fun invoke(ex: AppException) {
        showToast(ex.msg)
    }
}
