/*
 * Sends the caller's parameter map as an online payment request and returns the wrapped payment
 * info.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.model.bean.OilPayInfo
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService

/**
 * 申请线上支付
 */
class OnlinePaymentRequest(private val map: Map<String, Any>)
{
    suspend operator fun invoke(): BaseResponse<OilPayInfo> = apiService.onlinePayment(map)
}
