/*
 * Base BLE client that ties the shared connect manager to a scanner of its own. Connecting goes
 * through the manager's queue: one overload reports to a caller listener, and the generic one
 * blocks while it polls the manager's last result. Scan and connect timeouts are static, so they
 * apply to every client.
 */
package ble.api;

import android.util.Log;

import ble.session.BleConnectManager;
import ble.session.BleScanner;
import app.ble.sdk.core.crash.CrashHandler;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;
import app.ble.listener.BleConnectionListener;
import app.ble.listener.BleScanListener;
import util.AppLogger;
import util.ByteUtils;

public abstract class BleClientBase {

    public final BleScanner scanner;
    public final BleConnectManager connectionManager;

    /**
     * The log directory is made ready before the first log call. The uncaught-exception handler
     * set here is global to the process.
     */
    public BleClientBase() {
        AppLogger.ensureLogDir();
        AppLogger.log(Log.INFO, ByteUtils.getDeviceInfo());
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        this.connectionManager = BleConnectManager.getInstance();
        this.scanner = new BleScanner();
    }

    /**
     * The listener is installed before the MAC is queued so that the result can reach it. It
     * replaces any earlier callback on the shared manager.
     */
    public void connectDevice(String macAddress, BleConnectionListener listener) {
        connectionManager.setOnConnectCallback(listener);
        connectionManager.enqueueConnect(macAddress);
    }

    public void releaseResources() {
        connectionManager.workManager.cancelAllWork();
        connectionManager.workManager.pruneWork();
        BleWorker.disconnectGatt();
    }

    /**
     * Out-of-range values are dropped silently, so 1000 keeps the previous value. The field is
     * static, so the change reaches every scanner.
     */
    public void setScanTimeout(long timeout) {
        // only timeouts between 2 s and 50 s are accepted
        if (timeout > 0L && timeout >= 2000L && timeout <= 50000L) {
            BleScanner.scanTimeoutMs = timeout;
        }
    }

    public void startScan(BleScanListener listener) {
        scanner.startScanDevices(listener);
    }

    public void stopScan() {
        scanner.scanning = false;
        scanner.handler.removeCallbacks(scanner.stopScanTask);
        scanner.bluetoothAdapter.stopLeScan(scanner.leScanCallback);
    }

    public void startScan(String deviceName, BleScanListener listener) {
        scanner.startScan(deviceName, "", 0, listener);
    }

    /**
     * Blocks the calling thread, polling every 50 ms for up to 15 s. lastResult is cleared first
     * so that a result left from an earlier connect is not taken as this one's.
     */
    public <T> ServiceStatus<T> connectDevice(String macAddress) {
        try {
            connectionManager.lastResult = null;
            connectionManager.setOnConnectCallback(connectionManager.connectCallback);
            connectionManager.enqueueConnect(macAddress);

            long startTime = System.currentTimeMillis();
            GvApiResult result;
            while ((result = connectionManager.lastResult) == null) {
                ByteUtils.sleepMillis(50);
                // For example, with no result after 15000 ms the loop ends and the CONNECT_TIMEOUT
                // code and message are returned.
                if (System.currentTimeMillis() - startTime > 15000L) {
                    result = GvApiResult.CONNECT_TIMEOUT;
                    break;
                }
            }
            return result == GvApiResult.SUCCESS
                    ? new ServiceStatus<>(result.getCode())
                    : new ServiceStatus<>(result.getCode(), result.getMsg(), null);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception yields null instead of a status, so callers need a null check.
            return null;
        }
    }

    public void startScan(String deviceName, String macAddress, BleScanListener listener) {
        scanner.startScan(deviceName, macAddress, 0, listener);
    }

    public void startScan(String deviceName, int rssi, BleScanListener listener) {
        scanner.startScan(deviceName, "", rssi, listener);
    }

    public void setConnectTimeout(int timeout) {
        BleWorker.connectTimeoutMs = timeout;
    }
}
