/*
 * Suspending wrapper that passes the query map to apiService.getAllService and returns the
 * question list response.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.QuestionInfoBean
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun getAllServiceRequest(map: Map<String,Any>): BaseResponse<List<QuestionInfoBean>> = apiService.getAllService(map)
