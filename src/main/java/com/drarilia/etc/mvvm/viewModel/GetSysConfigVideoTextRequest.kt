package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.getApiService

/**
 * Same endpoint as getSysConfigRequest; which config comes back depends only on the map.
 */
suspend fun getSysConfigVideoTextRequest(map: Map<String,Any>): BaseResponse<String> = getApiService().getSysConfig(map)
