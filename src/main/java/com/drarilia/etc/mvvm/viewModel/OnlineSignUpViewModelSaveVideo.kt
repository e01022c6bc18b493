/*
 * Suspending call that passes the map unchanged to apiService.saveBeforeSignRecordVideo.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun saveVideoRequest(map: Map<String, Any>): BaseResponse<Any> =
    apiService.saveBeforeSignRecordVideo(map)
