package com.kc.openset.ad.listener;

import com.kc.openset.ad.banner.OSETBannerAd;

/** Stand-in for the OSET ad SDK's banner load listener. */
public interface OSETBannerAdLoadListener {
    void onLoadSuccess(OSETBannerAd ad);

    void onLoadFail(String code, String message);
}
