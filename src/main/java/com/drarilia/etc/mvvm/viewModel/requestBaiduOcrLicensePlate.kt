/*
 * Passes the parameter map straight to apiService.baiduOcrLicensePlate and returns its
 * LicensePlateOcrResult response as received, with no checks.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.LicensePlateOcrResult
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun requestBaiduOcrLicensePlate(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<LicensePlateOcrResult> =
    apiService.baiduOcrLicensePlate(map)
