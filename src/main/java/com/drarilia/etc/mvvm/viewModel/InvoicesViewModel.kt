/*
 * Pages the invoice application records and uploads invoice images, publishing a ListDataUiState
 * or a ResultState for each.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.InvoiceApplyLog
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class InvoicesViewModel : BaseViewModel() {

    //开票申请记录
    var applyListResult = SingleLiveEvent<ListDataUiState<InvoiceApplyLog>>()

    var uploadFileResult = SingleLiveEvent<ResultState<AttachFile>>()

    fun loadApplyList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 0
        }
        val map = mutableMapOf<String, Any>()
        map["limit"] = pageSize
        // A refresh resets page to 0, so the first request sends page 1 and each load-more adds
        // one.
        page++
        map["page"] = page
        // With pageSize 10, a reply of 10 records sets hasMore, while 4 records ends paging; a
        // null reply is neither empty nor full. Failures publish an empty list with the exception
        // message or 请求失败.
        request({ apiService.getOrderInvoiceApplyList(map) }, { data ->
            applyListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = data?.size == 0,
                hasMore = data?.size == pageSize,
                isFirstEmpty = isRefresh && data?.size == 0,
                listData = data
            )
        }, { e ->
            applyListResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = e.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 上传开票资料图片
     */
    fun uploadFile(imageType: Int, path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaType()))
        // Resolves to the uploadFile that takes the part, not to this method, because the second
        // argument here is a MultipartBody.Part.
        request({ uploadFile(imageType, part) }, uploadFileResult, true, "上传中...")
    }
}
