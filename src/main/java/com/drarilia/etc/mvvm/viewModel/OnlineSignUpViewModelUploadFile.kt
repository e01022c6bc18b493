/*
 * Suspending wrapper that uploads one multipart part through apiService.uploadFile, always passing
 * 26 as the first argument.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

import okhttp3.MultipartBody

suspend fun uploadFileRequest(part: MultipartBody.Part): BaseResponse<AttachFile> =
    apiService.uploadFile(26, part)
