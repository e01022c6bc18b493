package com.drarilia.etc.umeng;

/**
 * The share and sign-in platforms, as AuthHelper and ShareHelper map them from SHARE_MEDIA.
 */
public enum Platform {
    QQ, QZONE, WECHAT, CIRCLE, SINA
}
