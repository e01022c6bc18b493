package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 * 获取系统配置
 *
 * Shares getSysConfig with the video-text call; only the map contents tell them apart.
 */
suspend fun getSysConfigRequest(map: Map<String,Any>): BaseResponse<String> = apiService.getSysConfig(map)
