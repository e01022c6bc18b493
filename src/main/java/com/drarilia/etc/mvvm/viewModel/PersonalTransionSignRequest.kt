/*
 * Hands the params map to apiService.personalTransionSign and returns its BaseResponse as is.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun personalTransionSignRequest(params: Map<String, Any>): BaseResponse<Any> {
    return apiService.personalTransionSign(params)
}
