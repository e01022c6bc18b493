/*
 * Runs the Bluetooth step of activation. A button asks for the scan, connect and fine-location
 * permissions and for Bluetooth to be switched on; a scan then lists devices in a dialog, and the
 * picked device is connected and its card and OBU written through ObuUtils. The device's name
 * chooses one of two connect paths, and both end in activate on the IO dispatcher. The SDK is set
 * up in initView with the arguments from newInstance and released in onDestroy.
 */
package com.drarilia.etc.ui.activate

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ble.listener.BleConnectionListener
import app.ble.listener.BleScanListener
import com.hjq.permissions.XXPermissions
import com.lannovio.ble.sdk.manager.entity.GvApiResult
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.FragmentOpenBluetoothBinding
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.CardSignDetectionViewModel
import com.drarilia.etc.ui.dialog.BleDeviceDialog
import com.drarilia.etc.utils.ObuUtils
import com.drarilia.etc.widget.BleItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 蓝牙激活：打开蓝牙，搜索并选择OBU，连接后按激活类型写卡和OBU
 */
class OpenBluetoothFragment : BaseFragment<CardSignDetectionViewModel, FragmentOpenBluetoothBinding>() {
    private var activateType = 1
    private var vehicleInfoId: String? = null
    /**
     * Devices found by the current scan; the list is emptied when a new scan starts.
     */
    private val devices = mutableListOf<BluetoothDevice>()
    private val deviceDialog = BleDeviceDialog()

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires. Whatever the user answers, scan runs and checks for itself whether Bluetooth is
     * on.
     */
    private val bluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { scan() }

    override fun createBinding(container: ViewGroup?) =
        FragmentOpenBluetoothBinding.inflate(layoutInflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        activateType = arguments?.getInt("activateType", 1) ?: 1
        vehicleInfoId = arguments?.getString("vehicleInfoId")
        mViewModel.initialize()
        ObuUtils.initSdk(requireContext(), vehicleInfoId, activateType)
        mDatabind.tvNext.clickNoRepeat {
            // If any of the three permissions is refused, nothing more happens.
            XXPermissions.with(requireContext())
                .permission(Manifest.permission.BLUETOOTH_SCAN)
                .permission(Manifest.permission.BLUETOOTH_CONNECT)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request { _, allGranted ->
                    if (allGranted) bluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                }
        }
    }

    override fun initData() {
        // Where an interrupted activation goes on from, for the replacement and activation steps
        mViewModel.onlineIssuanceOrderQuery(vehicleInfoId)
    }

    private fun scan() {
        // A null adapter counts as off, so a phone without Bluetooth gets the toast and no scan.
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) {
            showToast("请打开蓝牙")
            return
        }
        devices.clear()
        mViewModel.registerBleScanCallback(object : BleScanListener {
            override fun onDeviceFound(device: BluetoothDevice, rssi: Int) {
                devices.add(device)
                // The dialog is shown again with the whole list for each device found, and picking
                // a device stops the scan before connecting.
                deviceDialog.show(context, devices, null, object : BleItemClickListener {
                    override fun onDeviceSelected(device: BluetoothDevice) {
                        mViewModel.stopBleScan()
                        deviceDialog.dismiss()
                        connect(device)
                    }
                })
            }

            override fun onScanStopped() {
                if (devices.isEmpty()) showToast("未搜索到设备")
            }
        })
    }

    @SuppressLint("MissingPermission")
    private fun connect(device: BluetoothDevice) {
        showLoadingDialog("连接设备")
        // The WJ SDK takes the devices of these names (BleConnectService); the others are 33 OBUs
        if (WJ_NAMES.any { device.name?.contains(it) == true }) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Only a result code of 0 counts as connected, and a null result counts as a
                // failure.
                if (ObuUtils.getWjDevice(device)?.code == 0) activate(false) else showError("连接设备失败")
            }
        } else {
            ObuUtils.connectJy(device, object : BleConnectionListener {
                override fun onConnected() {
                    lifecycleScope.launch(Dispatchers.IO) { activate(true) }
                }

                override fun onDisconnect() {}

                override fun onConnectFail(errorCode: GvApiResult) {
                    showError(errorCode.msg)
                }
            })
        }
    }

    /** Runs the writes of the activation type, from the step the order query names. */
    private fun activate(jy: Boolean) {
        val status = appViewModel.vehActivateStatusLiveData.value
        val next = status?.nextInterface ?: 1
        val picId = appViewModel.activateHeadPicAttachId.value.orEmpty()
        // Type 3 writes with the head-photo attachment id, and type 2 picks card or OBU
        // replacement by replaceType. Every other case, including type 2 with another replaceType,
        // activates card and OBU. The step passed on is nextInterface, or 1 when there is no
        // status or no value.
        when {
            activateType == 3 -> if (jy) ObuUtils.activateJy(picId) else ObuUtils.activateWj(picId)
            activateType == 2 && status?.replaceType == 1 -> if (jy) ObuUtils.replaceCardJy(next) else ObuUtils.replaceCardWj(next)
            activateType == 2 && status?.replaceType == 2 -> if (jy) ObuUtils.replaceObuJy(next) else ObuUtils.replaceObuWj(next)
            else -> if (jy) ObuUtils.cardAndOBUActiveJy(next) else ObuUtils.cardAndOBUActiveWj(next)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.clearDeviceState()
        ObuUtils.releaseSdk()
    }

    companion object {
        private val WJ_NAMES = listOf("WJ", "AldaRia", "3601", "ZYT", "ETC", "LJ09")

        fun newInstance(activateType: Int, vehicleInfoId: String?) = OpenBluetoothFragment().apply {
            arguments = Bundle().apply {
                putInt("activateType", activateType)
                putString("vehicleInfoId", vehicleInfoId)
            }
        }
    }
}
