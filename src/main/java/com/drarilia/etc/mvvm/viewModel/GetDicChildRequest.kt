/*
 * Fetches dictionary child entries by passing the caller's query map unchanged to
 * apiService.getDicChild and returning its wrapped response.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun ReplacementViewModel.getDicChildRequest(map: Map<String, Any>): BaseResponse<List<DictionaryChildBean>> {
    return apiService.getDicChild(map)
}
