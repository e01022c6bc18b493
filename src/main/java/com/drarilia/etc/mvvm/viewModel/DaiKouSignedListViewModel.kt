/*
 * Lists the user's signed withholding channels page by page and checks, before cancelling, whether
 * a channel may be cancelled. The page stores its chosen entry here through selectWithhold and
 * reads it back with currentWithhold. The entry stays in the view model while the check answers in
 * resultState.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.DaiKouCheckResult
import com.drarilia.etc.db.model.bean.TblSysUserThirdWithhold
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

/**
 * 已签约的代扣列表；解约前先检查该渠道能否解约
 */
class DaiKouSignedListViewModel : BaseViewModel() {

    var listState = SingleLiveEvent<ListDataUiState<TblSysUserThirdWithhold>>()
    var resultState = SingleLiveEvent<ResultState<DaiKouCheckResult>>()
    private var withhold: TblSysUserThirdWithhold? = null

    fun requestList(isRefresh: Boolean) {
        if (isRefresh) {
            page = 0
        }
        // page restarts at 0 on refresh and is incremented before use, so the first call asks for
        // page 1.
        val map = mutableMapOf<String, Any?>("limit" to pageSize, "page" to ++page)
        request({ apiService.getSignedWithholdList(map) }, {
            listState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.size == 0,
                hasMore = it?.size == pageSize,
                isFirstEmpty = isRefresh && it?.size == 0,
                listData = it
            )
        }, {
            listState.value = ListDataUiState(isSuccess = false, errMessage = it.msg ?: "请求失败", isRefresh = isRefresh)
        })
    }

    fun selectWithhold(item: TblSysUserThirdWithhold?) {
        withhold = item
    }

    fun currentWithhold() = withhold

    /**
     * checkDaiKou takes no parameters, and the selected withhold is not sent with the check.
     */
    fun cancelSign() {
        request({ apiService.checkDaiKou() }, resultState, true, "请求中...")
    }
}
