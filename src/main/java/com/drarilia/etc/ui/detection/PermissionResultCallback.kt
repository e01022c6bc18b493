package com.drarilia.etc.ui.detection

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.a0_2
import timber.log.Timber

class PermissionResultCallback(private val activity: CardSignDetectionActivity) : OnPermissionCallback {

    override fun a(permissions: MutableList<String>, allGranted: Boolean) {
        //是否已经全部同意
        if (allGranted) {
            Timber.d("")
            a0_2.N(activity.context(), permissions)
        } else {
            Timber.d("")
        }
    }

    override fun b(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        //判断是否已经勾选不在询问
        if (doNotAskAgain) {
            activity.bluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }
}
