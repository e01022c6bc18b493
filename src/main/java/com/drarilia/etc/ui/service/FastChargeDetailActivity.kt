/*
 * Shows one charging station passed in by the list screen, and starts a charge by scanning a
 * pile's code. The station arrives as a parcelable extra, and its stationId drives
 * loadChargeDetail. chargeDetailResult goes to ChargeDetailImageBinder, while scan results open
 * the web page through FastScanUrlOpener. updateViews fills the text from the passed station, not
 * from the detail result.
 */
package com.drarilia.etc.ui.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityChargeDetailBinding
import com.drarilia.etc.db.model.bean.FastChargeInfo
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.FastChargeViewModel
import com.drarilia.etc.utils.QrCodeUtils

/**
 * 充电站详情：空闲桩数、收费和扫码充电
 */
class FastChargeDetailActivity : BaseActivity<FastChargeViewModel, ActivityChargeDetailBinding>() {

    companion object {
        fun start(context: Context, fastChargeInfo: FastChargeInfo?) {
            // Putting a FastChargeInfo as an extra relies on it being Parcelable, matching
            // getParcelableExtra on the receiving side.
            context.startActivity(Intent(context, FastChargeDetailActivity::class.java).putExtra("FastChargeInfo", fastChargeInfo))
        }
    }

    /**
     * Null when started without the extra. The detail request then gets a null id, and updateViews
     * does nothing.
     */
    private var stationInfo: FastChargeInfo? = null

    /** 扫码结果：充电桩二维码的内容 */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(QrCodeUtils.RESULT_STRING_KEY)?.let { viewModel.scan(it) }
    }

    override fun createDataBinding(): ActivityChargeDetailBinding = ActivityChargeDetailBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        stationInfo = intent.getParcelableExtra("FastChargeInfo")
        mDatabind.scanLayout.clickNoRepeat { scanLauncher.launch(Intent(this, ScannerCodeActivity::class.java)) }
    }

    override fun initData() {
        viewModel.loadChargeDetail(stationInfo?.stationId)
    }

    override fun createObserver() {
        viewModel.chargeDetailResult.observe(this) { parseState(it, ChargeDetailImageBinder(this), ChargeDetailErrorHandler) }
        viewModel.fastScanResult.observe(this) { parseState(it, FastScanUrlOpener(this), FastScanErrorHandler) }
    }

    /** Shows the station passed in: hours, address, free piles of each kind, fees and the parking tag. */
    fun updateViews() {
        val info = stationInfo ?: return
        mDatabind.nameText.text = info.stationName
        mDatabind.openTimeText.text = "开放时间 ${info.openTime}"
        mDatabind.addressText.text = info.address
        mDatabind.distanceText.text = "${info.distance}km"
        mDatabind.fastText.text = "快充 ${info.directFeeRemark}"
        // Shown as free over total; for example, 3 free of 8 gives 空3/8.
        mDatabind.fastCountText.text = "空${info.directFreeCount}/${info.directCount}"
        mDatabind.slowText.text = "慢充 ${info.alternateFeeRemark}"
        mDatabind.slowCountText.text = "空${info.alternateFreeCount}/${info.alternateCount}"
        // A kind of pile with a count of zero hides its whole row.
        mDatabind.fastLayout.setVisible(info.directCount > 0)
        mDatabind.slowLayout.setVisible(info.alternateCount > 0)
        // Only a tag of type 1 is shown, and the first match wins. Null entries fail the
        // comparison and are skipped.
        val tag = info.chargeTagList?.find { 1 == it?.tagType }
        mDatabind.pLayout.setVisible(tag != null)
        mDatabind.pDesText.text = tag?.tagDesc
    }
}
