/*
 * Uploads a local image as a multipart part and sets the user's head to an attachment id, each
 * through the shared request helper, which posts a ResultState to a SingleLiveEvent for the UI to
 * observe. The upload's result type is the AttachFile that editUserHead takes.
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

class ShowPhotoViewModel : BaseViewModel() {

    /** 上传历史图片*/
    var mUploadFile = SingleLiveEvent<AttachFile>()

    //上传图片
    var mUploadFileResult = SingleLiveEvent<ResultState<AttachFile>>()

    //更换头像
    var mEditUserHeadResult = SingleLiveEvent<ResultState<Any?>>()

    fun editUserHead(file: AttachFile) {
        val map = mutableMapOf<String, Any?>()
        // Only the head key is sent, holding the attachment's id rather than file data.
        map["head"] = file.fileAttachId
        request({ apiService.editUser(map) },mEditUserHeadResult, true, "上传中...")
    }

    /**
     * 上传图片
     * */
    fun uploadFile(file: File) {
        // The form field is named file and keeps the local file name.
        val part = MultipartBody.Part.createFormData("file",file.name,file.asRequestBody("multipart/form-data".toMediaType()))
        request({ apiService.uploadFile(1,part) },mUploadFileResult, true, "上传中...")
    }

}
