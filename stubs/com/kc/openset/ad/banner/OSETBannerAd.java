package com.kc.openset.ad.banner;

import android.app.Activity;

import com.kc.openset.ad.listener.OSETBannerListener;

/** Stand-in for a loaded OSET banner ad (never handed out: loads report no ad). */
public interface OSETBannerAd {
    void render(Activity activity, OSETBannerListener listener);

    void destroy();
}
