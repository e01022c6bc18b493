/*
 * Contract for a device reached over BLE. Synchronous queries return a ServiceStatus wrapping a
 * typed result, while sendRaw hands over raw bytes and reports through a listener.
 * BleFrameUtils.createProtocol picks one of two implementations from the configured protocol.
 */
package ble.api;

import com.lannovio.ble.sdk.entity.CardInformation;
import com.lannovio.ble.sdk.entity.DeviceInformation;
import com.lannovio.ble.sdk.entity.SystemInformation;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;
import app.ble.listener.BleServiceListener;

public interface BleDeviceApi {
    <T> ServiceStatus<T> sendCommand(String category, String code);
    ServiceStatus<CardInformation> getCardInformation();
    ServiceStatus<SystemInformation> getSystemInformation();
    ServiceStatus<DeviceInformation> getDeviceInformation();
    ServiceStatus<String> getFirmwareVersion();
    ServiceStatus<String> getDeviceName();
    ServiceStatus<String> getMacAddress();
    ServiceStatus<String> getSerialNumber();
    /**
     * This is the one member that answers through a listener instead of a return value.
     */
    void sendRaw(byte[] data, BleServiceListener listener);
    ServiceStatus<String[]> getStringArray(String[] mAltPLGenArr);
    ServiceStatus<String[]> getStringArrayResult(String[] MLL1Tables);
    ServiceStatus<String> getAuthResult();
    <T> ServiceStatus<T> getStatus();
    /** Handshake: the device says whether it is a front-mounted (PRE) or after-market (GD) OBU. */
    ServiceStatus<String> readInfo();
}
