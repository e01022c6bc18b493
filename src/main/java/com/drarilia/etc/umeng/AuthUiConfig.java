/*
 * Contract for an auth page's lifecycle: configure and show, resume, release.
 */
package com.drarilia.etc.umeng;

public interface AuthUiConfig {

    /** 初始化并显示授权页 */
    void configAuthPage();

    /** 释放授权页的监听与配置 */
    void release();

    void onResume();

}
