/*
 * Open base view model whose one request, checkDaiKou, takes no parameters and posts its
 * ResultState to daiKouCheckResult. Subclasses inherit both the method and the field they observe.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.DaiKouCheckResult
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

open class BaseDaiKouViewModel : BaseViewModel() {
    var daiKouCheckResult: SingleLiveEvent<ResultState<DaiKouCheckResult>> =
        SingleLiveEvent()

    /**
     * 检查代扣状态
     */
    fun checkDaiKou() {
        request(
            block = {
                apiService.checkDaiKou()
            },
            daiKouCheckResult,
            true,
            loadingMessage = "请求中..."
        )
    }
}
