/*
 * Failure callback for the vehicle type list request that discards the exception.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException

/**
 * 获取车辆种类列表 失败回调
 */
@Suppress("UNUSED_PARAMETER")
object VehTypeListErrorHandler : (AppException) -> Unit {
    override fun invoke(ex: AppException) {

    }
}
