/*
 * Failure callback for the plate lookup that takes the exception and ignores it.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.AppException

/**
 * 根据车牌号获取车辆信息 失败回调
 */
@Suppress("UNUSED_PARAMETER")
object LicensePlateErrorHandler : (AppException) -> Unit {
    override fun invoke(ex: AppException) {

    }
}
