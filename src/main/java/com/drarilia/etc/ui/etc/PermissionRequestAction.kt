/*
 * Wraps a permission request as a no-argument action that passes the stored outer instance,
 * activity, permission list and callback to AliPayAuthCallback.requestPermissions.
 */
package com.drarilia.etc.ui.etc

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

class PermissionRequestAction(
    private val outer: AliPayAuthCallback,
    private val activity: Activity,
    private val allPermissions: List<String>,
    private val callback: OnPermissionCallback,
) : () -> Unit {
    override fun invoke() {
        AliPayAuthCallback.requestPermissions(outer, activity, allPermissions, callback)
    }
}
