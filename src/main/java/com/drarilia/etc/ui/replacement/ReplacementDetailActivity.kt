/*
 * Shows one card and tag replacement application and lets the user enter the return shipment of
 * the old device. The application id comes in through the intent and is read once, lazily. It is
 * reloaded in onResume and handed to ReplacementExpressInputActivity by the confirm button. Each
 * recordResult success fills the fields. The type shows its raw code first and is replaced by the
 * dictionary name once the EQUIPMENT_TYPE lookup returns. It stays the code if no item matches.
 * The confirm button shows only while no courier number is set and the status is 补换中.
 */
package com.drarilia.etc.ui.replacement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentReplacementDetailBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.ReplacementViewModel

/**
 * 卡签补换详情
 */
class ReplacementDetailActivity : BaseActivity<ReplacementViewModel, FragmentReplacementDetailBinding>() {

    companion object {
        fun start(context: Context, vehicleCardChangeApplyId: String?) {
            context.startActivity(Intent(context, ReplacementDetailActivity::class.java)
                .putExtra("vehicleCardChangeApplyId", vehicleCardChangeApplyId))
        }
    }

    /**
     * A missing extra becomes an empty string, so loadRecord and the input screen always receive a
     * non-null id.
     */
    private val applyId by lazy { intent.getStringExtra("vehicleCardChangeApplyId") ?: "" }

    override fun createDataBinding() = FragmentReplacementDetailBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("补换详情") {
            hideKeyboard()
            finish()
        }
        mDatabind.tvConfirm.clickNoRepeat { ReplacementExpressInputActivity.start(context, applyId) }
    }

    // Reloaded on return, so a shipment entered meanwhile shows.
    override fun onResume() {
        super.onResume()
        // onResume also runs when the screen is first shown, so this is the first load as well.
        viewModel.loadRecord(applyId)
    }

    override fun createObserver() {
        viewModel.recordResult.observe(this) { state ->
            parseState(state, {
                mDatabind.apply {
                    tvApplicationTime.text = it.createTime
                    tvReplacementCar.text = it.vehicleInfoNumberLicensePlate
                    // The type comes as its EQUIPMENT_TYPE code; the name shows, as in the form.
                    tvReplacementType.text = it.type.toString()
                    // The lookup runs again on every record result. The second callback is empty,
                    // so a failed lookup leaves the code on screen.
                    viewModel.loadDictionary("EQUIPMENT_TYPE", { types ->
                        types?.firstOrNull { t -> t.itemCode == it.type.toString() }?.let { t -> tvReplacementType.text = t.itemName }
                    }, {})
                    tvReplacementWay.text = it.replaceWay
                    tvNewEquipmentDrawWay.text = it.drawWay
                    tvNewEquipmentStatus.text = it.newEquipmentStatus
                    // A null or empty courier number shows 等待寄出 instead, since TextUtils.isEmpty
                    // treats both alike.
                    tvNewPostNo.text = if (TextUtils.isEmpty(it.courierNo)) "等待寄出" else it.courierNo
                    tvNewCarNo.text = it.newCardNo
                    tvNewObuNo.text = it.newObuNo
                    tvOldEquipmentStatus.text = it.oldEquipmentStatus
                    tvExpressCompany.text = it.expressCompany
                    tvExpressOrder.text = if (TextUtils.isEmpty(it.courierNumber)) "等待寄出" else it.courierNumber
                    // The photo view is shown only when an express file exists, and only then is
                    // the image loaded by its attachKey.
                    ivExpress.setVisible(it.expressFile != null)
                    it.expressFile?.let { file -> ivExpress.loadImage(file.attachKey) }
                    tvRefundableDeposit.text = it.refundableDeposit
                    tvRefundedDeposit.text = it.refundedDeposit
                    // The old device's shipment is entered once, while the application is open.
                    tvConfirm.setVisible(TextUtils.isEmpty(it.courierNumber) && it.applyStatus == "补换中")
                }
            }, { showToast(it.msg) })
        }
    }
}
