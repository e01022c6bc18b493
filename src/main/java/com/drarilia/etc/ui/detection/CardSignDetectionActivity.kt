/*
 * Finds an OBU over Bluetooth and reads it. Tapping search requests the Bluetooth scan, Bluetooth
 * connect and fine-location permissions, and PermissionResultCallback receives the outcome.
 * checkBluetooth runs a scan through the view model and lists each device found in one dialog.
 * Picking a device stops the scan and connects on an IO coroutine, then hands a connected device
 * to OnConnectedTask. The OBU SDK is set up in initView and released in onDestroy, along with the
 * view model's device state.
 */
package com.drarilia.etc.ui.detection

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ble.listener.BleScanListener
import com.hjq.permissions.XXPermissions
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityCardSignDetectionBinding
import com.drarilia.etc.ext.initToolbar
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
 * 卡签检测：搜索OBU，连接后读取ETC卡和OBU信息
 */
class CardSignDetectionActivity : BaseActivity<CardSignDetectionViewModel, ActivityCardSignDetectionBinding>() {
    private val devices = mutableListOf<BluetoothDevice>()
    private val deviceDialog = BleDeviceDialog()

    /**
     * Registered as a property so it exists before the activity starts. Whatever it launches, the
     * return runs ShowBluetoothDialogTask in the lifecycle scope.
     */
    val bluetoothLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        lifecycleScope.launch { ShowBluetoothDialogTask(this@CardSignDetectionActivity).run() }
    }

    override fun createDataBinding() = ActivityCardSignDetectionBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("卡签检测") { finish() }
        viewModel.initialize()
        ObuUtils.initSdk(this, null, null)
        mDatabind.tvSearch.clickNoRepeat {
            XXPermissions.with(this)
                .permission(Manifest.permission.BLUETOOTH_SCAN)
                .permission(Manifest.permission.BLUETOOTH_CONNECT)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(PermissionResultCallback(this))
        }
        mDatabind.tvContact.clickNoRepeat { showToast("客服电话：95022") }
    }

    fun context(): Context = this

    /** With Bluetooth on, scans and lists the devices found; picking one reads it. */
    fun checkBluetooth() {
        // A null adapter, as on hardware without Bluetooth, counts as switched off.
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) {
            showToast("请打开蓝牙")
            return
        }
        // Each scan starts from an empty list, so devices from an earlier scan are not shown
        // again.
        devices.clear()
        viewModel.registerBleScanCallback(object : BleScanListener {
            override fun onDeviceFound(device: BluetoothDevice, rssi: Int) {
                devices.add(device)
                // The dialog is shown again for every new device, with the whole growing list.
                deviceDialog.show(this@CardSignDetectionActivity, devices, null, object : BleItemClickListener {
                    override fun onDeviceSelected(device: BluetoothDevice) {
                        // The scan is stopped and the dialog closed before the read starts.
                        viewModel.stopBleScan()
                        deviceDialog.dismiss()
                        read(device)
                    }
                })
            }

            override fun onScanStopped() {
                // Only a scan that ends with nothing found is reported.
                if (devices.isEmpty()) showToast("未搜索到设备")
            }
        })
    }

    @SuppressLint("MissingPermission")
    private fun read(device: BluetoothDevice) {
        showLoadingDialog("读取设备信息")
        lifecycleScope.launch(Dispatchers.IO) {
            // A result code of 0 is taken as connected; a null result or any other code is
            // reported as a failure.
            if (ObuUtils.getWjDevice(device)?.code == 0) {
                OnConnectedTask(this@CardSignDetectionActivity).run()
            } else {
                showError("连接设备失败")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearDeviceState()
        ObuUtils.releaseSdk()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CardSignDetectionActivity::class.java))
        }
    }
}
