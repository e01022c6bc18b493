/*
 * Bridges the social SDK's login callbacks to an app-level AuthCallback. AuthListenerAdapter holds
 * the callback through a SoftReference and maps the SDK's SHARE_MEDIA value to the app's Platform.
 * On completion it wraps the SDK's string map in an AuthUserInfo before passing it on. Once the
 * garbage collector clears the callback, events are silently dropped.
 */
package com.drarilia.etc.umeng;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.SoftReference;
import java.util.Map;

public final class AuthHelper {

    /**
     * Only onComplete must be implemented; error and cancel default to no-ops.
     */
    public interface AuthCallback {

        /**
         * 登录成功
         */
        void onComplete(Platform platform, AuthUserInfo userInfo);

        default void onError(Platform platform, Throwable error) {
        }

        default void onCancel(Platform platform) {
        }

    }

    public static final class AuthUserInfo {

        private final String uid;
        private final String name;
        private final String gender;
        private final String iconUrl;
        private final String accessToken;

        /**
         * Reads each field from the SDK result map by key, so a missing key leaves that field
         * null; the icon key is the lowercase "iconurl".
         */
        AuthUserInfo(Map<String, String> data) {
            this.uid = data.get("uid");
            this.name = data.get("name");
            this.gender = data.get("gender");
            this.iconUrl = data.get("iconurl");
            this.accessToken = data.get("accessToken");
        }

        /**
         * True only when gender equals the Chinese character for male; null or any other value
         * gives false.
         */
        public boolean isMale() {
            return "男".equals(gender);
        }


        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getAccessToken() {
            return accessToken;
        }

    }

    /**
     * The callback is only softly reachable, so the caller must keep its own strong reference or
     * results may never arrive.
     */
    public static final class AuthListenerAdapter extends SoftReference<AuthCallback> implements UMAuthListener {

        private final Platform platform;

        AuthListenerAdapter(SHARE_MEDIA share, AuthCallback referent) {
            super(referent);
            // Only QQ, WEIXIN and SINA are accepted; any other media throws IllegalStateException
            // at construction, and a null media throws NullPointerException.
            switch (share) {
                case QQ:
                    platform = Platform.QQ;
                    break;
                case WEIXIN:
                    platform = Platform.WECHAT;
                    break;
                case SINA:
                    platform = Platform.SINA;
                    break;
                default:
                    throw new IllegalStateException("are you ok?");
            }
        }

        /**
         * Start events are not forwarded.
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> data) {
            // The SDK's status code i is ignored; only the platform and the wrapped data reach the
            // callback.
            AuthCallback callback = get();
            if (callback != null) {
                callback.onComplete(platform, new AuthUserInfo(data));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            AuthCallback callback = get();
            if (callback != null) {
                callback.onError(platform, throwable);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            AuthCallback callback = get();
            if (callback != null) {
                callback.onCancel(platform);
            }
        }
    }

}
