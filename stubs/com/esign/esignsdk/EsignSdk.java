package com.esign.esignsdk;

import android.app.Activity;

import com.esign.esignsdk.data.AuthEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the e-sign SDK. It opens no H5 page: an authentication page it is asked to show
 * reports at once, as the SDK does through EventBus, that the authentication passed, or that it
 * failed when there is no page to show (a blank url).
 */
public class EsignSdk {

    private static final EsignSdk INSTANCE = new EsignSdk();

    public static EsignSdk getInstance() {
        return INSTANCE;
    }

    /** Shows the real-name (face) authentication page at url; its result is an AuthEvent. */
    public void startH5Activity(Activity activity, String url) {
        String res = url == null || url.isEmpty() ? "fail" : "success";
        EventBus.getDefault().post(new AuthEvent("{\"key\":\"realName\",\"res\":\"" + res + "\"}"));
    }

    public void finishH5Activity() {
    }
}
