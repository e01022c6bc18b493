package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 *
 * 获取系统配置
 */
suspend fun getSysConfigRequest(params: Map<String, Any>): BaseResponse<String> {
    // The map is forwarded unchecked, so an empty map is sent too.
    return apiService.getSysConfig(params)
}
