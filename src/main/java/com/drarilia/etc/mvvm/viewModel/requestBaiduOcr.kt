/*
 * Passes the parameter map straight to apiService.baiduOcr and returns its OcrResult response
 * without checking it.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.OcrResult
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun requestBaiduOcr(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<OcrResult> =
    apiService.baiduOcr(map)
