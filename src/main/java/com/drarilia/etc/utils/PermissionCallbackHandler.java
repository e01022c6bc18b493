/*
 * Intercepts XXPermissions results to add user feedback around the caller's OnPermissionCallback.
 * Grants pass straight through. Denials are forwarded first and then followed by a toast, or by a
 * dialog leading to the system settings page when the denial is permanent. From that dialog, a
 * click listener opens the settings page for the denied permissions. Its page callback then either
 * reports every requested permission as granted or reopens the dialog with the permissions still
 * denied, and this repeats until all are granted or the dialog is dismissed.
 */
package com.drarilia.etc.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.drarilia.etc.R;

import java.util.List;

public final class PermissionCallbackHandler implements IPermissionInterceptor {
    /**
     * 权限申请成功的回调
     */
    @Override
    public void grantedPermissionRequest(Activity activity, List<String> permissions, List<String> grantedList, boolean all, OnPermissionCallback callback) {
        // A null callback means nobody is listening, so the grant is dropped silently.
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedList, all);
    }

    /**
     * 申请权限失败的回调
     */
    @Override
    public void deniedPermissionRequest(Activity activity, List<String> permissions, List<String> deniedList, boolean never, OnPermissionCallback callback) {
        // The caller is told about the denial before any toast or dialog appears, and is told even
        // when a dialog follows.
        if (callback != null) {
            callback.onDenied(deniedList, never);
        }
        // 权限被永久拒绝时，提示跳转系统设置页面手动授权
        if (never) {
            // A permanent denial of only the media location permission gets a toast instead of the
            // settings dialog; when other permissions are denied along with it, the dialog is
            // shown.
            if (deniedList.size() == 1 && "android.permission.ACCESS_MEDIA_LOCATION".equals(deniedList.get(0))) {
                com.hjq.toast.ToastUtils.show(R.string.common_permission_media_location_hint_fail);
            } else {
                showGoToSettingDialog(activity, permissions, deniedList, callback);
            }
            return;
        }

        // Background location and background body sensors each get their own hint only when denied
        // alone; in a longer denied list they are named in the general hint.
        if (deniedList.size() == 1) {
            String permission = deniedList.get(0);
            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                com.hjq.toast.ToastUtils.show(R.string.common_permission_background_location_fail_hint);
                return;
            }
            if ("android.permission.BODY_SENSORS_BACKGROUND".equals(permission)) {
                com.hjq.toast.ToastUtils.show(R.string.common_permission_background_sensors_fail_hint);
                return;
            }
        }

        // The permissions are turned into display names; if none result, a general hint without
        // names is used.
        List<String> allDeniedPermissionList = PermissionNameUtils.toNames(activity, deniedList);
        String hint;
        if (!allDeniedPermissionList.isEmpty()) {
            hint = activity.getString(R.string.common_permission_fail_assign_hint, PermissionNameUtils.joinNames(allDeniedPermissionList));
        } else {
            hint = activity.getString(R.string.common_permission_fail_hint);
        }
        com.hjq.toast.ToastUtils.show(hint);
    }

    /**
     * 显示一个授权对话框
     */
    private void showGoToSettingDialog(Activity activity, List<String> allPermissions, List<String> deniedList, OnPermissionCallback callback) {
        // The dialog is skipped when there is no Activity or it is finishing or destroyed, since
        // it has nothing live to attach to.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        List<String> allDeniedPermissionList = PermissionNameUtils.toNames(activity, deniedList);
        String hint;
        if (!allDeniedPermissionList.isEmpty()) {
            hint = activity.getString(R.string.common_permission_manual_assign_fail_hint, PermissionNameUtils.joinNames(allDeniedPermissionList));
        } else {
            hint = activity.getString(R.string.common_permission_manual_fail_hint);
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_permission_alert)
                .setMessage(hint)
                .setPositiveButton(R.string.common_permission_goto_setting_page, new GoToSettingClickListener(this,activity, deniedList, callback, allPermissions))
                .show();
    }

    class GoToSettingClickListener implements DialogInterface.OnClickListener {

        private final PermissionCallbackHandler handler;
        private final Activity activity;
        private final List allPermissions;
        private final List deniedPermissions;
        private final OnPermissionCallback callback;

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // The dialog is dismissed first so it does not stay open behind the settings page.
            XXPermissions.startPermissionActivity(activity, deniedPermissions, new GoToSettingPermissionCallback(this));
        }

        GoToSettingClickListener(final PermissionCallbackHandler handler, final Activity activity, final List deniedPermissions, final OnPermissionCallback callback, final List allPermissions) {
            this.handler = handler;
            this.activity = activity;
            this.deniedPermissions = deniedPermissions;
            this.callback = callback;
            this.allPermissions = allPermissions;
        }

        class GoToSettingPermissionCallback implements OnPermissionPageCallback {

            private final GoToSettingClickListener listener;

            GoToSettingPermissionCallback(final GoToSettingClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onGranted() {
                if (callback == null) {
                    return;
                }
                // Success reports the whole requested list with all set to true, not only the
                // permissions granted on the settings page.
                callback.onGranted(allPermissions, true);
            }

            @Override
            public void onDenied() {
                // 如果没有授予，就再显示一次授权对话框
                PermissionCallbackHandler.showSettingDialogFor(handler, activity, allPermissions, XXPermissions.getDenied(activity, allPermissions), callback);
            }
        }
    }

    /**
     * Static bridge that lets the nested page callback reach the given handler's private dialog
     * method.
     */
    static void showSettingDialogFor(PermissionCallbackHandler handler, Activity activity, List allPermissions, List deniedPermissions, OnPermissionCallback callback) {
        handler.showGoToSettingDialog(activity,allPermissions,deniedPermissions,callback);
    }
}
