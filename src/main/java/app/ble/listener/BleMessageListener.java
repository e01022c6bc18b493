/*
 * Callback that hands over text messages as strings.
 */
package app.ble.listener;

public interface BleMessageListener {
    void onMessage(String message);
}
