/*
 * Exposes two methods that JavaScript in an AgentWeb page can call. The context must be an
 * Activity: goBack closes it, and goPage parses a JSON payload, opens a screen chosen by the
 * payload's scene code and then finishes the current activity.
 */
package com.drarilia.etc.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.just.agentweb.AgentWeb
import com.drarilia.etc.db.model.bean.H5InterfaceData
import com.drarilia.etc.ui.etc.BidVehicleInfoActivity
import com.drarilia.etc.ui.etc.ContractsActivity

import timber.log.Timber

class JsBridge(agent: AgentWeb, mContext: Context) {
    private val agentWeb = agent
    private val context = mContext
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastCode: Int? = null

    @JavascriptInterface
    fun goBack(msg: String?) {
        // WebView runs JavascriptInterface methods on a background thread, so finish is posted to
        // the main looper.
        mainHandler.post {
            (context as Activity).finish()
        }
        Timber.i("Info--------Thread:%s", Thread.currentThread())
    }

    @JavascriptInterface
    fun goPage(json: String?) {
        Timber.i("json--------%s", json)
        json?.let {
            try {
                val data = GsonUtils.fromJson3<H5InterfaceData>(it, H5InterfaceData::class.java)
                // "2" opens contracts; any other sceneCode, null included, opens vehicle info with
                // businessId, and the literal on the left keeps the null case from throwing.
                if ("2" == data.sceneCode) {
                    ContractsActivity.start(context)
                } else {
                    BidVehicleInfoActivity.start(
                        context,
                        null,
                        null,
                        data.businessId
                    )
                }
                (context as? Activity)?.finish()
            } catch (e: Exception) {
                // A parse or start failure is logged here, and the current activity stays open
                // because finish is skipped.
                Timber.e(e)
            }
        }

    }
}
