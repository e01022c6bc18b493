/*
 * Holds the state of an invoice application form as observable fields and turns it into request
 * maps for three API calls. saveOrderInvoiceApply and fetchOrderInvoiceApplyDetail read the
 * current values of invoicesInfo and tradeType, so callers should set those first. Each call
 * passes its API lambda to request together with the matching LiveData for its result:
 * saveOrderInvoiceApplyResult, orderInvoiceApplyDetailResult or tradeTypeResult.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.AddressInfo
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.db.model.bean.InvoicesInfo
import com.drarilia.etc.db.model.bean.OrderInvoiceApplyDetail
import com.drarilia.etc.utils.formatDate
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import java.util.Calendar

class InvoicesNowViewModel :BaseViewModel() {

    val tradeTypes: SingleLiveEvent<List<DictionaryChildBean>> = SingleLiveEvent()

    val tradeType: SingleLiveEvent<DictionaryChildBean> = SingleLiveEvent()


    val vehicleType: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Starts with the value "1" instead of null and is created on first access.
     */
    val getTheWay: SingleLiveEvent<String> by lazy { SingleLiveEvent("1") }

    val addressInfo: SingleLiveEvent<AddressInfo> by lazy { SingleLiveEvent() }
    val vehiclePlateColor: SingleLiveEvent<String> = SingleLiveEvent()



    var invoicesInfo: SingleLiveEvent<InvoicesInfo> = SingleLiveEvent()

    var tradeTypeResult: MutableLiveData<ResultState<List<DictionaryChildBean>>> = MutableLiveData()
    var orderInvoiceApplyDetailResult: MutableLiveData<ResultState<List<OrderInvoiceApplyDetail>>> = MutableLiveData()

    var saveOrderInvoiceApplyResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun saveOrderInvoiceApply(types: Array<out String>, endDate: Calendar? = null){
        val data = mutableMapOf<String, Any>()

        // These keys are always sent, as an empty string when invoicesInfo or the field is null.
        // The optional keys below are added only when they are non-null.
        data["custIdNo"] = invoicesInfo.value?.custIdNo ?: ""

        data["custName"] = invoicesInfo.value?.custName ?: ""

        data["types"] = types

        data["userType"] = invoicesInfo.value?.userType ?: ""

        data["email"] = invoicesInfo.value?.email ?: ""
        endDate?.let {
            data["endTime"] = formatDate(endDate.time)
        }

        invoicesInfo.value?.address?.let {
            data["address"] = it
        }
        invoicesInfo.value?.auditIf?.let {
            data["auditIf"] = it
        }
        invoicesInfo.value?.openAccounts?.let {
            data["openAccounts"] = it
        }
        invoicesInfo.value?.openBank?.let {
            data["openBank"] = it
        }

        // The server key differs from the property name: openSubBank is sent as openBranchBank.
        invoicesInfo.value?.openSubBank?.let {
            data["openBranchBank"] = it
        }

        // Only the attachment's id is sent, under materialAttachId. A null fileAttach or id leaves
        // the key out.
        invoicesInfo.value?.fileAttach?.fileAttachId?.let {
            data["materialAttachId"] = it
        }
        invoicesInfo.value?.phone?.let {
            data["phone"] = it
        }
        request({
            apiService.saveOrderInvoiceApply(data)
        }, saveOrderInvoiceApplyResult, true, "提交中...")

    }

    /**
     * endDate 结束时间,为空时不传
     */
    fun fetchOrderInvoiceApplyDetail(endDate: Calendar? = null){
        val data = mutableMapOf<String, Any>()

        // Without a selected tradeType the key is still sent, as an empty string.
        data["provisionTradeType"] = tradeType.value?.itemCode ?: ""

        endDate?.let {
            data["endTime"] = formatDate(endDate.time)
        }

        request({
            apiService.getOrderInvoiceApplyDetail(data)
        }, orderInvoiceApplyDetailResult, false)
    }


    fun loadTradeType() {
        request({
            // The empty map sends no parameters.
            apiService.getTradeType(mutableMapOf())
        }, tradeTypeResult, true)
    }


}
