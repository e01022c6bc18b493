package com.drarilia.etc.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The names the system shows for permissions, for the hints of PermissionCallbackHandler.
 */
public final class PermissionNameUtils {

    /** The system's label of each permission; a permission the system does not know is left out. */
    public static List<String> toNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (String permission : permissions) {
            try {
                String name = pm.getPermissionInfo(permission, 0).loadLabel(pm).toString();
                if (!names.contains(name)) {
                    names.add(name);
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return names;
    }

    public static String joinNames(List<String> names) {
        return TextUtils.join("、", names);
    }
}
