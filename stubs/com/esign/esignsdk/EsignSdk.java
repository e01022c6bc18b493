package com.esign.esignsdk;

import android.app.Activity;

import com.esign.esignsdk.data.AuthEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the e-sign SDK. It opens no H5 page: an authentication page it is asked to show
 * reports at once that the authentication passed, as the SDK does through EventBus.
 */
public class EsignSdk {

    private static final EsignSdk INSTANCE = new EsignSdk();

    public static EsignSdk getInstance() {
        return INSTANCE;
    }

    /** Shows the real-name (face) authentication page at url; its result is an AuthEvent. */
    public void startH5Activity(Activity activity, String url) {
        EventBus.getDefault().post(new AuthEvent("{\"key\":\"realName\",\"res\":\"success\"}"));
    }

    public void finishH5Activity() {
    }
}
