/*
 * Wraps a deferred permission request as a no-argument function; invoking it passes the stored
 * owner, activity, permission list and callback to
 * EnterpriseInformationFragmentToAliPayAuth.callSuperRequestPermissions.
 */
package com.drarilia.etc.ui.etc

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

class AliPayPermissionRequest(
    private val owner: EnterpriseInformationFragmentToAliPayAuth,
    private val activity: Activity,
    private val allPermissions: List<String>,
    private val callback: OnPermissionCallback
) : () -> Unit {
    override fun invoke() {
        EnterpriseInformationFragmentToAliPayAuth.callSuperRequestPermissions(owner, activity, allPermissions, callback)
    }
}
