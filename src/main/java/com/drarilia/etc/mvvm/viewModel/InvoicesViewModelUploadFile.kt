/*
 * Uploads a multipart file part through apiService.uploadFile and returns its response unchanged.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

import okhttp3.MultipartBody

/**
 * Suspends; imageType passes through unchecked.
 */
suspend fun uploadFile(
    imageType:Int,
    part: MultipartBody.Part
): BaseResponse<AttachFile> = apiService.uploadFile(imageType,part)
