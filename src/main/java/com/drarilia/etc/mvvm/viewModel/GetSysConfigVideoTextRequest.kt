/*
 * Calls the same getSysConfig endpoint as getSysConfigRequest, so only the supplied map differs.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun getSysConfigVideoTextRequest(map: Map<String,Any>): BaseResponse<String> = apiService.getSysConfig(map)
