/*
 * Fetches oil station data by passing the caller's query map to the API service and returning the
 * wrapped list.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.OilStationInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 * 油站数据
 */
class StationListRequest(private val map: Map<String, Any>)
{
    suspend operator fun invoke(): BaseResponse<MutableList<OilStationInfo>> = apiService.serviceStation(map)
}
