/*
 * Uploads image files as multipart requests and saves a notice letter from the attachment IDs held
 * in two observable one-shot events, publishing each request's outcome through its own result
 * event; both picture events must hold an attachment before saving.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class NoticeLetterViewModel : BaseViewModel() {


    val noticeLetterPic by lazy { SingleLiveEvent<AttachFile>() }
    val noticeLetterHoldPic by lazy { SingleLiveEvent<AttachFile>() }

    var mUploadFileResult = SingleLiveEvent<ResultState<AttachFile>>()
    var saveNoticeLetterResult = SingleLiveEvent<ResultState<Any>>()



    fun saveNoticeLetter(vehicleApplyPreId: String?) {
        val data = mutableMapOf<String, Any>()
        // A null pre-apply ID is sent as an empty string rather than omitted.
        data["vehicleApplyPreId"] = vehicleApplyPreId ?: ""
        // The !! throws a NullPointerException if either picture event has no value yet.
        data["noticeLetterSignAttachId"] = noticeLetterPic.value!!.fileAttachId
        data["noticeLetterHandAttachId"] = noticeLetterHoldPic.value!!.fileAttachId
        request({ apiService.saveNoticeLetter(data) }, saveNoticeLetterResult, true)
    }



    /**
     * uploadImage
     * @param imageType Int
     * @param file File
     */
    fun uploadFile(imageType: Int, file: File) {
        // The file is sent under the form field "file" with its own name, its body read from disk.
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody(
                "multipart/form-data".toMediaType()
            )
        )

        request(
            {
                apiService.uploadFile(imageType, part)
            }, mUploadFileResult, true, "正在上传..."
        )
    }

}
