/*
 * Manages profile edits. uploadFile sends a local file as a multipart part and posts the outcome
 * to uploadFileResult. editUserHead takes an AttachFile, stores it in uploadFile and submits its
 * fileAttachId as the user's head field, with the result reported through editUserInfoResult. Both
 * calls hand request a result holder, true and a progress message.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserInfoViewModel : BaseViewModel() {

    /**文件上传 单独处理***/
    //文件上传 单独处理
    var uploadFile = SingleLiveEvent<AttachFile>()
    var uploadFileResult = SingleLiveEvent<ResultState<AttachFile>>()
    var editUserInfoResult = SingleLiveEvent<ResultState<Any?>>()


    fun editUserHead(file: AttachFile) {
        // Kept for the page, which shows it once the edit succeeds.
        uploadFile.value = file
            val map = mutableMapOf<String, Any>()
        // Only the attachment id is sent, under the key "head", not the file itself.
        map["head"] = file.fileAttachId
        request(
            {
                apiService.editUser(map)
            },
            editUserInfoResult,
            true,
            "正在提交..."
        )
    }


    fun uploadFile(file: File) {
        val photoRequestBody = file.asRequestBody("multipart/form-data".toMediaType())
        // The part uses the form field name "file" and the file's own name. OkHttp reads the
        // file's bytes from disk when the request body is written, not when the part is built
        // here.
        val part = MultipartBody.Part.createFormData("file", file.name, photoRequestBody)

        request(
            {
                apiService.uploadFile(1, part)
            },
            uploadFileResult,
            true,
            "正在上传..."
        )
    }
}
