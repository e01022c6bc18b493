/*
 * Hosts the four main tabs in a view pager driven by the bottom navigation. It also listens on the
 * app-wide LiveEventBus for three things: login requests, a successful activation that returns to
 * the home tab, and changes that show or hide the mall tab.
 */
package com.drarilia.etc.ui.main

import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.ui.login.LoginActivity
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityMainBinding
import com.drarilia.etc.ext.blockLongClick
import com.drarilia.etc.ext.initMainPager
import com.drarilia.etc.ext.setupBottomNavigation
import com.drarilia.etc.utils.CacheUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 主页：首页、服务大厅、商城、我的四个标签
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * The order must match the page order set up by initMainPager, because a tab's index in this
     * array is used as the pager position.
     */
    private val tabs = intArrayOf(R.id.menu_home, R.id.menu_service_hall, R.id.menu_shop, R.id.menu_me)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.initMainPager(this)
        mDatabind.bottomNavigation.setupBottomNavigation {
            // Converts the selected menu id into its pager index, for example menu_shop becomes 2.
            // false switches pages without the scroll animation.
            mDatabind.viewPager.setCurrentItem(tabs.indexOf(it), false)
        }
        mDatabind.bottomNavigation.blockLongClick(*tabs)
        // 是否显示商城
        mDatabind.bottomNavigation.menu.findItem(R.id.menu_shop).isVisible = CacheUtil.isShowMallService()
    }

    override fun createObserver() {
        // 1: signed out or the token expired; 4: WeChat login chosen on the one-key page.
        LiveEventBus.get("to_login", Int::class.java).observe(this) {
            LoginActivity.launch(this, it)
        }
        // 激活成功，回到首页
        LiveEventBus.get("activate_successful", Int::class.java).observe(this) {
            // Setting selectedItemId goes through the navigation listener, so the pager also moves
            // to page 0.
            mDatabind.bottomNavigation.selectedItemId = R.id.menu_home
        }
        LiveEventBus.get("on_service_change", Boolean::class.java).observe(this) {
            // Null events are ignored, so the mall tab keeps whatever visibility it had.
            if (it != null) {
                mDatabind.bottomNavigation.menu.findItem(R.id.menu_shop).isVisible = it
            }
        }
    }
}
