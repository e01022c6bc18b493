/*
 * Runs product conversion. Records are paged with the inherited page and with pages as the limit,
 * then handed to the success or failure objects along with isRefresh. Products and submissions go
 * to ResultState events, and sendCode reports through caller callbacks. Both submit methods use
 * the same request, one adding the code and mobile.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.OrderInvoiceBean
import com.drarilia.etc.db.model.bean.UserProductInfoBean
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 产品转换：可转换的产品、签约验证码、提交和转换记录
 */
class TransformationViewModel : BaseViewModel() {

    /** The page size of the record list. */
    var pages = pageSize

    val recordListResult = SingleLiveEvent<ListDataUiState<OrderInvoiceBean>>()
    val productsResult = SingleLiveEvent<ResultState<List<UserProductInfoBean>>>()
    val submitResult = SingleLiveEvent<ResultState<Any>>()

    fun requestRecordList(isRefresh: Boolean) {
        // A refresh sends page 1; each further call sends the next page.
        if (isRefresh) page = 0
        val map = mapOf<String, Any>("page" to ++page, "limit" to pages)
        request({ transionOrderInvoiceApplyListRequest(map) },
            TransionOrderInvoiceApplyListSuccess(isRefresh, this), TransionOrderInvoiceApplyListFailure(isRefresh, this))
    }

    fun requestProducts() {
        request({ getUserProductInfoRequest() }, productsResult, true)
    }

    /**
     * The result goes only to onSent or onError, not to submitResult.
     */
    fun sendCode(mobile: String, onSent: (Any?) -> Unit, onError: (AppException) -> Unit) {
        request({ personalSendSignMobileCodeRequest(mapOf("mobile" to mobile)) }, onSent, onError, true)
    }

    fun submitWithCaptcha(code: String, mobile: String, orderProductTransionId: String?) {
        // A null id is sent as an empty string, here and in submitTransformation.
        val map = mapOf("code" to code, "mobile" to mobile, "orderProductTransionId" to (orderProductTransionId ?: ""))
        request({ personalTransionSignRequest(map) }, submitResult, true, "正在提交...")
    }

    fun submitTransformation(orderProductTransionId: String?) {
        request({ personalTransionSignRequest(mapOf("orderProductTransionId" to (orderProductTransionId ?: ""))) },
            submitResult, true, "正在提交...")
    }
}
