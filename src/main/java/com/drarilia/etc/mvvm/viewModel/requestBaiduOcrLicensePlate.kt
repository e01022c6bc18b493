package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.OcrResult2
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun requestBaiduOcrLicensePlate(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<OcrResult2> =
    apiService.baiduOcrLicensePlate(map)
