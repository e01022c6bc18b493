/*
 * Hosts a two-tab pager for changing the phone number, with one tab verifying the old phone and
 * one verifying the login password. Its toolbar's back action hides the keyboard and finishes. Tab
 * titles and fragments live in two parallel lists filled in initView.
 */
package com.drarilia.etc.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentViewPagerBinding
import com.drarilia.etc.ext.bindViewPager2
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.setupFragmentPager
import com.drarilia.etc.utils.AdManager

class UpdatePhoneActivity : BaseActivity<BaseViewModel, FragmentViewPagerBinding>() {
    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context,UpdatePhoneActivity::class.java))
        }
    }

    /**
     * Titles and fragments are added in the same order, so tab i labels page i.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.initToolbar(titleStr = "修改手机号", onBack = {
            this@UpdatePhoneActivity.hideKeyboard()
            finish()
        })
        mDataList.add("验证原手机号")
        mDataList.add("验证登录密码")
        fragments.add(VerifyOldPhoneFragment.newInstance())
        fragments.add(VerifyOldPwdFragment.newInstance())
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // With a limit equal to the page count (2), both fragments stay created when switching
        // tabs.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.setupFragmentPager(this,fragments)
        mDatabind.tab.bindViewPager2(mDatabind.viewPager, mDataList)
        AdManager.showNative(this)
    }

    override fun initListeners() {

    }

    override fun createDataBinding(): FragmentViewPagerBinding {
        return FragmentViewPagerBinding.inflate(layoutInflater)
    }

    var fragments = ArrayList<Fragment>()
    var mDataList = ArrayList<String>()
}
