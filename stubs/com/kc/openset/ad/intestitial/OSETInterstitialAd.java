package com.kc.openset.ad.intestitial;

import android.app.Activity;

import com.kc.openset.ad.listener.OSETInterstitialListener;

/** Stand-in for a loaded OSET interstitial ad (never handed out: loads report no ad). */
public interface OSETInterstitialAd {
    void showAd(Activity activity, OSETInterstitialListener listener);

    void destroy();
}
