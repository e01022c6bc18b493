/*
 * Shows the card and OBU data from a detection as two swipeable tabs, each a fragment built from a
 * Parcelable extra. The view model is started in initView and released in onDestroy.
 */
package com.drarilia.etc.ui.detection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentTabTopWiewPageBinding
import com.drarilia.etc.db.model.bean.EtcCardInfo
import com.drarilia.etc.db.model.bean.EtcObuInfo
import com.drarilia.etc.ext.bindViewPager2
import com.drarilia.etc.ext.setupFragmentPager
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.DetectionWayViewModel

/**
 * 检测结果：ETC卡信息和OBU信息两页
 */
class DetectionWayActivity : BaseActivity<DetectionWayViewModel, FragmentTabTopWiewPageBinding>() {

    override fun createDataBinding() = FragmentTabTopWiewPageBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.start()
        mDatabind.ivBack.clickNoRepeat { finish() }
        // The card info is required and the OBU info may be null. The tab titles below follow this
        // order.
        val fragments = arrayListOf<Fragment>(
            CardInfoFragment.newInstance(intent.getParcelableExtra("etcCardInfo")!!),
            ObuInfoFragment.newInstance(intent.getParcelableExtra("etcObuInfo"))
        )
        // With a limit equal to the page count, both fragments stay created while the user swipes.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.setupFragmentPager(this, fragments)
        mDatabind.tab.bindViewPager2(mDatabind.viewPager, arrayListOf("卡片信息", "OBU信息"))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.releaseResource()
    }

    companion object {
        fun open(context: Context, etcCardInfo: EtcCardInfo, etcObuInfo: EtcObuInfo?) {
            val intent = Intent(context, DetectionWayActivity::class.java)
            intent.putExtra("etcCardInfo", etcCardInfo)
            intent.putExtra("etcObuInfo", etcObuInfo)
            // Lets open be called with a non-Activity context, which cannot start an activity
            // outside a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
