/*
 * Posts network connectivity to the isConnected bus channel. The receiver keeps the last seen
 * state in hasNetwork, which starts true. A connected broadcast is therefore posted only after a
 * disconnected one, while every disconnected broadcast is posted. This state belongs to one
 * receiver instance.
 */
package com.drarilia.etc.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.netWork.NetworkUtil

class NetworkChangeReceiver : BroadcastReceiver() {

    private var hasNetwork = true //标示当前状态

    override fun onReceive(context: Context, intent: Intent) {

        val isConnected = NetworkUtil.isNetworkAvailable(context)//获取手机网络连接状态

        if (isConnected) {
            //如果网络连接
            if (!hasNetwork) {
                //之前的状态是没有网络的时候
                //发送LiveEventBus
                val eventBus = LiveEventBus.get<Boolean>("isConnected")
                eventBus.post(isConnected)
            }
        } else {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                //发送LiveEventBus
                val eventBus = LiveEventBus.get<Boolean>("isConnected")
                eventBus.post(isConnected)
            }
        }

        // The state is saved after posting, so the check above always compares against the
        // previous broadcast.
        hasNetwork = isConnected//保存连接状态
    }
}
