/*
 * Reports whether a Context can still be used. An Activity, or a ContextWrapper whose direct base
 * is an Activity, counts as alive only while it is neither finishing nor destroyed. Any other
 * Context, including null, counts as alive.
 */
package com.drarilia.etc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextUtils {
    /**
     * 非Activity的Context视为可用
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity)
            return !isActivityFinishedOrDestroyed((Activity) context);
        // Only one level of wrapping is unwrapped, so a wrapper around another wrapper around an
        // Activity falls through to true.
        if (context instanceof ContextWrapper && (((
                ContextWrapper) context).getBaseContext() instanceof Activity))
            return !isActivityFinishedOrDestroyed((Activity) ((
                    ContextWrapper) context).getBaseContext());
        return true;
    }

    private static boolean isActivityFinishedOrDestroyed(Activity activity) {
        if (activity == null)
            return true;
        return (activity.isFinishing() || activity.isDestroyed());
    }
}
