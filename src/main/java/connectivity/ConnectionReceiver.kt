/*
 * Turns connectivity broadcasts into Boolean posts on the LiveEventBus "isConnected" channel,
 * using the last seen state kept in the receiver. True is posted only when the network comes back
 * after being down, while false is posted on every broadcast that finds no network.
 */
package connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.netWork.NetworkUtil

class ConnectionReceiver : BroadcastReceiver() {
    /**
     * Starts as true, so a first broadcast that finds the network up posts nothing.
     */
    private var lastisconnected = true

    override fun onReceive(context: Context, intent: Intent) {
        //判断当前网络状态,如果有网络lastisconnected为false且isconnected依然为true,表示网路状态由无到有
        var isconnected = NetworkUtil.isNetworkAvailable(context)
        if (isconnected) {
            // Posts true only on a change from down to up, for example false then true.
            if (!lastisconnected) {
                LiveEventBus.get<Boolean>("isConnected")
                    .post(isconnected)
            }
        } else {
            //检测网路未接通断开连接
            val available = NetworkUtil
                .isNetworkAvailable(context)
            // The network is checked a second time, and false is posted only if it is still
            // unavailable.
            if (!available) {
                LiveEventBus.get<Boolean>("isConnected")
                    .post(isconnected)
            }
        }

        // Kept for the next broadcast; this is the only state shared between calls.
        lastisconnected = isconnected
    }


}
