package com.kc.openset.ad.listener;

import com.kc.openset.ad._native.OSETNativeAd;

/** Stand-in for the OSET ad SDK's native load listener. */
public interface OSETNativeAdLoadListener {
    void onLoadSuccess(OSETNativeAd ad);

    void onLoadFail(String code, String message);
}
