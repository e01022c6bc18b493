/*
 * Shows the user's contracts as two tabs, to-sign and signed, each backed by its own fragment in a
 * ViewPager2. The tab titles in mDataList and the fragments list are matched by index, so both
 * must be filled in the same order before the pager and tab bar are bound. A native ad is
 * requested once the tabs are set up.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityContactBinding
import com.drarilia.etc.ext.bindViewPager2
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.setupFragmentPager
import com.drarilia.etc.mvvm.viewModel.ContractsViewModel
import com.drarilia.etc.utils.AdManager

class ContractsActivity : BaseActivity<ContractsViewModel, ActivityContactBinding>() {

    var fragments = arrayListOf<Fragment>();
    var mDataList = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarBinding.toolbar.initToolbar("我的合同") {
            hideKeyboard()
            finish()
        }
        // Title order must match the fragment order below: index 0 is to-sign and index 1 is
        // signed.
        mDataList.add("待签署")
        mDataList.add("已签署")

        fragments.add(UnContractsFragment.newInstance())
        fragments.add(ContractsFragment.newInstance())
        // The pager must be given its fragments before bindViewPager2 links the tab titles to it.
        // Passing 0 opens the to-sign tab first.
        mDatabind.viewPager.setupFragmentPager(this, fragments, 0)
        mDatabind.tab.bindViewPager2(mDatabind.viewPager, mDataList)

        // Called after the layout and tabs are ready, on every creation of this activity.
        AdManager.showNative(this)
    }

    override fun createDataBinding(): ActivityContactBinding {
        return ActivityContactBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
    }

    companion object {

        fun start(
            context: Context,
        ) {
            val intent = Intent(context, ContractsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
