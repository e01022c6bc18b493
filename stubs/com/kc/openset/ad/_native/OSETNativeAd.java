package com.kc.openset.ad._native;

import android.app.Activity;

import com.kc.openset.ad.listener.OSETNativeListener;

/** Stand-in for a loaded OSET native ad (never handed out: loads report no ad). */
public interface OSETNativeAd {
    void render(Activity activity, OSETNativeListener listener);

    void destroy();
}
