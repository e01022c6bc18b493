/*
 * Handles the storage permission result for CustomerQcodeActivity. On a full grant it writes the
 * activity's loaded QR bitmap to the album as PNG and shows a toast with the outcome.
 */
package com.drarilia.etc.ui.home

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.drarilia.etc.ext.showToast

class QrSavePermissionCallback(private val activity: CustomerQcodeActivity) : OnPermissionCallback {

    // Permission permanently denied: open the permission settings page
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // A denial that is not permanent does nothing, so the user can tap the button again.
        if (never) {
            XXPermissions.startPermissionActivity(activity, permissions)
        }
    }

    // Permission granted: save the QR code image
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            try {
                // If the image never loaded, nothing is saved and no toast appears.
                activity.qcodeBitmap?.let {
                    val result = ImageUtils.save2Album(it, Bitmap.CompressFormat.PNG)
                    if (result == null) {
                        showToast("二维码下载失败")
                    } else {
                        showToast("二维码下载成功，已保存至相册")
                    }
                }
            } catch (e: Exception) {
                showToast("二维码下载失败")
            }

        }
    }
}
