/*
 * Uploads an image as multipart form data, submits or resubmits an audit request carrying the
 * attach id held in activateVehHeadPic, and pages through audit records. Every call goes through
 * request, which delivers its outcome to one of the SingleLiveEvent fields the screen observes.
 * Nothing here assigns activateVehHeadPic, so it must be set before either audit call.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.VehicleAuditRecord
import com.drarilia.etc.db.model.enums.ImageType
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import com.drarilia.etc.netWork.apiService
import java.io.File
import java.util.LinkedHashMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadMaterialsViewModel: BaseViewModel() {
    var activateVehHeadPic: SingleLiveEvent<AttachFile> = SingleLiveEvent()
    var uploadFileResult = SingleLiveEvent<ResultState<AttachFile>>()

    var activateFrontAuditResult = SingleLiveEvent<ResultState<Boolean>>()
    var reActivateFrontAuditResult = SingleLiveEvent<ResultState<Any>>()

    var vehicleAuditRecordResult = SingleLiveEvent<ListDataUiState<VehicleAuditRecord>>()


    /**
     * Sends the file as a part named "file" under its own file name, tagged with the image type
     * constant; the outcome goes to uploadFileResult.
     */
    fun uploadFile(file: File) {
        val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        val multiPart: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name,requestBody)
        request(
            { apiService.uploadFile(ImageType.CAR_HEAD_45_PIC.type,multiPart) },
            uploadFileResult, true,"上传中..."
        )
    }


    fun activateFrontAudit(vehicleInfoId: String?){
        val paramsMap: MutableMap<String, Any> = mutableMapOf()
        // With no picture set, an empty value is sent.
        paramsMap["fileAttachId"] = activateVehHeadPic.value?.fileAttachId?.toString() ?: ""
        paramsMap["vehicleInfoId"] = vehicleInfoId?:""
        request(
            { apiService.activateFrontAudit(paramsMap) },
            activateFrontAuditResult, true,"正在上传..."
        )
    }


    /**
     * A refresh resets page to 0, so the pre-increment below sends page 1; without a refresh the
     * next page is requested.
     */
    fun getVehicleAuditRecord(isRefresh: Boolean = true){
        if (isRefresh) {
            page = 0
        }
        val queryMap: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        queryMap["limit"] = pageSize
        queryMap["page"] = ++page
        request(
            { apiService.getVehicleAuditRecord(queryMap) },
            success = { data -> vehicleAuditRecordResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = data?.isEmpty() ?: false,
                hasMore = data?.size == pageSize,
                isFirstEmpty = isRefresh && (data?.isEmpty() ?: false),
                listData = data
            )},
            error = {
                page--
                vehicleAuditRecordResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message ?: "请求失败",
                    isRefresh = isRefresh,
                    listData = arrayListOf() // 失败时也赋值空列表
                )
            }
        )
    }




    /**
     * Like activateFrontAudit but also sends the record id, which becomes an empty string when
     * null.
     */
    fun reActivateFrontAudit(id: Long?,vehicleInfoId: String?){
        val paramsMap: MutableMap<String, Any> = mutableMapOf()
        paramsMap["fileAttachId"] = activateVehHeadPic.value?.fileAttachId?.toString() ?: ""
        paramsMap["vehicleInfoId"] = vehicleInfoId?:""
        paramsMap["id"] = id?:""
        request(
            { apiService.reActivateFrontAudit(paramsMap) },
            reActivateFrontAuditResult, true,"正在上传..."
        )
    }

}
