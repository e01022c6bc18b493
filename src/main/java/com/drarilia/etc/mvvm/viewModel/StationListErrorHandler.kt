/*
 * Builds a failure state for the station list when a station request fails and publishes it on the
 * view model, keeping the refresh flag so the screen knows which kind of load failed.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.OilStationInfo
import com.drarilia.etc.netWork.AppException

/**
 * 油站列表 异常
 */
class StationListErrorHandler(private val viewModel: TeamOilViewModel, private val isRefresh: Boolean)
{
    /**
     * A null exception message falls back to a fixed text, and the list is empty rather than null.
     */
    operator fun invoke(exception: AppException)
    {
        //请求异常后，显示失败状态、提示请求数据错误
        val listDataUiState = ListDataUiState<OilStationInfo>(
            isSuccess = false,
            isRefresh = isRefresh,
            errMessage = exception.message ?: "请求失败",
            listData = arrayListOf()
        )
        viewModel.stationListState.value = listDataUiState
    }

}
