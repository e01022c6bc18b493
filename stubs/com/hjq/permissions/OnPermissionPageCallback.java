package com.hjq.permissions;

/** Stand-in for XXPermissions' callback after the app's permission settings page. */
public interface OnPermissionPageCallback {
    void onGranted();

    void onDenied();
}
