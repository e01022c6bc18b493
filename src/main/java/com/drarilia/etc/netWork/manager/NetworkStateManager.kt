package com.drarilia.etc.netWork.manager

import com.drarilia.etc.utils.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class NetworkStateManager  //私有化构造器
private constructor() {
    //网络变化观察者
    val mNetworkStateCallback = SingleLiveEvent<NetState>()

    init {
        // The network receivers post "isConnected"; it reaches the screens as a NetState.
        LiveEventBus.get<Boolean>("isConnected").observeForever { mNetworkStateCallback.value = NetState(it) }
    }



    // One shared instance, built lazily under a lock so concurrent first callers get the same
    // object.
    companion object {
        //全局访问点
        val instance: NetworkStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }
}
