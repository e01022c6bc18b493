/*
 * Lists Bluetooth devices, one data-bound row each, showing the name and MAC address.
 */
package com.drarilia.etc.ui.adapter

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemBlueToothLayoutBinding

/**
 * 蓝牙设备列表：名称和地址
 */
class BlueToothAdapter(data: MutableList<BluetoothDevice>) :
    BaseQuickAdapter<BluetoothDevice, DataBindingHolder<ItemBlueToothLayoutBinding>>(data) {

    /**
     * BluetoothDevice.getName needs BLUETOOTH_CONNECT on Android 12 and later, which lint flags;
     * the suppression covers that call.
     */
    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBlueToothLayoutBinding>,
        position: Int,
        item: BluetoothDevice?
    ) {
        // A null item is skipped without touching the row.
        item ?: return
        holder.binding.deviceName.text = item.name
        holder.binding.macAddress.text = item.address
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBlueToothLayoutBinding> {
        return DataBindingHolder(R.layout.item_blue_tooth_layout, parent)
    }
}
