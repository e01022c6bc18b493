/*
 * Loads the profile page's data. User info and the latest app version go to ResultState events,
 * while real-name info is published only when the reply is non-null, and its errors go to
 * realNameInfoErrorHandler.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.model.bean.AppVersion
import com.drarilia.etc.db.model.bean.RealNameInfo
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

    /** 实名信息；未实名时没有 */
    var realNameInfoResult = SingleLiveEvent<RealNameInfo>()

    /** 最新发布的版本 */
    var appVersionResult = SingleLiveEvent<ResultState<AppVersion>>()

    /*获取个人信息*/
    fun getUserInfo() {
        // Sends an empty JSON object as the body.
        request({ apiService.getUserInfo(JsonObject()) }, userInfoResult)
    }

    /*获取实名信息*/
    fun getRealNameInfo() {
        // A null reply leaves realNameInfoResult unchanged, so observers see no event.
        request({ realNameInfoRequest() }, { it?.let { info -> realNameInfoResult.value = info } }, realNameInfoErrorHandler)
    }

    /*检查更新*/
    fun getAppVersion() {
        request({ apiService.getAppVersion(mapOf()) }, appVersionResult, true, "检查更新...")
    }
}
