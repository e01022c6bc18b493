/*
 * A settings screen that sends each of three taps to its own screen: the address list, the signed
 * DaiKou list or FaPiao management. Each route first checks CacheUtil.isLogin and calls
 * postToLoginEvent instead when no user is logged in. The toolbar's back action hides the keyboard
 * before finishing, and a banner ad is shown once setup is done.
 */
package com.drarilia.etc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityCommonSettingBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.address.AddressActivity
import com.drarilia.etc.ui.etc.DaiKouSignedListActivity
import com.drarilia.etc.utils.AdManager
import com.drarilia.etc.utils.CacheUtil

class CommonSettingActivity : BaseActivity<BaseViewModel, ActivityCommonSettingBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CommonSettingActivity::class.java))
        }
    }

    /**
     * 登录判断 -> 跳转地址列表
     */
    private fun checkLoginThenAddress() {
        // Login state is read on each tap rather than once in initView, so a login finished after
        // this screen opened counts on the next tap.
        if (!CacheUtil.isLogin) {
            postToLoginEvent()
        } else {
            AddressActivity.start(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("通用管理") {
            hideKeyboard()
            finish()
        }
        // clickNoRepeat is used on every route, so only one screen is meant to open per tap.
        mDatabind.tvdShippingAddress.clickNoRepeat {
            checkLoginThenAddress()
        }

        mDatabind.tvdQianyueDaikou.clickNoRepeat {
            if (!CacheUtil.isLogin) {
                postToLoginEvent()
            } else {
                DaiKouSignedListActivity.start(this)
            }
        }
        mDatabind.tvdFapiaoMan.clickNoRepeat {
            if (!CacheUtil.isLogin) {
                postToLoginEvent()
            } else {
                FaPiaoManActivity.start(this)
            }
        }
        // Called after the click handlers are in place, once per initView.
        AdManager.showBanner(this)
    }

    /**
     * Left empty because the plain BaseViewModel gives this screen no results to watch.
     */
    override fun createObserver() {}

    override fun createDataBinding(): ActivityCommonSettingBinding {
        return ActivityCommonSettingBinding.inflate(layoutInflater)
    }
}
