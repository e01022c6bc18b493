/*
 * Wraps the social SDK's sharing API. ShareContent collects a link, title, description and
 * optional thumbnail and turns them into the SDK's web-share object. ShareListenerAdapter maps SDK
 * share events onto an app ShareCallback, tagged with the app's Platform. The callback is held
 * through a SoftReference, so events meant for a collected callback are dropped.
 */
package com.drarilia.etc.umeng;

import android.content.Context;
import android.util.Log;

import androidx.annotation.DrawableRes;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.SoftReference;

public final class ShareHelper {

    /**
     * Only onResult is required; by default errors are ignored and cancels are logged.
     */
    public interface ShareCallback {

        /**
         * 分享回调结果
         *
         * @param platform 分享的平台
         */
        void onResult(Platform platform);

        default void onError(Platform platform, Throwable throwable) {
        }

        default void onCancel(Platform platform) {
            Log.i("UmengShare", "分享取消结果" + platform.name());
        }

    }

    public static final class ShareContent {

        /**
         * Context used only to create thumbnail images.
         */
        private final Context context;

        private String url;
        private String title;
        private String description;
        private UMImage thumb;

        /**
         * 构造为分享链接做好准备
         *
         * @param context 上下文，可以是Activity或者Application
         */
        public ShareContent(Context context) {
            this.context = context;
        }
        
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * @param description 描述信息
         */
        public void setDescription(String description) {
            this.description = description;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Replaces any earlier thumbnail; whichever of the two thumb setters runs last wins.
         */
        public void setThumbRes(@DrawableRes int resId) {
            thumb = new UMImage(context, resId);
        }

        public void setThumbUrl(String url) {
            thumb = new UMImage(context, url);
        }

        /**
         * Package-private; title and description are passed on even when null, while the thumbnail
         * is set only if one was given. Setter calls made after building change only this
         * ShareContent, not the returned object's title and description.
         */
        UMWeb buildWebObject() {
            UMWeb ob = new UMWeb(url);
            ob.setTitle(title);
            if (thumb != null) {
                ob.setThumb(thumb);
            }
            ob.setDescription(description);
            return ob;
        }

    }

    /**
     * The caller must keep a strong reference to its callback; once only this soft reference
     * remains, it may be cleared and events dropped.
     */
    public static final class ShareListenerAdapter extends SoftReference<ShareCallback> implements UMShareListener {

        private final Platform platform;

        ShareListenerAdapter(SHARE_MEDIA share, ShareCallback referent) {
            super(referent);
            // Accepts QQ, QZONE, WEIXIN, WEIXIN_CIRCLE and SINA; any other media throws
            // IllegalStateException, and a null media throws NullPointerException.
            switch (share) {
                case QQ:
                    platform = Platform.QQ;
                    break;
                case QZONE:
                    platform = Platform.QZONE;
                    break;
                case WEIXIN:
                    platform = Platform.WECHAT;
                    break;
                case WEIXIN_CIRCLE:
                    platform = Platform.CIRCLE;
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
        public void onResult(SHARE_MEDIA share_media) {
            ShareCallback callback = get();
            if (callback != null) callback.onResult(platform);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ShareCallback callback = get();
            if (callback != null) callback.onError(platform, throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ShareCallback callback = get();
            if (callback != null) callback.onCancel(platform);
        }

    }

}
