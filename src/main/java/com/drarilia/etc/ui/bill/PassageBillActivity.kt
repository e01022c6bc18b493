/*
 * Shows the unbilled and billed bills as two swipeable HasBillsFragment pages with matching tabs.
 * initView fills the labels and fragments in the same order, so index 0 pairs "未出账单" with
 * newInstance(false) and index 1 pairs "已出账单" with newInstance(true). Both lists must be filled
 * before setupFragmentPager and bindViewPager2 read them.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentTabTopWiewPageBinding
import com.drarilia.etc.ext.bindViewPager2
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.setupFragmentPager
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.utils.AdManager

/**
 * 通行账单，分未出账单和已出账单两页
 */
class PassageBillActivity : BaseActivity<BaseViewModel, FragmentTabTopWiewPageBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, PassageBillActivity::class.java))
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar
        // The back arrow hides the keyboard before finishing the activity.
        mDatabind.ivBack.clickNoRepeat {
            hideKeyboard()
            finish()
        }


        dataList.add("未出账单")
        dataList.add("已出账单")

        fragments.add(HasBillsFragment.newInstance(false))
        fragments.add(HasBillsFragment.newInstance(true))

        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        //缓存全部页面
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.setupFragmentPager(this, fragments)
        mDatabind.tab.bindViewPager2(mDatabind.viewPager, dataList)

        AdManager.showNative(this)
    }

    override fun initListeners() {

    }
    /**
     * 初始化dataBinding ，不使用反射机制
     */
    override fun createDataBinding(): FragmentTabTopWiewPageBinding =
        FragmentTabTopWiewPageBinding.inflate(layoutInflater)


    /**
     * These are initialized when the activity is constructed, so they already exist, empty, when
     * initView adds to them.
     */
    var fragments = arrayListOf<Fragment>()
    var dataList = arrayListOf<String>()


}
