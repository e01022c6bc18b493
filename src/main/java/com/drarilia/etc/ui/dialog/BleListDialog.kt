/*
 * Shows a non-cancelable alert dialog listing Bluetooth devices and passes a tapped device to the
 * callback. The first show() builds the adapter, view and dialog, and later calls only push the
 * new list into the existing adapter, so one dialog is reused. dismiss() clears both the dialog
 * and the adapter, so the next show() builds a new one.
 */
package com.drarilia.etc.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drarilia.etc.R
import com.drarilia.etc.ui.adapter.BlueToothAdapter
import com.drarilia.etc.widget.OnBleItemCallback

import timber.log.Timber

class BleListDialog {

    private var dialog: Dialog? = null
    private var mAdapter: BlueToothAdapter? = null
    /**
     * Holds the latest list passed to show(); the click listener reads it at tap time, so a
     * position indexes the most recent list, not the list the dialog was built with.
     */
    var bleDeviceList: List<BluetoothDevice> = mutableListOf()

    fun show(context: Context?, bleDevices: List<BluetoothDevice>, onDismissListener: DialogInterface.OnDismissListener?, onBleItemCallback: OnBleItemCallback?) {
        bleDeviceList = bleDevices
        bleDeviceList.forEach { device ->
            Timber.i("device：" + device.name + "   " + device.address)
        }
        // A null adapter marks "not built yet": it is null before the first show and again after
        // dismiss().
        if (mAdapter == null) {
            mAdapter = BlueToothAdapter(bleDeviceList as MutableList<BluetoothDevice>)
            val view = LayoutInflater.from(context).inflate(R.layout.layout_blelist_dialog, null)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_ble)
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            mAdapter?.setOnItemClickListener { _, _, position ->
                onBleItemCallback?.onItemClick(bleDeviceList[position])
            }
            val builder = AlertDialog.Builder(context)
            builder.setView(view)
                .setNegativeButton("取消") { dialog, which -> dismiss() }
                .setCancelable(false).create()
            dialog = builder.show()
            // The listener is set after show() so it fires on every dismissal, including the
            // negative button, which goes through dismiss().
            dialog?.setOnDismissListener(onDismissListener)
        } else {
            mAdapter?.setDiffNewData(bleDeviceList as MutableList<BluetoothDevice>)
            mAdapter?.notifyDataSetChanged()
        }
    }

    fun notifyDataSetChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        mAdapter = null
    }

    fun isShow(): Boolean {
        return dialog?.isShowing ?: false
    }
}
