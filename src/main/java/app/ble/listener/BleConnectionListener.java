/*
 * Callbacks for connection success, disconnection and failure with a result.
 */
package app.ble.listener;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

public interface BleConnectionListener {
    void onConnected();
    void onDisconnect();
    void onConnectFail(GvApiResult errorCode);
}
