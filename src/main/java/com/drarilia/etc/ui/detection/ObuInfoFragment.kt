/*
 * Shows the OBU fields passed in its arguments, then the vehicle registered to that OBU. initView
 * fills the OBU fields from the Parcelable, and initListeners asks the view model for the vehicle
 * by serial number. The observer fills the vehicle fields when that result arrives.
 */
package com.drarilia.etc.ui.detection

import android.os.Bundle
import android.view.ViewGroup
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentObuInfoBinding
import com.drarilia.etc.db.model.bean.EtcObuInfo
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.mvvm.viewModel.DetectionViewModel
import com.drarilia.etc.utils.TextCodec

/**
 * OBU信息：OBU系统信息和它所登记的车辆
 */
class ObuInfoFragment : BaseFragment<DetectionViewModel, FragmentObuInfoBinding>() {
    private var etcObuInfo: EtcObuInfo? = null

    override fun createBinding(container: ViewGroup?) = FragmentObuInfoBinding.inflate(layoutInflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        // Null when no OBU data was passed. The fields then keep their layout text and no vehicle
        // lookup runs.
        etcObuInfo = arguments?.getParcelable("etcObuInfo")
        etcObuInfo?.apply {
            mDatabind.tvObuNo.text = serialNumber
            mDatabind.tvLicensePlateNumber.text = obuVehicleNumber
            // The provider is kept as the hex of its GBK name
            mDatabind.tvServiceProviders.text = provider?.let { TextCodec.hexToGbk(it) }
            mDatabind.tvObuVersion.text = version
            mDatabind.tvObuSignData.text = signedDate
            mDatabind.tvObuExpiredDate.text = expiredDate
            // 0x00 marks an OBU taken off the windscreen
            mDatabind.tvTamperLabel.text = if (tearFlag == "00") "已拆卸" else "未拆卸"
        }
    }

    override fun initListeners() {
        // Skipped when there is no OBU or no serial number.
        etcObuInfo?.serialNumber?.let { mViewModel.loadVehicleByObu(it) }
    }

    override fun createObserver() {
        mViewModel.vehicleByObuResult.observe(this) { state ->
            parseState(state, {
                // A successful but null result leaves the vehicle fields unchanged; a failure
                // shows the message.
                it?.apply {
                    mDatabind.tvCarSize.text = carSize
                    mDatabind.tvSeating.text = seating
                    mDatabind.tvWheelsNumber.text = wheelsNumber
                    mDatabind.tvAxlesNum.text = axlesNum
                    mDatabind.tvEngineNumber.text = engineNumber
                    mDatabind.tvCarLoad.text = carLoad
                    mDatabind.tvVehBrandAndModel.text = vehBrandAndModel
                }
            }, { showToast(it.msg) })
        }
    }

    override fun initData() {
    }

    companion object {
        fun newInstance(etcObuInfo: EtcObuInfo?) = ObuInfoFragment().apply {
            arguments = Bundle().apply { putParcelable("etcObuInfo", etcObuInfo) }
        }
    }
}
