package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Stand-in for Toaster's ToastUtils: shows a short android.widget.Toast. */
public final class ToastUtils {

    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** A string resource id. */
    public static void show(int id) {
        show(application.getString(id));
    }

    public static void show(CharSequence text) {
        // Like Toaster, any thread may show a toast; it goes up on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }

    /** Any object, shown as its toString(). */
    public static void show(Object object) {
        show(String.valueOf(object));
    }
}
