/*
 * Asks the server to remove a DaiKou record named by signChannel and id, and reports the outcome
 * through removeDaiKouResult as a ResultState.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent

class RemoveDaiKouViewModel : BaseDaiKouViewModel(){


    /**
     * The payload type is Any, so observers can read the state but get no typed body.
     */
    var removeDaiKouResult: SingleLiveEvent<ResultState<Any>> = SingleLiveEvent()

    fun removeDaiKou(signChannel :String , id: String) {
        val map = mutableMapOf<String, Any>()
        map["signChannel"] = signChannel
        map["id"] = id
        request(
            { apiService.removeDaiKou(map) },
            removeDaiKouResult ,true,"请求中..."
        )
    }


}
