/*
 * Drives the home page. The banner, news and car-owner services link each go to their own
 * ResultState event, while getUserMoney hands its result to the shared UserMoneySuccessHandler,
 * which caches the assets and pushes them into appViewModel.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.BannerResponse
import com.drarilia.etc.db.model.bean.NewsInfomationBean
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class HomeViewModel : BaseViewModel() {

    var bannerResult = SingleLiveEvent<ResultState<List<BannerResponse>>>()

    /** 首页滚动资讯 */
    var newsResult = SingleLiveEvent<ResultState<List<NewsInfomationBean>>>()

    /** The car-owner services page's URL. */
    var serviceLinkResult = SingleLiveEvent<ResultState<String>>()

    /**
     * 首页轮播图
     */
    fun getBanner() {
        val params = mutableMapOf<String, Any?>()
        // Asks for the first page of up to 10 banners at position 1.
        params["position"] = 1
        params["limit"] = 10
        params["page"] = 1
        request({ apiService.getBanner(params) }, bannerResult)
    }

    /**
     * 首页滚动资讯：最新的几条
     */
    fun getNews() {
        request({ apiService.getNewsInformations(mapOf("infoType" to 1, "page" to 1, "limit" to 5)) }, newsResult)
    }

    /**
     * 获取用户可用金额，存入appViewModel.userAssets
     */
    fun getUserMoney() {
        // Passes false as the fourth argument, unlike requestServiceLink; errors reach
        // UserMoneyErrorHandler, which drops them.
        request({ apiService.getUserMoney() }, UserMoneySuccessHandler, UserMoneyErrorHandler, false)
    }

    /**
     * 车主服务
     */
    fun requestServiceLink() {
        // target 1 is the only parameter sent.
        val params: MutableMap<String?, Any?> = LinkedHashMap()
        params["target"] = 1
        request({ apiService.getVehicleServicesPageUrl(params) }, serviceLinkResult, true, "请求中...")
    }
}
