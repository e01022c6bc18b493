/*
 * Holds the ICBC card in house and claims the card with one request whose outcome goes to
 * resultEvent; house is never read here, so callers set and read it.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.ICBCHouse
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class ICBCTransferViewModel : BaseViewModel() {

    //工行管家卡
    var house: ICBCHouse? = null

    //领取结果
    var resultEvent = SingleLiveEvent<ResultState<Any?>>()

    //领取工行管家卡
    fun receiveCard() {
        request({ apiService.receiveCard() }, resultEvent, true, "请求中...")
    }
}
