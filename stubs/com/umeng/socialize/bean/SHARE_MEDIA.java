package com.umeng.socialize.bean;

/** Stand-in for Umeng's share/sign-in platforms (the ones the app maps). */
public enum SHARE_MEDIA {
    QQ, QZONE, SINA, WEIXIN, WEIXIN_CIRCLE
}
