package com.drarilia.etc.ui.home

import android.app.Activity
import com.drarilia.etc.ext.showToast
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/**
 * The storage request of the QR code's download: a refusal says what the permission is for.
 */
class QrSaveRationaleCallback(activity: Activity) : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity, allPermissions: MutableList<String>, deniedPermissions: MutableList<String>,
        doNotAskAgain: Boolean, callback: OnPermissionCallback?
    ) {
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        if (!doNotAskAgain) showToast("保存二维码需要存储权限")
    }
}
