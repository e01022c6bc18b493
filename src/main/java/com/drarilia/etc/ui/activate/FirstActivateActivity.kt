/*
 * Hosts the three activation steps as pages of one pager: upload materials, Bluetooth activation
 * and the result. The first two pages receive the activateType and vehicleInfoId given to start.
 * showStep sets the page, first with step 0 and then with each Int posted on the
 * activate_successful event, and it also colours the progress labels to match.
 */
package com.drarilia.etc.ui.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentFirstActivateBinding
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.setupFragmentPager

/**
 * 激活：上传车头照 → 蓝牙连接设备激活卡和OBU → 激活结果
 */
class FirstActivateActivity : BaseActivity<BaseViewModel, FragmentFirstActivateBinding>() {

    override fun createDataBinding() = FragmentFirstActivateBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // An intent without activateType is treated as type 1, and a null vehicleInfoId is passed
        // on as null.
        val activateType = intent.getIntExtra("activateType", 1)
        val vehicleInfoId = intent.getStringExtra("vehicleInfoId")
        mDatabind.includeToolbar.toolbar.initToolbar("设备激活") { finish() }
        val fragments = arrayListOf<Fragment>(
            UploadMaterialsFragment.newInstance(activateType, vehicleInfoId),
            OpenBluetoothFragment.newInstance(activateType, vehicleInfoId),
            ActivateStatusFragment.newInstance()
        )
        // Because the limit equals the page count (3), every page stays alive off screen and keeps
        // its state while another step is showing.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.setupFragmentPager(this, fragments, isScroll = false)
        showStep(0)
    }

    override fun createObserver() {
        // 1: the front-of-car photo passed its audit; 2: card and OBU are activated
        LiveEventBus.get("activate_successful", Int::class.java).observe(this) { showStep(it) }
    }

    /**
     * Labels up to and including the current step use title_color and later ones use
     * sub_title_color; for step 1, the first two labels get title_color and the third gets
     * sub_title_color.
     */
    private fun showStep(step: Int) {
        mDatabind.viewPager.currentItem = step
        mDatabind.signingProgress.apply {
            listOf(tvStepOne, tvStepTwo, tvStepThree).forEachIndexed { i, view ->
                view.setTextColor(ContextCompat.getColor(mContext, if (i <= step) R.color.title_color else R.color.sub_title_color))
            }
        }
    }

    companion object {
        fun start(context: Context, activateType: Int, vehicleInfoId: String?) {
            val intent = Intent(context, FirstActivateActivity::class.java)
            intent.putExtra("activateType", activateType)
            intent.putExtra("vehicleInfoId", vehicleInfoId)
            context.startActivity(intent)
        }
    }
}
