/*
 * Suspending wrapper that calls apiService.queryWillAuthStatusV2 and returns its BaseResponse of
 * PersonalCheckSignAuthResult unchanged.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.PersonalCheckSignAuthResult
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun queryWillAuthStatusV2Request(): BaseResponse<PersonalCheckSignAuthResult> =
    apiService.queryWillAuthStatusV2()
