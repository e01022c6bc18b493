package com.drarilia.etc.ui.etc

import android.app.Activity
import com.hjq.permissions.c_2

class AliPayPermissionRequest(
    private val owner: EnterpriseInformationFragmentToAliPayAuth,
    private val activity: Activity,
    private val allPermissions: List<String>,
    private val callback: c_2
) : () -> Unit {
    override fun invoke() {
        EnterpriseInformationFragmentToAliPayAuth.callSuperRequestPermissions(owner, activity, allPermissions, callback)
    }
}
