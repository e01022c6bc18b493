package com.kc.openset.ad.intestitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.ad.listener.OSETInterstitialAdLoadListener;

/**
 * Stand-in for the OSET ad SDK's interstitial loader: there is no ad here, so every load reports
 * onLoadFail.
 */
public class OSETInterstitial {

    public static OSETInterstitial getInstance() {
        return new OSETInterstitial();
    }

    public OSETInterstitial setContext(Activity activity) {
        return this;
    }

    public OSETInterstitial setPosId(String posId) {
        return this;
    }

    public void loadAd(OSETInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFail("-1", "no ad"));
    }
}
