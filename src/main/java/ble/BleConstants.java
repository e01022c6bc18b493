package ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.aldaria.etcble.bean.BleConfig;
import com.aldaria.etcble.interfaces.BleConnectService;

/** Link state of the WJ SDK, shared by EtcBleService, BleConnectService and EtcBleProtocol. */
public class BleConstants {
    public static Context context;
    public static BleConfig deviceSetting;
    public static BleConnectService bleService;

    public static BluetoothAdapter bluetoothAdapter;
    public static BluetoothDevice bluetoothDevice;
    public static BluetoothGatt bluetoothGatt;
    public static BluetoothGattService gattService;
    public static BluetoothGattCharacteristic readCharacteristic;
    public static BluetoothGattCharacteristic writeCharacteristic;
    public static BluetoothGattCharacteristic pendingCharacteristic;
    public static byte[] rxBuffer;

    /** 20 once the services are discovered, 21 after a disconnect. */
    public static volatile int connectState;
    public static volatile boolean isConnected;
    public static volatile boolean connecting;

    /** Scan filters: the wanted name and address, and the name of the device found. */
    public static boolean nameFilterEnabled;
    public static boolean addressFilterEnabled;
    public static String targetName = "";
    public static String targetAddress = "";
    public static String deviceName;
    public static long scanTimeout = 10000;
    public static String connectMessage = "connectDevice success!";
    public static String resultTag;
}
