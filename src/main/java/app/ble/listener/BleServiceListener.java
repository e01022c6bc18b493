package app.ble.listener;

import com.lannovio.ble.sdk.manager.entity.ServiceStatus;

/**
 * Reports when the service is ready, its status updates, and integer error codes.
 */
public interface BleServiceListener {
    void onServiceReady();
    void onServiceStatus(ServiceStatus<Object>  status);
    void onErrorCode(int errorCode);
}
