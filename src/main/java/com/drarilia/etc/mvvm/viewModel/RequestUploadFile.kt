/*
 * Sends one multipart file part to apiService.uploadFile from a suspending call, always with the
 * fixed first argument 13.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.netWork.apiService
import okhttp3.MultipartBody

suspend fun requestUploadFile(file: MultipartBody.Part)=apiService.uploadFile(13,file)
