package com.umeng.umverify;

/** Stand-in for Umeng's one-key login result listener; each call carries a JSON string. */
public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
