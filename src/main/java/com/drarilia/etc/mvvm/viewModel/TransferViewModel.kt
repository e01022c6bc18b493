/*
 * Fetches bank info through the shared request helper and posts each result state to
 * pingAnInfoResult for the UI to observe.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.PingAnInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class TransferViewModel : BaseViewModel() {

    /** 获取银行 */
    var pingAnInfoResult = SingleLiveEvent<ResultState<PingAnInfo>>()

    /** 获取银行信息 */
    fun getPingAnInfo() {
        // Each call starts a new request, and every result lands on the same pingAnInfoResult.
        request({ apiService.getPingAnInfo()},pingAnInfoResult, true, "请求中...")
    }


}
