package com.kc.openset.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.ad.listener.OSETBannerAdLoadListener;

/**
 * Stand-in for the OSET ad SDK's banner loader: there is no ad here, so every load reports
 * onLoadFail.
 */
public class OSETBanner {

    public static OSETBanner getInstance() {
        return new OSETBanner();
    }

    public OSETBanner setContext(Activity activity) {
        return this;
    }

    public OSETBanner setPosId(String posId) {
        return this;
    }

    public void loadAd(OSETBannerAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFail("-1", "no ad"));
    }
}
