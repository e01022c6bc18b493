package com.kc.openset.ad.listener;

import com.kc.openset.ad.intestitial.OSETInterstitialAd;

/** Stand-in for the OSET ad SDK's interstitial load listener. */
public interface OSETInterstitialAdLoadListener {
    void onLoadSuccess(OSETInterstitialAd ad);

    void onLoadFail(String code, String message);
}
