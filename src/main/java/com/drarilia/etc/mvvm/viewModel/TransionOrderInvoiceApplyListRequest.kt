/*
 * Fetches the OrderInvoiceBean list by passing the params map straight to apiService and returning
 * its wrapped response.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.OrderInvoiceBean
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun transionOrderInvoiceApplyListRequest(params: Map<String, Any>): BaseResponse<List<OrderInvoiceBean>> {
    return apiService.getTransionOrderInvoiceApplyList(params)
}
