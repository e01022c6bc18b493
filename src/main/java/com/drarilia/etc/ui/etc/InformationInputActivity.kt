/*
 * Hosts the data-entry steps in a ViewPager that cannot be swiped. The first page is a real-name
 * page, personal or company by userProperties, unless a vehicle is being added. Then comes a truck
 * or passenger vehicle page, chosen by carType. nextStep moves one page forward; at the last page
 * it opens OnlineSignUpActivity, or MyVehiclesActivity when adding a vehicle, and closes this
 * screen. RealNamePassedListener, defined here, calls nextStep when the e-sign SDK reports a
 * passed real-name check.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentInformationInputBinding
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.setupFragmentPager
import com.drarilia.etc.mvvm.viewModel.InformationInputViewModel
import com.drarilia.etc.utils.GsonUtils
import com.esign.esignsdk.EsignSdk
import com.esign.esignsdk.data.AuthEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 资料填写页面：按步骤填写实名信息（个人或单位）和车辆信息，顶部步骤条显示进度
 *
 * 新增车辆时（isAddVehicle）已实名，直接从车辆信息开始。
 */
class InformationInputActivity : BaseActivity<InformationInputViewModel, FragmentInformationInputBinding>() {

    companion object {
        /**
         * @param vehicleInfoId 已登记车牌的车辆，车辆信息页据此加载；新增车辆时为 null
         */
        fun start(context: Context, checkPreAgree: CheckPreAgree?, vehicleInfoId: String?, isAddVehicle: Boolean) {
            val intent = Intent(context, InformationInputActivity::class.java).apply {
                putExtra("checkPreAgree", checkPreAgree)
                putExtra("vehicleInfoId", vehicleInfoId)
                putExtra("isAddVehicle", isAddVehicle)
            }
            context.startActivity(intent)
        }
    }

    var checkPreAgree: CheckPreAgree? = null

    private var isAddVehicle = false

    private val fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        checkPreAgree = intent.getParcelableExtra("checkPreAgree")
        isAddVehicle = intent.getBooleanExtra("isAddVehicle", false)
        val vehicleInfoId = intent.getStringExtra("vehicleInfoId")
        mDatabind.toolbar.toolbar.initToolbar("资料填写") {
            hideKeyboard()
            finish()
        }
        if (!isAddVehicle) {
            // userProperties 1 is a company customer (see BidCustomerTypeSelected).
            fragments.add(
                if (checkPreAgree?.userProperties == 1) EnterpriseInformationFragment.newInstance(checkPreAgree, null)
                else PersonalInformationFragment()
            )
        }
        // carType 2 is a truck; cars and buses share the passenger car form.
        fragments.add(
            if (checkPreAgree?.carType == 2) VehicleInformationFragment.newInstance(checkPreAgree, vehicleInfoId)
            else PassengerCarInformationFragment.newInstance(checkPreAgree, vehicleInfoId)
        )
        // Swiping is off, so pages change only through nextStep.
        mDatabind.viewPager.setupFragmentPager(this, fragments, isScroll = false)
        showStep()
        lifecycle.addObserver(RealNamePassedListener { nextStep() })
    }

    /**
     * 当前步骤完成，进入下一步；车辆信息之后去在线签约，新增的车辆回到车辆列表
     */
    fun nextStep() {
        // With two pages, item 0 moves to item 1. At item 1, the last page, the flow leaves this
        // screen.
        if (mDatabind.viewPager.currentItem < fragments.size - 1) {
            mDatabind.viewPager.currentItem = mDatabind.viewPager.currentItem + 1
            showStep()
        } else {
            if (isAddVehicle) MyVehiclesActivity.start(this, checkPreAgree) else OnlineSignUpActivity.start(this, checkPreAgree)
            finish()
        }
    }

    private fun showStep() {
        // Adding a vehicle skips the real-name page, so the step is shifted by one. Page 0 then
        // counts as step 1 and selects the first two labels, as page 1 does in the full flow.
        val step = mDatabind.viewPager.currentItem + if (isAddVehicle) 1 else 0
        mDatabind.signingProgressLayout.tvStepOne.isSelected = true
        mDatabind.signingProgressLayout.tvStepTwo.isSelected = step >= 1
        mDatabind.signingProgressLayout.tvStepThree.isSelected = step >= 2
    }
}

/**
 * Listens, from the page's start to its end, for the e-sign page's report (through EventBus) of the
 * face or company authentication: closes the e-sign page that reported, and runs [onPassed] when the
 * personal or company real-name authentication passed. The application's and the redo-check's
 * real-name pages share it.
 */
class RealNamePassedListener(private val onPassed: () -> Unit) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        // Guarded because EventBus throws when one subscriber registers twice, and onStart runs
        // again each time the page returns to the foreground.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Unregistering only on destroy keeps the subscriber listening while the page is stopped
     * behind the e-sign page.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun processResult(authEvent: AuthEvent) {
        // The event's result is read as a map, and its key and res entries decide the outcome.
        val map: Map<String, Any?> = GsonUtils.parseToMap(authEvent.result)
        // The e-sign page is closed for every report, passed or not. Only a success on one of the
        // two real-name keys moves on.
        EsignSdk.getInstance().finishH5Activity()
        if (("realName" == map["key"] || "realNameV2" == map["key"]) && "success" == map["res"]) onPassed()
    }
}
