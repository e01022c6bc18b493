/*
 * Queries a station's oil prices with the caller's parameter map and returns the wrapped
 * OilGunInfo.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.OilGunInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 * 加油站油品单价
 */
class StationOilPriceRequest(private val map: Map<String, Any>)
{
    suspend operator fun invoke(): BaseResponse<OilGunInfo> = apiService.stationOilPrice(map)
}
