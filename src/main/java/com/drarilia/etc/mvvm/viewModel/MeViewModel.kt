package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.UserInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import com.google.gson.JsonObject

class MeViewModel : BaseViewModel() {

    /** 用户名，fragment_me 显示 */
    var name = SingleLiveEvent<String>()

    var userInfoResult = SingleLiveEvent<ResultState<UserInfo>>()

    /*获取个人信息*/
    fun getUserInfo() {
        request({ apiService.getUserInfo(JsonObject()) }, userInfoResult)
    }
}
