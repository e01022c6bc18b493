/*
 * Lists every service entry. Mini-program and manual entries open for anyone, while the rest first
 * check CacheUtil.isLogin and post a login event when signed out. The video entry asks the view
 * model whether a signing video is still due, and its result opens the pending-video list or
 * toasts the error.
 */
package com.drarilia.etc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentMoreServiceBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.setOnClickNoRepeat
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.MoreServiceViewModel
import com.drarilia.etc.ui.activate.VehicleUploadLogActivity
import com.drarilia.etc.ui.bill.ApplyDataActivity
import com.drarilia.etc.ui.bill.BudgetDetailActivity
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.ui.order.refund.ReFoundMainActivity
import com.drarilia.etc.ui.transformation.TransformationRecordActivity
import com.drarilia.etc.utils.CacheUtil

/**
 * 更多服务：首页"更多服务"打开的全部服务入口
 */
class MoreServiceActivity : BaseActivity<MoreServiceViewModel, FragmentMoreServiceBinding>() {

    override fun createDataBinding() = FragmentMoreServiceBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initToolbar(getString(R.string.home_see_more)) {
            hideKeyboard()
            finish()
        }
        // 小程序服务，与服务大厅相同
        mDatabind.tvdGreenwayAppointment.clickNoRepeat { openWechatMiniProgram("MINI_PROGRAM_ID_1") }
        mDatabind.tvdOweFillPay.clickNoRepeat { openWechatMiniProgram("MINI_PROGRAM_ID_2") }
        mDatabind.tvdTollsInvoice.clickNoRepeat { openWechatMiniProgram("MINI_PROGRAM_ID_3") }
        // Opens the same mini program id as the greenway appointment entry.
        mDatabind.tvdContainerReservation.clickNoRepeat { openWechatMiniProgram("MINI_PROGRAM_ID_1") }
        // Opens ArticleDetailsActivity with fixed arguments; the service charge invoice entry
        // below uses the same screen with other arguments.
        mDatabind.tvdProductManuals.clickNoRepeat { ArticleDetailsActivity.start(context, "4", 1) }
        // 其余服务需登录
        setOnClickNoRepeat(
            mDatabind.tvdPaymentDetails, mDatabind.tvdOnlineRefund, mDatabind.tvdVehicleUpload, mDatabind.tvdProductTrans,
            mDatabind.tvdApplyData, mDatabind.tvUploadVideo, mDatabind.tvdServiceChargeInvoice
        ) {
            // Signed out, the tap only posts the login event and returns its value from the
            // lambda, so none of the entries below runs.
            if (!CacheUtil.isLogin) return@setOnClickNoRepeat postToLoginEvent()
            // it is the tapped view, matched against the bound views.
            when (it) {
                mDatabind.tvdPaymentDetails -> BudgetDetailActivity.start(context)
                mDatabind.tvdOnlineRefund -> ReFoundMainActivity.start(context)
                mDatabind.tvdVehicleUpload -> VehicleUploadLogActivity.start(context)
                mDatabind.tvdProductTrans -> TransformationRecordActivity.start(context)
                mDatabind.tvdApplyData -> ApplyDataActivity.start(context)
                // The only entry that waits on the server before navigating.
                mDatabind.tvUploadVideo -> viewModel.checkNeedRecordVideo()
                mDatabind.tvdServiceChargeInvoice -> ArticleDetailsActivity.start(context, "5", 2)
            }
        }
    }

    override fun createObserver() {
        // 有待录制签约视频的订单时进入订单列表
        viewModel.needReuploadResult.observe(this) {
            // Any success opens the list whatever the payload; a failure only toasts its message.
            parseState(it, { NeedVideoListActivity.start(context) }, { e -> showToast(e.msg) })
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MoreServiceActivity::class.java))
        }
    }
}
