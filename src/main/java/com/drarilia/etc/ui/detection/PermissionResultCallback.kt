/*
 * Handles the permission result for the detection screen. A full grant goes on to ask the system
 * to enable Bluetooth, and a permanent denial opens the permission settings page.
 */
package com.drarilia.etc.ui.detection

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import timber.log.Timber

class PermissionResultCallback(private val activity: CardSignDetectionActivity) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        //判断是否已经勾选不在询问
        if (doNotAskAgain) {
            Timber.d("")
            // A plain denial only logs.
            XXPermissions.startPermissionActivity(activity.context(), permissions)
        } else {
            Timber.d("")
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        //是否已经全部同意
        if (allGranted) {
            activity.bluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }
}
