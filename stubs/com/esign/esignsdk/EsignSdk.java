package com.esign.esignsdk;

/**
 * Stand-in for the e-sign SDK. The stand-in opens no H5 signing page, so there is none to
 * finish.
 */
public class EsignSdk {

    private static final EsignSdk INSTANCE = new EsignSdk();

    public static EsignSdk getInstance() {
        return INSTANCE;
    }

    public void finishH5Activity() {
    }
}
