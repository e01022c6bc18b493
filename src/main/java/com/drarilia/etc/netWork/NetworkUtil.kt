/*
 * Reports connectivity from the active network of ConnectivityManager.
 */
package com.drarilia.etc.netWork

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /**
     * True when the state is 1 or 5.
     */
    fun isNetworkAvailable(context: Context): Boolean = getNetworkState(context) != 0

    /**
     * 0: no network, 1: Wi-Fi, 5: mobile or other.
     */
    fun getNetworkState(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        if (info == null || !info.isConnected) return 0
        // Any connected non-Wi-Fi network, such as mobile data or Ethernet, returns 5.
        return if (info.type == ConnectivityManager.TYPE_WIFI) 1 else 5
    }
}
