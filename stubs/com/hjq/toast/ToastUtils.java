package com.hjq.toast;

import android.app.Application;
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
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }

    /** Any object, shown as its toString(). */
    public static void show(Object object) {
        show(String.valueOf(object));
    }
}
