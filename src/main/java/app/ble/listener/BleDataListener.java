/*
 * Callback that hands over each received raw byte array.
 */
package app.ble.listener;

public interface BleDataListener {
    void onDataReceived(byte[] data);
}
