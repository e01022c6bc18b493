/*
 * Suspending wrapper that passes the parameter map unchanged to apiService.enterpriseCheckSignAuth
 * and returns its typed response.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.EnterpriseCheckSignAuthResult
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun enterpriseCheckSignAuthRequest(map: Map<String,Any>): BaseResponse<EnterpriseCheckSignAuthResult> = apiService.enterpriseCheckSignAuth(map)
