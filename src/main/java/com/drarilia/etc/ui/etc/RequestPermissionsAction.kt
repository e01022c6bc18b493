package com.drarilia.etc.ui.etc

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

/**
 * Runs the deferred permission request of the Alipay authorization flow.
 **/
internal class RequestPermissionsAction(
    private val owner: AliPayAuthPermissionHandler,
    private val activity: Activity,
    private val allPermissions: List<String>,
    private val callback: OnPermissionCallback?,
) : () -> Unit {
    override fun invoke() {
        // Passes the whole list captured at construction; the callback may be null and is
        // forwarded as given.
        owner.requestAllPermissions(activity, allPermissions, callback)
    }
}
