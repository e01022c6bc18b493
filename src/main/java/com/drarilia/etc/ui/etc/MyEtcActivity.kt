/*
 * Shows two pages, MyEtcsFragment and MyOrderFragment, in a ViewPager2 tied to a tab strip. The
 * starting page comes from the "type" extra that start() puts in the intent. fragments and
 * mDataList are filled one entry per page before the pager and tabs are bound, so they stay the
 * same length.
 */
package com.drarilia.etc.ui.etc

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
import com.drarilia.etc.ui.order.MyOrderFragment
import com.drarilia.etc.utils.AdManager

class MyEtcActivity : BaseActivity<BaseViewModel, FragmentViewPagerBinding>() {

    /**
     * Pages in display order: index 0 is MyEtcsFragment and index 1 is MyOrderFragment.
     */
    var fragments = ArrayList<Fragment>()
    /**
     * Tab labels, one per entry in fragments.
     */
    var mDataList = ArrayList<String>()
    private var type = 0
    companion object {
        /**
         * Passing type 1 opens the order page; any other value opens the first page.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, MyEtcActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the extra is missing, which selects the first page.
        type = intent.getIntExtra("type", 0)
        // Back navigation hides the soft keyboard before finishing the activity.
        mDatabind.toolbar.initToolbar("") {
            hideKeyboard()
            finish()
        }

        mDataList.add("")
        mDataList.add("")

        fragments.add(MyEtcsFragment.newInstance())
        fragments.add(MyOrderFragment.newInstance())

        // type 1 opens on the second page
        mDatabind.viewPager.setupFragmentPager(
            this, fragments,
            currentItem = if (type == 1) 1 else 0
        )

        mDatabind.tab.bindViewPager2(mDatabind.viewPager, mDataList)
        AdManager.showNative(this)
    }

    override fun initListeners() {

    }

    override fun createDataBinding(): FragmentViewPagerBinding = FragmentViewPagerBinding.inflate(layoutInflater)

}
