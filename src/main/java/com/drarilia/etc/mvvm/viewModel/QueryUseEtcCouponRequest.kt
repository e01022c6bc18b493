/*
 * Passes the request map straight to the API's coupon query and returns its wrapped response
 * unchanged.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.EtcQuanInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

suspend fun queryUseEtcCouponRequest(map : Map<String, Any>): BaseResponse<List<EtcQuanInfo>> {
    return  apiService.queryUseEtcCoupon(map)
}
