package com.drarilia.etc.widget;

import android.bluetooth.BluetoothDevice;

/** Told which device the user picked in BleDeviceDialog. */
public interface BleItemClickListener {
    void onDeviceSelected(BluetoothDevice device);
}
