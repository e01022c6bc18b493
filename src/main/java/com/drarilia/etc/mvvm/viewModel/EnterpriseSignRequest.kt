/*
 * Forwards the parameter map to apiService.enterpriseSign, returning its string-typed response.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun enterpriseSignRequest(map: Map<String,Any>): BaseResponse<String> = apiService.enterpriseSign(map)
