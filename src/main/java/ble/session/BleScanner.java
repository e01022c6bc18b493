/*
 * Scans for BLE devices with optional filters and reports matches to a listener on the main
 * thread. startScan stores the filters and the listener, starts a legacy LE scan and schedules
 * stopScanTask. Each scan result is checked for duplicates, name prefix, exact address and signal
 * strength. A match clears scanning, so the next timeout only stops the scan. Without a match the
 * scan restarts up to retryCount times, and then onScanStopped is called.
 */
package ble.session;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ble.listener.BleScanListener;
import util.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class BleScanner {

    /**
     * Both fields are static, so all instances share them. The constructor resets the timeout to
     * 8000 ms and startScan resets retries to 2, so a scan with no match runs at most three 8 s
     * periods, 24 s in total.
     */
    public static long scanTimeoutMs = 8000;
    public static int retryCount = 2;

    public String nameFilter;
    public String addressFilter;
    public int rssiThreshold;

    public final BluetoothAdapter bluetoothAdapter;
    public final List<BluetoothDevice> foundDevices;
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the scanner, and stopScanTask runs there.
     */
    public final Handler handler = new Handler();

    public BleScanListener scanCallback;
    public boolean scanning = false;

    public BleScanner() {
        scanTimeoutMs = 8000;
        this.foundDevices = new ArrayList<>();
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public void startScanDevices(BleScanListener callback) {
        // An empty name, an empty address and an rssi of 0 turn off all three filters.
        startScan("", "", 0, callback);
    }

    public void startScan(String bleName, String address, int rssi, BleScanListener callback) {
        // The call is silently ignored while a scan is running, when callback is null, or when
        // there is no Bluetooth adapter. bleName and address must be non-null, because the scan
        // callback calls equals on them.
        if (!scanning && callback != null && bluetoothAdapter != null) {
            AppLogger.log(Log.INFO, "startScanDevices-bleName：" + bleName);
            this.nameFilter = bleName;
            this.addressFilter = address;
            this.rssiThreshold = rssi;
            this.scanCallback = callback;
            this.scanning = true;
            retryCount = 2;
            foundDevices.clear();
            bluetoothAdapter.startLeScan(leScanCallback);
            handler.postDelayed(stopScanTask, scanTimeoutMs);
        }
    }

    public final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, final int rssi, byte[] scanRecord) {
            if (device != null && device.getName() != null && device.getAddress() != null) {
                // A device already found with the same name and address is skipped, so repeated
                // advertisements are reported only once.
                if (containsDevice(device)) {
                    return;
                }

                if (!nameFilter.equals("") && !matchesBleName(device.getName())) {
                    return;
                }
                if (!addressFilter.equals("") && !addressFilter.equals(device.getAddress())) {
                    return;
                }
                // The threshold is compared with the absolute rssi. For example, with a threshold
                // of 80, a device at -85 is filtered out and one at -70 passes.
                if (rssiThreshold != 0 && rssiThreshold < Math.abs(rssi)) {
                    AppLogger.log(Log.INFO, "设备rssi超过范围，已过滤：" + Math.abs(rssi));
                    return;
                }
                // a match ends the scan when the next timeout fires
                scanning = false;
                foundDevices.add(device);

                AppLogger.log(Log.INFO, "name：" + device.getName());
                AppLogger.log(Log.INFO, "address：" + device.getAddress());
                AppLogger.log(Log.INFO, "rssi：" + Math.abs(rssi));

                // The listener always runs on the main thread, whatever thread delivers the scan
                // result.
                new Handler(Looper.getMainLooper()).post(() -> notifyDeviceFound(device, rssi));
            }
        }

        private void notifyDeviceFound(BluetoothDevice device, int rssi) {
            if (scanCallback != null) {
                scanCallback.onDeviceFound(device, rssi);
            }
        }

    };

    // restarts the scan while retries are left, then stops it and reports the end
    public Runnable stopScanTask = new Runnable() {
        @Override
        public void run() {
            if (scanning) {
                if (retryCount > 0) {
                    retryCount--;
                    bluetoothAdapter.stopLeScan(leScanCallback);
                    AppLogger.log(Log.INFO, "");
                    bluetoothAdapter.startLeScan(leScanCallback);
                    handler.postDelayed(this, scanTimeoutMs);
                } else {
                    scanning = false;
                    // Removes any pending copy of this task; the scan is then stopped and the
                    // listener is told it ended.
                    handler.removeCallbacks(stopScanTask);
                    bluetoothAdapter.stopLeScan(leScanCallback);
                    scanning = false;
                    if (scanCallback != null)
                        scanCallback.onScanStopped();
                }
            } else {
                // Reached after a match has cleared scanning, so the timeout only stops the scan
                // and onScanStopped is not called.
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        }
    };

    private boolean containsDevice(BluetoothDevice device) {
        if (foundDevices.size() > 0) {
            for (BluetoothDevice d : foundDevices) {
                if (d.getName().equals(device.getName()) && d.getAddress().equals(device.getAddress())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesBleName(String deviceName) {

        if (deviceName.length() >= nameFilter.length()) {
            // Prefix match: the filter ETC accepts ETC-01 but rejects ET, which is shorter than
            // the filter.
            deviceName = deviceName.substring(0, nameFilter.length());
        } else {
            return false;
        }

        return nameFilter.equals(deviceName);
    }

}
