/*
 * Suspending wrapper that forwards the map to apiService.getMessageProductInfoByID, returning a
 * list of ArticleInfo.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun getMessageProductInfoByIDRequest(map: Map<String,Any>): BaseResponse<List<ArticleInfo>> = apiService.getMessageProductInfoByID(map)
