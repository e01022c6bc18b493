/*
 * Loads what the top-up method page needs: the available payment types with their rates, the ICBC
 * card, the rate-change notice for the selected payType and the WeChat withholding reminder. Each
 * method makes one request whose outcome goes to its own ResultState event. payType and
 * payOrderInfo are set by callers.
 */
package com.drarilia.etc.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.ICBCHouse
import com.drarilia.etc.db.model.bean.PayOrderInfo
import com.drarilia.etc.db.model.bean.WechatReminder
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class InPourWayViewModel : BaseViewModel() {

    //选中的支付方式：2、3、9 微信，4 平安银行，7 支付宝，8 工行
    var payType = MutableLiveData<Int>()

    //可用的支付方式及费率
    var payOrderInfo = MutableLiveData<PayOrderInfo>()

    var payOrderInfoResult = SingleLiveEvent<ResultState<PayOrderInfo>>()

    //工行管家卡
    var icbcHouseResult = SingleLiveEvent<ResultState<ICBCHouse>>()

    //费率调整提示，"Y" 时提示
    var payNoticeResult = SingleLiveEvent<ResultState<String>>()

    //微信代扣签约提醒
    var wechatReminderResult = SingleLiveEvent<ResultState<WechatReminder>>()

    fun requestPayOrderInfo() {
        request({ apiService.getPayOrderInfo() }, payOrderInfoResult)
    }

    fun requestIcbcHouse() {
        request({ apiService.getIcbcHouse() }, icbcHouseResult, true, "请求中...")
    }

    fun requestPayNotice() {
        // Reads payType at call time, so select the method first; an unset value is sent as null.
        request({ apiService.getPayNotice(mapOf("payType" to payType.value)) }, payNoticeResult)
    }

    fun requestWechatReminder() {
        request({ apiService.wechatWithholdReminder() }, wechatReminderResult)
    }
}
