package com.kc.openset.ad.listener;

/** Stand-in for the OSET ad SDK's interstitial show listener. */
public interface OSETInterstitialListener {
    void onShow();

    void onClick();

    void onError(String code, String message);

    void onClose();
}
