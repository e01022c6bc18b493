/*
 * Suspending top-level wrapper that fetches a BaseResponse<WechatReminder> through the shared
 * apiService.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.WechatReminder
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 * Callable only from a coroutine; returns the service response as is, without unwrapping.
 */
suspend fun queryWechatWithholdReminder(): BaseResponse<WechatReminder> = apiService.wechatWithholdReminder()
