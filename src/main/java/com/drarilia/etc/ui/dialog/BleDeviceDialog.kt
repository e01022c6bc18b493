/*
 * Shows a non-cancelable dialog that lists Bluetooth devices and reports the one the user taps.
 * The adapter field acts as the "dialog is built" flag. The first show call inflates the list,
 * wires the click callback and opens the dialog. Later show calls only swap the list in place.
 * dismiss clears both fields so that the next show builds a fresh dialog.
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
import com.drarilia.etc.widget.BleItemClickListener
import timber.log.Timber

class BleDeviceDialog {

    private var dialog: Dialog? = null
    private var adapter: BlueToothAdapter? = null
    /**
     * Replaced by each show call, and read at click time, so taps always index into the latest
     * list.
     */
    var devices: MutableList<BluetoothDevice> = mutableListOf()

    /**
     * Nulling adapter is what makes the next show call rebuild the dialog instead of taking the
     * refresh branch.
     */
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        adapter = null
    }

    fun show(
        context: Context?,
        bleDevices: MutableList<BluetoothDevice>,
        listener: DialogInterface.OnDismissListener?,
        itemClickListener: BleItemClickListener?
    ) {
        devices = bleDevices
        bleDevices.forEach {
            Timber.i("device：${it.name}   ${it.address}")
        }
        if (adapter == null) {
            adapter = BlueToothAdapter(devices)

            // Throws if context is null on the first show. Later calls never touch the context.
            val dialogView = LayoutInflater.from(context!!).inflate(R.layout.layout_blelist_dialog, null)
            dialogView.findViewById<RecyclerView>(R.id.recycler_ble).apply {
                // Inside apply, an unqualified adapter means the RecyclerView's own property, so
                // the qualifier is needed to read this class's field.
                adapter = this@BleDeviceDialog.adapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }

            // The position is looked up in the devices list at tap time. For example, after a
            // refresh with three devices, position 2 is the third device of that newer list.
            adapter?.setOnItemClickListener { _, _, position -> itemClickListener?.onDeviceSelected(devices[position]) }

            val builder = AlertDialog.Builder(context)
            builder.setView(dialogView)
            // Goes through dismiss so the cached dialog and adapter are cleared, not just the
            // window closed.
            builder.setNegativeButton("取消") { _, _ -> dismiss() }
            builder.setCancelable(false).create()
            dialog = builder.show()

            // Set after the dialog is shown. The listener fires for the Cancel button and for any
            // external dismiss.
            dialog?.setOnDismissListener(listener)
        } else {
            // Dialog already open: only refresh the device list
            adapter?.submitList(devices)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * False when no dialog has been built or after dismiss has cleared it.
     */
    fun isShowing(): Boolean = dialog?.isShowing ?: false

    fun refresh() {
        adapter?.notifyDataSetChanged()
    }
}
