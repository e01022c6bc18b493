package app.ble.listener;

import com.lannovio.ble.sdk.manager.entity.ServiceStatus;

/**
 * Reports when the service is ready, its status updates (errors included), and the firmware
 * upload's progress in percent.
 */
public interface BleServiceListener {
    void onServiceReady();
    void onServiceStatus(ServiceStatus<Object>  status);
    void onProgress(int progress);
}
