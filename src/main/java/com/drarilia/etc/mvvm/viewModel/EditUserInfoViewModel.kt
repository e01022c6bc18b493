/*
 * Sends a new user name to the server through apiService.editUser and publishes the result as a
 * ResultState on the single-use event editUserInfoResult, which the caller observes.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import java.util.LinkedHashMap

class EditUserInfoViewModel : BaseViewModel() {

    var editUserInfoResult = SingleLiveEvent<ResultState<Any?>>()

    /**
     * 提交修改用户名
     */
    fun editUser(name: String) {
        val requestMap = LinkedHashMap<String, Any>()
        requestMap["name"] = name
        request({ apiService.editUser(requestMap) }, editUserInfoResult, true, "正在提交...")
    }

}
