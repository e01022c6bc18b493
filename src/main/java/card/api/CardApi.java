/*
 * Exposes a process-wide singleton whose card methods each forward straight to the inherited
 * sdkApi object. The one exception is initBle, which also tears down the GATT link. Because sdkApi
 * is assigned from a static context in CardProtocolApi.getInstance, it is a static field shared
 * with that class, so whichever protocol it currently holds serves these calls.
 */
package card.api;

import ble.api.ProtocolBleClient;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.entity.CardInformation;
import com.lannovio.ble.sdk.entity.DeviceInformation;
import com.lannovio.ble.sdk.entity.SystemInformation;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;

public class CardApi extends ProtocolBleClient {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile CardApi instance;

    /**
     * Checks once without locking and again under the class lock, so concurrent first calls create
     * only one instance.
     */
    public static CardApi getInstance() {
        if (instance == null) {
            synchronized (CardApi.class) {
                if (instance == null) {
                    instance = new CardApi();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化蓝牙, 实际会断开BLE
     */
    public <T> ServiceStatus<T> initBle() {
        ServiceStatus<T> serviceStatus = new ServiceStatus<>(0);
        // A status query goes out only while BleWorker.connectStatus is 0, and its result is
        // discarded. The disconnect runs in every case, and code 0 is returned whatever either
        // call does.
        if (BleWorker.connectStatus == 0) {
            sdkApi.getStatus();
        }
        BleWorker.disconnectGatt();
        return serviceStatus;
    }


    /**
     * 写入字符串数组
     */
    public ServiceStatus<String[]> writeStrings(String[] args) {
        return sdkApi.getStringArrayResult(args);
    }

    /**
     * 读取字符串数组
     */
    public ServiceStatus<String[]> readStrings(String[] args) {
        return sdkApi.getStringArray(args);
    }

    /**
     * 获取固件版本号
     */
    public ServiceStatus<String> getFirmwareVersion() {
        return sdkApi.getAuthResult();
    }

    /**
     * 获取卡信息
     */
    public ServiceStatus<CardInformation> getCardInformation() {
        return sdkApi.getCardInformation();
    }

    /**
     * 获取设备信息集
     */
    public ServiceStatus<DeviceInformation> getDeviceInformation() {
        return sdkApi.getDeviceInformation();
    }

    /**
     * 获取序列号
     */
    public ServiceStatus<String> getSerialNumber() {
        // The serial number returned here is the value of sdkApi.getMacAddress; the neighbouring
        // getters likewise map to differently named sdkApi calls.
        return sdkApi.getMacAddress();
    }

    /**
     * 获取卡ID
     */
    public ServiceStatus<String> getCardId() {
        return sdkApi.getFirmwareVersion();
    }

    /**
     * 获取系统级信息集
     */
    public ServiceStatus<SystemInformation> getSystemInformation() {
        return sdkApi.getSystemInformation();
    }

    /**
     * 获取设备名称
     */
    public ServiceStatus<String> getDeviceName() {
        return sdkApi.getSerialNumber();
    }

    /**
     * 通用指令
     *
     * @param cmdType 指令类型
     * @param param   命令参数
     */
    public <T> ServiceStatus<T> execute(String cmdType, String param) {
        return sdkApi.sendCommand(cmdType, param);
    }

}
