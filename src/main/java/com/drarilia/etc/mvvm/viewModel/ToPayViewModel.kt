/*
 * Runs order payment. requestPayOrderInfo loads the amount and methods for orderRelationId, and
 * preOrder creates the payment order for paymentMethod. The chosen method then continues with
 * payOrder, payDirect or icbcWithhold. preOrder publishes only to preOrderResult; preOrderInfo is
 * filled by the caller, and checkPayStatus does nothing until it is. Set orderRelationId before
 * the first request.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.AliPayInfo
import com.drarilia.etc.db.model.bean.ICBCHouse
import com.drarilia.etc.db.model.bean.PayOrderInfo
import com.drarilia.etc.db.model.bean.PreOrderInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 订单支付
 */
class ToPayViewModel : BaseViewModel() {

    var orderRelationId: String? = null

    //支付方式：1 余额，2、3、9 微信，4 平安银行，5 工行代扣，7 支付宝，8 工行管家卡
    var paymentMethod = MutableLiveData<Int>()

    //订单金额、可用的支付方式及费率
    var payOrderInfo = MutableLiveData<PayOrderInfo>()

    var payOrderInfoResult = SingleLiveEvent<ResultState<PayOrderInfo>>()

    var preOrderInfo = MutableLiveData<PreOrderInfo?>()

    var preOrderResult = SingleLiveEvent<ResultState<PreOrderInfo>>()

    //支付宝（余额支付也走这里）下单结果
    var aliPayInfo = SingleLiveEvent<ResultState<AliPayInfo>>()

    var icbcHouseResult = SingleLiveEvent<ResultState<ICBCHouse>>()

    //支付结果：0 未支付，1 成功，2 失败
    var payResult = SingleLiveEvent<ResultState<Int>>()

    fun requestPayOrderInfo() {
        // A null orderRelationId is still sent, as a null value.
        request({ apiService.getPayOrderInfo(mapOf("orderRelationId" to orderRelationId)) }, payOrderInfoResult)
    }

    //账户余额，存入appViewModel.userAssets
    fun getUserMoney() {
        request({ apiService.getUserMoney() }, UserMoneySuccessHandler, UserMoneyErrorHandler, false)
    }

    //按选中的支付方式下单
    fun preOrder() {
        // If no method is selected, payType 0 is sent; a null orderRelationId leaves that key out.
        val map = mutableMapOf<String, Any>("payType" to (paymentMethod.value ?: 0))
        orderRelationId?.let { map["orderRelationId"] = it }
        request({ preOrderRequest(map) }, preOrderResult, true, "请求中...")
    }

    //支付宝支付；余额订单在这里扣款
    fun payOrder(orderInfoId: String?) {
        request({ apiService.payOrder(mapOf("orderInfoId" to orderInfoId)) }, aliPayInfo, true, "请求中...")
    }

    //工行管家卡支付，先查管家卡
    fun payDirect() {
        request({ apiService.getIcbcHouse() }, icbcHouseResult, true, "请求中...")
    }

    //工行代扣
    fun icbcWithhold(orderInfoId: String?) {
        // A null id is sent as an empty string; results go to the IcbcWithholdSuccess and
        // IcbcWithholdError objects.
        request({ icbcWithholdRequest(mapOf("orderInfoId" to (orderInfoId ?: ""))) }, IcbcWithholdSuccess, IcbcWithholdError, true)
    }

    //查询订单支付结果
    fun checkPayStatus() {
        val orderInfoId = preOrderInfo.value?.orderInfoId ?: return
        // Unlike in InPourViewModel, the result here is wrapped in a ResultState.
        request({ getPayResultRequest(mapOf("orderInfoId" to orderInfoId)) }, payResult)
    }
}
