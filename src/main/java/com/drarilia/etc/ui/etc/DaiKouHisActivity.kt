/*
 * Shows a two-tab screen that pages between two DaiKouHisFragment instances, one built with true
 * and one with false, under a toolbar whose back action hides the keyboard and closes the
 * activity. Launcher.start opens it with an Intent that carries no extras. initView fills the
 * title list and the fragment list in the same order, hands the fragments to the ViewPager2, then
 * binds the TabLayout, so index i in both lists describes the same page.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.ActivityDaikouHisBinding
import com.drarilia.etc.ext.bindViewPager2
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.registerLoadSir
import com.drarilia.etc.ext.setupFragmentPager
import com.drarilia.etc.ext.showLoading

class DaiKouHisActivity : BaseActivity<BaseViewModel, ActivityDaikouHisBinding>() {

    companion object Launcher{
        fun start(context: Context) {
            Intent(context, DaiKouHisActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }
    private lateinit var loadsir: LoadService<Any>
    var fragments: ArrayList<Fragment> = ArrayList()

    var mDataList: ArrayList<String> = ArrayList()


    override fun initView(savedInstanceState: Bundle?) {
        //注入toolbar
        mDatabind.toolbarBinding.toolbar.apply {
            initToolbar("记录") {
                this@DaiKouHisActivity.hideKeyboard()
                finish()
            }
        }

        //界面状态管理者
        loadsir = mDatabind.viewPager.registerLoadSir {
            loadsir.showLoading()
        }

        mDataList.add("代扣记录")
        mDataList.add("签约记录")

        fragments.add(DaiKouHisFragment.newInstance(true))
        fragments.add(DaiKouHisFragment.newInstance(false))
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // This must follow the adds, since ViewPager2 rejects a limit of 0; with two fragments it
        // keeps both pages alive.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.setupFragmentPager(this, fragments)
        mDatabind.tabLayout.bindViewPager2(mDatabind.viewPager,mDataList)
    }

    override fun initListeners() {
    }

    override fun createDataBinding(): ActivityDaikouHisBinding = ActivityDaikouHisBinding.inflate(layoutInflater)

}
