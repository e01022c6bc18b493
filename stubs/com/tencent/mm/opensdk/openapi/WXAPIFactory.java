package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WeChat OpenSDK (the served AAR's classes do not load on the JVM): the API handle
 * hands nothing to WeChat; it records each request in {@link #SENT} and logs mini-program launches.
 */
public class WXAPIFactory {

    /** The requests sent so far, oldest first. */
    public static final List<BaseReq> SENT = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> {
            SENT.add(req);
            if (req instanceof WXLaunchMiniProgram.Req) {
                WXLaunchMiniProgram.Req launch = (WXLaunchMiniProgram.Req) req;
                Log.i("WXAPIFactory", "launch mini program " + launch.userName + " " + launch.path);
            }
            return true;
        };
    }
}
