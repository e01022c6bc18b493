/*
 * Callbacks for each found device with its signal strength, and scan end.
 */
package app.ble.listener;

import android.bluetooth.BluetoothDevice;

public interface BleScanListener {
    void onDeviceFound(BluetoothDevice device, int rssi);
    void onScanStopped();
}
