package com.drarilia.etc.ext

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.drarilia.etc.R
import manager.ActivityRegistry

private var loadingDialog: Dialog? = null

/** Shows the loading dialog, with a message, over the page in front. */
fun showLoadingDialog(message: String = "请求网络中...") {
    // The OBU utils report their steps from the thread that talks to the device
    if (Looper.myLooper() != Looper.getMainLooper()) return Handler(Looper.getMainLooper()).post { showLoadingDialog(message) }.let { }
    val activity = ActivityRegistry.current() ?: return
    if (activity.isFinishing) return
    val dialog = loadingDialog?.takeIf { it.ownerActivity == activity } ?: Dialog(activity).apply {
        setContentView(R.layout.layout_loading_dialog)
        setCanceledOnTouchOutside(false)
        setOwnerActivity(activity)
    }.also {
        dismissLoadingDialog()
        loadingDialog = it
    }
    dialog.findViewById<TextView>(R.id.tv_loading_message).text = message
    dialog.show()
}

/** Closes the loading dialog, if one shows. */
fun dismissLoadingDialog() {
    if (Looper.myLooper() != Looper.getMainLooper()) return Handler(Looper.getMainLooper()).post { dismissLoadingDialog() }.let { }
    loadingDialog?.dismiss()
    loadingDialog = null
}
