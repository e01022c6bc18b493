package com.drarilia.etc.widget;

import android.bluetooth.BluetoothDevice;

/** Told which device the user picked in BleListDialog. */
public interface OnBleItemCallback {
    void onItemClick(BluetoothDevice device);
}
