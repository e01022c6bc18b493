/*
 * Backs the partner fuel-station pages. The station list is paged through StationListRequest, with
 * handlers that write stationListState. Brands, a station's prices and guns, and the online
 * payment each go to a ResultState event. The filters sort, oilNo and brandIds are read at request
 * time, while the vm*Show fields hold only the text shown in the filter bar.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.OilGunInfo
import com.drarilia.etc.db.model.bean.OilOrderInfo
import com.drarilia.etc.db.model.bean.OilPayInfo
import com.drarilia.etc.db.model.bean.OilStationInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 团油：合作油站列表、油价油枪和线上支付
 */
class TeamOilViewModel : BaseViewModel() {

    var stationListState = SingleLiveEvent<ListDataUiState<OilStationInfo>>()
    var orderListState = SingleLiveEvent<ListDataUiState<OilOrderInfo>>()
    var brandResult = SingleLiveEvent<ResultState<MutableList<MutableMap<String, String>>>>()
    /**
     * This is a MutableLiveData, unlike the other results here.
     */
    var oilGunInfoResult = MutableLiveData<ResultState<OilGunInfo>>()
    var oilPayInfoResult = SingleLiveEvent<ResultState<OilPayInfo>>()

    /** 筛选栏显示的排序、油号和品牌 */
    val vmSortShow = SingleLiveEvent<String>().apply { value = "距离最近" }
    /**
     * The display text 92# pairs with the oilNo 92 sent in requests.
     */
    val vmOilNoShow = SingleLiveEvent<String>().apply { value = "92#" }
    val vmPlatShow = SingleLiveEvent<String>().apply { value = "全部品牌" }

    /** 加油记录筛选栏显示的订单状态和时间 */
    val orderStateValue = MutableLiveData<String>()
    val orderTimeValue = MutableLiveData<String>()

    /** 排序（1 距离，2 价格）、油号和所选品牌 */
    var sort = "1"
    var oilNo = "92"
    var brandIds = listOf<String>()

    /**
     * 油站列表
     */
    fun requestStationList(isRefresh: Boolean = true) {
        if (isRefresh) page = 0
        // A refresh sends page 1; an empty brandIds is sent as an empty list.
        val map = linkedMapOf<String, Any>("page" to ++page, "limit" to pageSize, "sort" to sort, "oilNo" to oilNo, "brandIds" to brandIds)
        // New handlers are made for each call and capture isRefresh for this request only.
        request({ StationListRequest(map)() },
            StationListSuccessHandler(this, isRefresh)::invoke,
            StationListErrorHandler(this, isRefresh)::invoke)
    }

    /**
     * 品牌列表
     */
    fun requestBrand() {
        request({ BrandListRequest()() }, brandResult)
    }

    /**
     * 油站的油价和油枪
     */
    fun requestOilGunInfo(gasId: String?) {
        // A null gasId is sent as an empty string under the key gasIds.
        request({ StationOilPriceRequest(mapOf("gasIds" to gasId.orEmpty()))() }, oilGunInfoResult)
    }

    /**
     * 下单并取得支付页
     */
    fun requestOilPayInfo(gasId: String, gunNo: String) {
        request({ OnlinePaymentRequest(mapOf("gasId" to gasId, "gunNo" to gunNo))() }, oilPayInfoResult, true, "请求中...")
    }
}
