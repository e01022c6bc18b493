/*
 * Loads the address list page by page and saves or deletes an address through apiService,
 * publishing each outcome on a SingleLiveEvent for the UI to observe. Paging shares the page
 * counter, so a refresh call must come before any load-more calls.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.AddressInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 地址管理 VM
 */
class AddressViewModel : BaseViewModel() {
    fun getAddressList(isRefresh: Boolean = true) {
        if(isRefresh){
            // Resetting to 0 makes the ++page below send 1; each later non-refresh call sends the
            // next page.
            page=0
        }
        val map = mutableMapOf<String,Any>()
        map["limit"] = pageSize
        map["page"] = ++page
        request({
            apiService.getAddressList(map)
        }, {
            // hasMore is true only for a full page, e.g. pageSize 10 with 10 items returned; a
            // null list gives isEmpty false.
            addressesResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.size == 0,
                hasMore = (it?.size==pageSize),
                isFirstEmpty = isRefresh && (it?.size == 0),
                listData = it
            )
            }, {
            // isRefresh is kept on failure, so the observer can tell a failed refresh from a
            // failed load-more.
            addressesResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    /** 保存地址 */
    var saveAddressResult = SingleLiveEvent<ResultState<Any?>>()
    fun saveAddress(addressInfo: AddressInfo) {
        request({ apiService.saveAddress(addressInfo = addressInfo) }, saveAddressResult, true, "正在提交...")
    }

    /** 删除地址 */
        var delAddressResult = SingleLiveEvent<ResultState<Any?>>()

    fun delAddress(id: String) {
        val map = mutableMapOf<String,Any>()
        map["id"] = id
        request({
            apiService.delAddress(map)
        }, delAddressResult, false, "正在提交...")
    }
    /**
     * Receives the state from getAddressList on both success and failure.
     */
    var addressesResult = SingleLiveEvent<ListDataUiState<AddressInfo>>()


}
