/*
 * Asks the server whether a video must be recorded and posts the request's ResultState once to
 * needReuploadResult, showing a dialog while it runs.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class MoreServiceViewModel  : BaseViewModel() {

    var needReuploadResult = SingleLiveEvent<ResultState<Any>>()
    
    fun checkNeedRecordVideo(){
        request(
            block = {
                apiService.checkNeedRecordVideo()
            },
            resultState=needReuploadResult,
            isShowDialog = true
        )
    }

}
