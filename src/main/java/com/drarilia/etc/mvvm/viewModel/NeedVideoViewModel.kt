/*
 * Loads the list of vehicles waiting for video recording and publishes it as a list UI state
 * through a SingleLiveEvent. The request helper runs the API call, then either the success or the
 * failure lambda builds a ListDataUiState and assigns it to passageDataHisListResult.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.NeedVideoItem
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.utils.SingleLiveEvent

class NeedVideoViewModel: OnlineSignUpViewModel() {

    var passageDataHisListResult: SingleLiveEvent<ListDataUiState<NeedVideoItem>> = SingleLiveEvent()

    /**
     * 请求待录像车辆信息
     */
    fun queryNeedRecordVideoVehicleApplyPre(isRefresh : Boolean = true){
        request({
            apiService.queryNeedRecordVideoVehicleApplyPre()
        }, {
            // A null list gives false for both isEmpty and isFirstEmpty, because null == 0 is
            // false; hasMore is always false, so no further pages are requested.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.size == 0,
                hasMore = false,
                isFirstEmpty = isRefresh && it?.size == 0,
                listData = it,
            )
            passageDataHisListResult.value = listDataUiState
        },{
            // On failure the list is replaced with an empty one, and the message falls back to
            // "请求失败" when the exception has none.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.message ?: "请求失败",
                isRefresh = isRefresh,
                listData = arrayListOf<NeedVideoItem>(),
            )
            passageDataHisListResult.value = listDataUiState
        })
    }

}
