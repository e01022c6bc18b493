/*
 * Public string constants for the analytics SDK's app key and secret, an SDK name, push app ids,
 * codes and keys, and a message secret. As static final string literals they are inlined into
 * every class that reads them, so changing one means recompiling those callers.
 */
package com.drarilia.etc.umeng;

public class UmengKeys {

    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_APP_SECRET = "YOUR_UMENG_APP_SECRET";
    public static final String SDK_NAME = "Umeng";

    public static final String MI_PUSH_APP_ID = "YOUR_MI_PUSH_APP_ID";
    public static final String MI_PUSH_APP_KEY = "YOUR_MI_PUSH_APP_KEY";

    public static final String PUSH_APP_CODE = "YOUR_PUSH_APP_CODE";
    public static final String PUSH_APP_SECRET = "YOUR_PUSH_APP_SECRET";
    /**
     * A second push secret and key, kept apart from PUSH_APP_SECRET.
     */
    public static final String PUSH_SECRET_ALT = "YOUR_PUSH_SECRET_ALT";
    public static final String PUSH_KEY_ALT = "YOUR_PUSH_KEY_ALT";


    public static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
}
