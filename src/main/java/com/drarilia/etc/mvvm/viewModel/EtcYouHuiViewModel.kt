/*
 * Pages ETC coupons for two lists that share one page counter and both filters. loadList feeds
 * listState through QueryUseEtcCouponSuccess and QueryUseEtcCouponFailure, loadEquityList adds
 * history 1 and feeds equityListState, and useCoupon claims one coupon into useResult. Because
 * query reads the filters and advances page on every call, set the filters before a refresh, and
 * note that loading both lists in turn moves the same counter.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.db.model.bean.EtcQuanInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * ETC券：可领取、待使用的券（listState）和使用记录（equityListState），领取
 */
class EtcYouHuiViewModel : BaseViewModel() {

    val listState = SingleLiveEvent<ListDataUiState<EtcQuanInfo>>()
    val equityListState = SingleLiveEvent<ListDataUiState<EtcQuanInfo>>()
    val useResult = SingleLiveEvent<ResultState<Any?>>()
    val articleResult = SingleLiveEvent<ResultState<List<ArticleInfo>>>()

    /** "1": only the coupons still to claim */
    private var typeFilter: String? = null

    /** The use status: 1 to use, 2 used, 3 expired */
    private var stateFilter: String? = null

    fun setTypeFilter(type: String?) {
        typeFilter = type
    }

    fun setStateFilter(state: String?) {
        stateFilter = state
    }

    /** A full page has this many coupons. */
    fun totalCount() = pageSize

    /**
     * Builds the request map: it resets page on refresh, pre-increments it, and adds receiveStatus
     * and useStatusKey only for non-null filters. For example, a refresh with typeFilter 1 and no
     * state filter sends limit, page 1 and receiveStatus 1.
     */
    private fun query(isRefresh: Boolean, history: Boolean): Map<String, Any> {
        if (isRefresh) page = 0
        val map = mutableMapOf<String, Any>("limit" to pageSize, "page" to ++page)
        typeFilter?.let { map["receiveStatus"] = it }
        stateFilter?.let { map["useStatusKey"] = it }
        if (history) map["history"] = "1"
        return map
    }

    fun loadList(isRefresh: Boolean) {
        val map = query(isRefresh, false)
        // Success and failure go to named handler objects that are given this view model.
        request({ queryUseEtcCouponRequest(map) }, QueryUseEtcCouponSuccess(isRefresh, this), QueryUseEtcCouponFailure(isRefresh, this))
    }

    fun loadEquityList(isRefresh: Boolean) {
        val map = query(isRefresh, true)
        // hasMore holds only when a full page of pageSize coupons came back.
        request({ queryUseEtcCouponRequest(map) }, { list ->
            equityListState.value = ListDataUiState(
                isSuccess = true, isRefresh = isRefresh, isEmpty = list?.isEmpty() == true,
                hasMore = list?.size == pageSize, isFirstEmpty = isRefresh && list?.isEmpty() == true, listData = list
            )
        }, {
            equityListState.value = ListDataUiState(
                isSuccess = false, errMessage = it.message ?: "请求失败", isRefresh = isRefresh, listData = arrayListOf()
            )
        })
    }

    /** 领取 */
    fun useCoupon(id: String?) {
        request({ apiService.receiveCoupon(mapOf("id" to id)) }, useResult, true, "正在领取...")
    }
}
