/*
 * Backs the top-up page. amount is bound to the input, poundageInput mirrors it for a second
 * observer, and the page fills poundage and transferAmount. requestPreOrder sends payType and the
 * amount and stores the reply in preOrderInfo. checkPayStatus needs preOrderInfo before it does
 * anything, and queryOrderStatus fetches the Alipay order info.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.AliPayInfo
import com.drarilia.etc.db.model.bean.PreOrderInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class InPourViewModel : BaseViewModel() {

    //支付方式：2、3、9 微信，7 支付宝
    var payType = MutableLiveData<Int>()

    //手续费费率（%）
    var rate = MutableLiveData<Float>()

    //充值金额，与输入框双向绑定
    val amount = SingleLiveEvent<String>()

    //输入的金额，用来算手续费和实际到账（amount 只通知一个观察者，这里另给页面一个）
    val poundageInput: LiveData<String> = Transformations.map(amount) { it }

    //手续费
    val poundage = SingleLiveEvent<String>()
    /**
     * poundageStr and amountStr return the same events, not copies.
     */
    val poundageStr get() = poundage

    //实际到账
    val transferAmount = SingleLiveEvent<String>()
    val amountStr get() = transferAmount

    var preOrderInfo = MutableLiveData<PreOrderInfo?>()

    //支付宝订单信息
    var aliPayInfo = SingleLiveEvent<ResultState<AliPayInfo>>()

    //支付结果：0 未支付，1 成功，2 失败
    var payResult = SingleLiveEvent<Int>()

    var transferAmountError = SingleLiveEvent<ResultState<String>>()

    //下单，金额取输入框的
    fun requestPreOrder() {
        submitAmount(amount.value)
    }

    fun submitAmount(amount: String?) {
        val map = mutableMapOf<String, Any>()
        // If no payment type is selected, 0 is sent; a null amount leaves the amount key out.
        map["payType"] = payType.value ?: 0
        amount?.let { map["amount"] = it }
        // Success stores the reply even if it is null; errors go to transferAmountError, wrapped
        // by ResultState.onAppError.
        request({ apiService.preOrder(map) }, { preOrderInfo.value = it }, {
            transferAmountError.value = ResultState.onAppError(it)
        }, true, "请求中...")
    }

    //查询订单支付结果
    fun checkPayStatus() {
        // Returns without making a request until a pre-order has filled preOrderInfo.
        val orderInfoId = preOrderInfo.value?.orderInfoId ?: return
        request({ apiService.getPayResult(mapOf("orderInfoId" to orderInfoId)) }, { payResult.value = it })
    }

    //支付宝下单，得到调起支付宝的订单信息
    fun queryOrderStatus(orderInfoId: String?) {
        request({ apiService.payOrder(mapOf("orderInfoId" to orderInfoId)) }, aliPayInfo, true, "请求中...")
    }
}
