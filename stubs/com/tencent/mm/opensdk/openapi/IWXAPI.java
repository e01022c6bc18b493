package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** Stand-in for the WeChat OpenSDK's API handle: sends a request to the WeChat app. */
public interface IWXAPI {
    boolean sendReq(BaseReq req);
}
