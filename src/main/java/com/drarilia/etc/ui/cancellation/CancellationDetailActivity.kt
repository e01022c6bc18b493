/*
 * Shows the details of one card cancellation record, looked up by a numeric id. start puts the id
 * into the launching intent under the key "id". initData reads that id back and asks
 * CancellationViewModel to load the export log. createObserver watches the view model's result. On
 * success, bindLog copies the log's fields into the bound views; on failure, the error message is
 * shown as a toast.
 */
package com.drarilia.etc.ui.cancellation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentCancellationDetailBinding
import com.drarilia.etc.db.model.bean.GetVehicleApplyExportLog
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.CancellationViewModel
import com.drarilia.etc.utils.GsonUtils

import timber.log.Timber

class CancellationDetailActivity :
    BaseActivity<CancellationViewModel, FragmentCancellationDetailBinding>() {


    /**
     * A value of -1 means no id was given. It stays -1 if the intent has no "id" extra, and that
     * -1 is still passed to the view model.
     */
    private var recordId = -1L



    private fun bindLog(log: GetVehicleApplyExportLog) {
        dataBinding.tvCancellationTime.text = log.applyTime
        dataBinding.tvCancellationTradeNo.text = log.tradeNo
        dataBinding.tvCancellationVehicleNumberLicensePlate.text = log.vehicleInfoNumberLicensePlate
        dataBinding.tvCancellationVehicleNumberLicensePlateColorValue.text =
            "${log.vehicleInfoNumberLicensePlateColor}色"
        dataBinding.tvEtcType.text = log.productCardVarietyName
        dataBinding.tvCancellationMoney.text = "${log.actualAmt}元"
        dataBinding.tvCancellationReason.text = log.applyReason
        dataBinding.tvCancellationStatus.text = log.auditStatus
        // A needCycle of exactly 1 shows the yes text; any other value, including 0, shows the no
        // text.
        dataBinding.tvCancellationRecycle.text =
            if (log.needCycle == 1) "是" else "否"

        // Only the revoked status is shown in the lighter #999999; every other status, including
        // unexpected values, uses #333333.
        when (log.auditStatus) {
            "已注销" -> dataBinding.tvCancellationStatus.setTextColor(Color.parseColor("#333333"))
            "已撤销" -> dataBinding.tvCancellationStatus.setTextColor(Color.parseColor("#999999"))
            else -> dataBinding.tvCancellationStatus.setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.includeToolbar.toolbar.initToolbar("卡签注销详情") {
            hideKeyboard()
            finish()
        }
    }

    override fun initData() {
        // The key "id" must match the one that start writes, or the default -1 is used.
        recordId = intent.getLongExtra("id", -1L)
        mViewModel.getVehicleApplyExportLog(recordId)
    }

    override fun createDataBinding() =
        FragmentCancellationDetailBinding.inflate(layoutInflater)

    override fun createObserver() {
        mViewModel.getVehicleApplyExportLogResult().observe(this) {
            parseState(it, {
                Timber.d(GsonUtils.toJson(it))
                // If the success payload is null, nothing is bound and the views keep their layout
                // defaults.
                it?.let {
                    Timber.d(GsonUtils.toJson(it))
                    bindLog(it)
                }
            }, {
                showToast(it.msg)
            })
        }
    }


    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, CancellationDetailActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }


}
