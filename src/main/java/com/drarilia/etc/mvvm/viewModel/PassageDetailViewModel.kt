/*
 * Builds paged, filtered queries for passage detail records and publishes each outcome, success or
 * failure, through passageDataHisListResult. The page counter lives outside this method and
 * persists between calls, so a refresh must come before load-more calls.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.PassageDetailInfo
import com.drarilia.etc.utils.formatDate
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

import java.util.Calendar

class PassageDetailViewModel : BaseViewModel() {
    /** 历史通行数据列表 */
    var passageDataHisListResult = SingleLiveEvent<ListDataUiState<PassageDetailInfo>>()


    /**
     * 加载通行详情列表
     * @param isRefresh 是否是刷新
     * @param searchKey 搜索框车牌号
     * @param startDate 开始时间
     * @param endDate 结束时间
     */
    fun loadPassageDetailList(
        isRefresh: Boolean = true,
        searchKey: String?,
        startDate: Calendar? = null,
        endDate: Calendar? = null
    ) {
        // A refresh resets the counter so the increment below requests page 1; otherwise the page
        // after the last requested one is fetched, for example 3 after 2.
        if (isRefresh) {
            page = 0
        }
        val parms: MutableMap<String, Any> = mutableMapOf()
        // The counter advances before the request is sent, so it moves forward even if that
        // request fails.
        page++
        parms["page"] = page
        parms["limit"] = pageSize
        // Each filter is added only when non-null, and the dates are formatted from the Calendar's
        // time.
        searchKey?.let { parms["licensePlate"] = searchKey }
        startDate?.let { parms["outDayStart"] = formatDate(it.time) }
        endDate?.let { parms["outDayEnd"] = formatDate(it.time) }
        // hasMore is true only when a full pageSize batch returns; isFirstEmpty is true only when
        // a refresh returns an empty list.
        request({
            // A null list body makes isEmpty and hasMore false. On failure, an empty list is
            // published with the error message, or with a default text when that message is null.
            apiService.getPassageDetailList(parms)
        }, { resp ->
            passageDataHisListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = resp?.isEmpty() == true,
                hasMore = resp?.size == pageSize,
                isFirstEmpty = isRefresh && resp?.isEmpty() == true,
                listData = resp
            )
        }, { msg ->
            passageDataHisListResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = msg.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

}
