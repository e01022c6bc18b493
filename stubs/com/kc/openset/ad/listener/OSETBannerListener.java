package com.kc.openset.ad.listener;

import android.view.View;

/** Stand-in for the OSET ad SDK's banner render listener. */
public interface OSETBannerListener {
    void onRenderSuccess(View view);

    void onShow(View view);

    void onClick(View view);

    void onError(String code, String message);

    void onClose(View view);
}
