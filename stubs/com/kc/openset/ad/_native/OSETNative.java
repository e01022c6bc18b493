package com.kc.openset.ad._native;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.ad.listener.OSETNativeAdLoadListener;

/**
 * Stand-in for the OSET ad SDK's native loader: there is no ad here, so every load reports
 * onLoadFail.
 */
public class OSETNative {

    public static OSETNative getInstance() {
        return new OSETNative();
    }

    public OSETNative setContext(Activity activity) {
        return this;
    }

    public OSETNative setPosId(String posId) {
        return this;
    }

    public void loadAd(OSETNativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFail("-1", "no ad"));
    }
}
