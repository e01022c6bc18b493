/*
 * Builds a success state for the station list from the returned page and publishes it on the view
 * model.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.OilStationInfo

/**
 * 油站列表 成功
 */
class StationListSuccessHandler(private val viewModel: TeamOilViewModel, private val isRefresh: Boolean)
{
    operator fun invoke(data: MutableList<OilStationInfo>?)
    {
        // Null data makes all size checks false, and exactly pageSize items (for example 10 of 10)
        // sets hasMore.
        val listDataUiState = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            //如果根据返回的json如果是一个集合类型，需要自己判断一下是否为空
            isEmpty = data?.size == 0,
            hasMore = data?.size == viewModel.pageSize,
            isFirstEmpty = isRefresh && data?.size == 0,
            listData = data
        )
        viewModel.stationListState.value = listDataUiState
    }

}
