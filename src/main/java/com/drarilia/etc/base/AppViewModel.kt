package com.drarilia.etc.base

import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.db.model.bean.UserAssets
import com.drarilia.etc.db.model.bean.UserInfo
import com.drarilia.etc.db.model.bean.VehActivateStatusResult
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.utils.SingleLiveEvent

/** The app-wide state: the signed-in user, the token and the account assets. */
val appViewModel: AppViewModel by lazy {
    EtcApplication.instance.appViewModelProvider[AppViewModel::class.java]
}

/** App-wide events between pages. */
val eventViewModel: EventViewModel by lazy {
    EtcApplication.instance.appViewModelProvider[EventViewModel::class.java]
}

class AppViewModel : BaseViewModel() {
    // Restored from the cache, so a signed-in user stays signed in across starts.
    val userInfo = MutableLiveData<UserInfo?>(CacheUtil.user)
    val tokenLiveData = MutableLiveData<String?>(CacheUtil.token)
    val userAssets = MutableLiveData<UserAssets?>(CacheUtil.userAssets)
    val vehActivateStatusLiveData = MutableLiveData<VehActivateStatusResult?>()
    val activateHeadPicAttachId = MutableLiveData<String>()
}

class EventViewModel : BaseViewModel() {
    // The front-of-car photo to activate with again, and the activation step to go to.
    val toAgainActivateEvent = SingleLiveEvent<String>()
    val toActivateEvent = SingleLiveEvent<Int>()
    // A payment finished.
    val payEvent = SingleLiveEvent<Any>()
}
