/*
 * Backs the fast-charge pages. Two paged lists, a station detail and a QR scan each fire one
 * request through request and publish the outcome to their own event. Both list loaders share the
 * inherited page counter, with the page size held in pages, so refreshing either list resets
 * paging for both. The filters sort, distance and statusList are plain fields that the next load
 * reads, so set them before calling loadStations or loadHistory.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.ChargeDetailInfo
import com.drarilia.etc.db.model.bean.FastChargeInfo
import com.drarilia.etc.db.model.bean.FastHistoryInfo
import com.drarilia.etc.db.model.bean.FastScanResponse
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 快电：充电站、扫码充电和充电订单
 */
class FastChargeViewModel : BaseViewModel() {

    /** 每页条数 */
    var pages = 10

    var userOrderListState = SingleLiveEvent<ListDataUiState<FastHistoryInfo>>()
    /**
     * Returns the same object as userOrderListState, not a copy.
     */
    val historyEvent get() = userOrderListState
    var vehicleCardChangeRecordState = SingleLiveEvent<ListDataUiState<FastChargeInfo>>()
    var chargeDetailResult = SingleLiveEvent<ResultState<ChargeDetailInfo>>()
    var fastScanResult = SingleLiveEvent<ResultState<FastScanResponse>>()

    /** 筛选栏显示的排序和距离 */
    val sortShow = SingleLiveEvent<String>().apply { value = "距离最近" }
    val distanceShow = SingleLiveEvent<String>().apply { value = "距离不限" }

    /** 排序（1 距离，2 价格）和距离范围（km，null 为不限） */
    var sort = "1"
    var distance: String? = null
    /**
     * Defaults to all three order states. setStatusFilter keeps the caller's list itself, so later
     * changes to that list show up in the next load.
     */
    private var statusList: List<String> = listOf("2", "3", "4")

    /** 订单状态：2 进行中，3 待支付，4 已支付 */
    fun setStatusFilter(list: MutableList<String>) {
        statusList = list
    }

    /**
     * 充电订单
     */
    fun loadHistory(isRefresh: Boolean = true) {
        // On refresh, page goes to 0 and ++page sends 1; each following load-more sends 2, 3 and
        // so on.
        if (isRefresh) page = 0
        val params = mapOf<String, Any>("page" to ++page, "limit" to pages, "orderStatusList" to statusList)
        request({ requestUserOrderList(params) }, UserOrderListSuccess(isRefresh, this), UserOrderListError(isRefresh, this))
    }

    /**
     * 充电站
     */
    fun loadStations(isRefresh: Boolean = true) {
        if (isRefresh) page = 0
        // distance stays in the map even when it is null, which means no range limit.
        val params = linkedMapOf<String, Any?>("page" to ++page, "limit" to pages, "sort" to sort, "distance" to distance)
        request({ apiService.fastChargeList(params) },
            VehicleCardChangeRecordSuccess(isRefresh, this), VehicleCardChangeRecordError(isRefresh, this))
    }

    /**
     * 充电站图片
     */
    fun loadChargeDetail(stationId: String?) {
        request({ apiService.fastChargeDetail(mapOf("stationId" to stationId)) }, chargeDetailResult)
    }

    /**
     * 扫码充电：有未完成的订单时回到该订单，否则按扫到的充电桩开始充电
     */
    fun scan(qrCode: String) {
        request({ requestUnfinishedOrder(mapOf("qrCode" to qrCode)) }, fastScanResult, true, "请求中...")
    }
}
