package com.drarilia.etc.netWork.manager

import com.drarilia.etc.utils.SingleLiveEvent

class NetworkStateManager  //私有化构造器
private constructor() {
    //网络变化观察者
    val mNetworkStateCallback = SingleLiveEvent<NetState>()



    // One shared instance, built lazily under a lock so concurrent first callers get the same
    // object.
    companion object {
        //全局访问点
        val instance: NetworkStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }
}
