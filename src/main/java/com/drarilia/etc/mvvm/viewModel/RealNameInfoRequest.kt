/*
 * Suspending call that fetches RealNameInfo from apiService, sending a new empty LinkedHashMap as
 * its parameter map, and returns the wrapped response.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.RealNameInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun realNameInfoRequest(): BaseResponse<RealNameInfo> {
    return apiService.getRealNameInfo(LinkedHashMap())
}
