/*
 * Holds only the user name as a SingleLiveEvent and makes no requests.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.utils.SingleLiveEvent

/** 设置：登录用户的名字 */
class SettingViewModel : BaseViewModel() {

    var userName = SingleLiveEvent<String>()
}
