/*
 * Suspends on apiService.login with all six arguments passed through unchanged, including nulls,
 * and returns its BaseResponse<LoginInfo> without checking or catching anything.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.LoginInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun requestLogin(
    username: String?, password: String?,
    grantType: String, mobile: String?,
    code: String?, token: String?
): BaseResponse<LoginInfo> {
    return apiService.login(username, password, grantType, mobile, code, token)
}
