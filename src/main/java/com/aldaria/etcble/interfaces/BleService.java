/*
 * Android service that finds a Bluetooth LE device, connects to it, turns on notifications or
 * indications, sends frames to it and passes received bytes on to WJDoData.readData. Control runs
 * from scanBleDevice to onLeScan, which stops the scan on the first matching device and calls
 * connect; the GATT callback then starts service discovery and sets mState to 20 when discovery
 * succeeds. After that, enableTXNotification must be called before data arrives, and
 * writeRXCharacteristic sends frames. All connection objects and flags live in BuleCommonConstants
 * statics rather than in this instance, and a disconnect clears them through close.
 */
package com.aldaria.etcble.interfaces;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.IBinder;

import com.aldaria.etcble.constants.BuleCommonConstants;
import com.aldaria.etcble.utils.ActionUtil;
import com.aldaria.etcble.utils.MyParse;

import java.util.List;
import java.util.UUID;

public class BleService extends Service {

    /**
     * Standard Client Characteristic Configuration descriptor (0x2902); writing to it is what
     * turns on notify or indicate for a characteristic.
     */
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * enableTXNotification searches for this service first and falls back to SERVICE_UUID only
     * when no service has this UUID.
     */
    public static UUID SERVICE_UUID_2 = UUID.fromString("0000ff17-0000-1000-8000-00805f9b34fb");
    public static UUID SERVICE_UUID = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");

    /**
     * 扫描蓝牙设备的返回
     */
    public BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

        // Picks the match rule from two flags: name only, address only, both, or neither, which
        // falls back to a list of name fragments. On a match it records the name and device, stops
        // the scan and starts a connection, unless isconnecting is already set.
        @Override
        public void onLeScan(BluetoothDevice mDevice, int rssi, byte[] scanRecord) {
            /**
             * device :连接对象
             * rssi ：信号强度
             * scanRecord：扫描记录
             */
            String name = mDevice.getName();
            String address = mDevice.getAddress();
            // Devices that report no name are skipped in every mode, including the address-only
            // mode.
            if (name != null) {
                ActionUtil.showLogI("bleService::device.getAddress():" + address);
                ActionUtil.showLogI("bleService::device.getName():" + name);
                // Name-only mode compares the whole name, ignoring case.
                if (BuleCommonConstants.isTheConName && !BuleCommonConstants.isTheConId) {
                    if (name.equalsIgnoreCase(BuleCommonConstants.mDeviceName)) {
                        ActionUtil.showLogI("bleService::rssi:" + rssi);
                        BuleCommonConstants.BleName = name;
                        ActionUtil.showLogI("发现万集设备");
                        BuleCommonConstants.mDevice = mDevice;
                        // 去除蓝牙扫描
                        BuleCommonConstants.mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        // 连接到蓝牙设备
                        if (!BuleCommonConstants.isconnecting) {
                            // Set before the sleep so that any later scan result sees the flag and
                            // does not start a second connect.
                            BuleCommonConstants.isconnecting = true;
                            try {
                                // Waits 300 ms on the scan callback thread between stopping the
                                // scan and connecting.
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            connect();

                        }

                    }
                } else if (BuleCommonConstants.isTheConId && !BuleCommonConstants.isTheConName) {
                    // Colons are stripped before comparing, so an address such as
                    // AA:BB:CC:DD:EE:FF matches a stored id of aabbccddeeff, since case is also
                    // ignored.
                    if (address.replace(":", "").equalsIgnoreCase(BuleCommonConstants.mDeviceId)) {
                        BuleCommonConstants.BleName = name;
                        ActionUtil.showLogI("bleService::rssi:" + rssi);
                        ActionUtil.showLogI("发现万集设备");
                        BuleCommonConstants.mDevice = mDevice;
                        // 去除蓝牙扫描
                        BuleCommonConstants.mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        // 连接到蓝牙设备
                        if (!BuleCommonConstants.isconnecting) {
                            BuleCommonConstants.isconnecting = true;
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            connect();

                        }
                    }
                } else if (BuleCommonConstants.isTheConId && BuleCommonConstants.isTheConName) {
                    // Address and name must both match.
                    if (address.replace(":", "").equalsIgnoreCase(BuleCommonConstants.mDeviceId)
                            && name.equalsIgnoreCase(BuleCommonConstants.mDeviceName)) {
                        BuleCommonConstants.BleName = name;
                        ActionUtil.showLogI("bleService::rssi:" + rssi);
                        ActionUtil.showLogI("发现万集设备");
                        BuleCommonConstants.mDevice = mDevice;
                        // 去除蓝牙扫描
                        BuleCommonConstants.mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        // 连接到蓝牙设备
                        if (!BuleCommonConstants.isconnecting) {
                            BuleCommonConstants.isconnecting = true;
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            connect();

                        }
                    }
                } else {
                    // Used when neither flag is set; contains is case-sensitive, so a name such as
                    // "etc-01" does not match "ETC".
                    if (name.contains("WJ") || name.contains("AldaRia") || name.contains("3601") || name.contains("ZYT") || name.contains("ETC") || name.contains("LJ09")) {
                        BuleCommonConstants.BleName = name;
                        ActionUtil.showLogI("bleService::rssi:" + rssi);
                        ActionUtil.showLogI("发现万集设备");
                        BuleCommonConstants.mDevice = mDevice;
                        // 去除蓝牙扫描
                        BuleCommonConstants.mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        // 连接到蓝牙设备
                        if (!BuleCommonConstants.isconnecting) {
                            BuleCommonConstants.isconnecting = true;
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            connect();

                        }
                    }
                }

            }
        }
    };

    //连接服务回调
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        // The status argument is not checked; only newState decides between the connected and
        // disconnected paths, and any other state is ignored.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothGatt.STATE_CONNECTED) {
                BuleCommonConstants.isconnecting = true;
                ActionUtil.showLogI("-->@BleConnectService/onConnectionStateChange() 1.3.1  BluetoothGattCallback::STATE_CONNECTED");
                BuleCommonConstants.mBluetoothGatt = gatt;
                // The result arrives later in onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                BuleCommonConstants.mBluetoothGatt = gatt;
                BuleCommonConstants.isconnecting = false;
                BuleCommonConstants.conflag = false;
                ActionUtil.showLogW("-->@BleConnectService/onConnectionStateChange() 1.3.1 BluetoothGattCallback::STATE_DISCONNECTED");
                // 21: 已断开
                BuleCommonConstants.mState = 21;
                // close also clears the adapter and device, so the next scan or connect fetches
                // the default adapter again and needs a new scan result.
                close();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {

            // mState becomes 20 only on success; a failed discovery leaves the previous state in
            // place.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // 20: 已连接
                BuleCommonConstants.mState = 20;
                ActionUtil.showLogI("-->@BleConnectService/onServicesDiscovered 1.3.2  status = BluetoothGatt.GATT_SUCCESS");
            } else {
                ActionUtil.showLogW("-->@BleConnectService/onServicesDiscovered 1.3.2  status != BluetoothGatt.GATT_SUCCESS");
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            ActionUtil.showLogI("-->Running :: Do @BleConnectService/1.3.3 onCharacteristicRead ok");
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            ActionUtil.showLogI("-->Running :: Do @BleConnectService/1.3.4 onCharacteristicChanged ok");
            // Every changed characteristic is forwarded; broadcastUpdate keeps only values from
            // mReadCharacteristic.
            broadcastUpdate(characteristic);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                ActionUtil.showLogI("-->>@bleService.java/mGattCallback 1.3.5 onCharacteristicWrite() " + status);
            } else {
                ActionUtil.showLogW("-->>@bleService.java/mGattCallback 1.3.5 onCharacteristicWrite ()" + status);
            }
        }
    };


    /**
     * Returning null means clients cannot bind; callers use the instance methods directly.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 扫描蓝牙设备
     */
    public void scanBleDevice() {//蓝牙扫描
        ActionUtil.showLogI("-->@BleService/scanBleDevice()" + Thread.currentThread().getName());
        // Fetched lazily because close sets the shared adapter to null.
        if (BuleCommonConstants.mBluetoothAdapter == null) {
            BuleCommonConstants.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (!BuleCommonConstants.mBluetoothAdapter.isEnabled()) {
            ActionUtil.showLogI("-->@BleService/isEnabled() == false");
            // enable() only requests that Bluetooth be switched on, so the calling thread waits a
            // fixed 5 s before scanning.
            BuleCommonConstants.mBluetoothAdapter.enable();
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Results go to mLeScanCallback, which stops this scan itself once a device matches.
        BuleCommonConstants.mBluetoothAdapter.startLeScan(mLeScanCallback);
        ActionUtil.showLogI("Runing :: Do scanLeDevice...");
    }

    /**
     * 连接蓝牙
     */
    public void connect() {

        ActionUtil.showLogI("Thread: " + Thread.currentThread().getName());
        if (BuleCommonConstants.mBluetoothAdapter == null) {
            BuleCommonConstants.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        // Same lazy enable as scanning, but with a 3 s wait.
        if (!BuleCommonConstants.mBluetoothAdapter.isEnabled()) {
            BuleCommonConstants.mBluetoothAdapter.enable();
            ActionUtil.showLogW("-->@BleService/connect()/isEnabled() == false");
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // mDevice is set by onLeScan, so a scan must find a device before connect can do anything.
        if (BuleCommonConstants.mDevice != null && BuleCommonConstants.mContext != null) {
            ActionUtil.showLogI("connecting....");
            // connectGatt runs on a new thread with autoConnect false, meaning a direct connection
            // attempt; mBluetoothGatt is assigned here and again in onConnectionStateChange.
            new Thread() {
                @Override
                public void run() {
                    BuleCommonConstants.mBluetoothGatt = BuleCommonConstants.mDevice.connectGatt(BuleCommonConstants.mContext, false, mGattCallback);
                }
            }.start();

        } else {
            ActionUtil.showLogW("ERROR ：：DO BluetoothDevice null or BuleCommonConstants.mContext = null");
        }
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Only asks the stack to disconnect; the cleanup happens when the disconnected state
        // reaches onConnectionStateChange, which calls close.
        if (BuleCommonConstants.mBluetoothAdapter != null && BuleCommonConstants.mBluetoothGatt != null) {
            ActionUtil.showLogI("Runing :: Do disconnect()");
            BuleCommonConstants.mBluetoothGatt.disconnect();
        } else {
            ActionUtil.showLogI("Runing :: Do disconnect() return");
        }
    }

    /**
     * 使能服务
     *
     * @return
     */
    public int enableTXNotification() {
        // Returns 0 when notify or indicate was enabled, -1 when there is no GATT, the state is 21
        // (disconnected) or neither service exists, -3 when a matching service has no suitable
        // characteristic, and -2 otherwise.
        ActionUtil.showLogI("Runing :: Do enableTXNotification() start!");
        BuleCommonConstants.mBluetoothGattService = null;
        if (BuleCommonConstants.mBluetoothGatt == null || BuleCommonConstants.mState == 21) {
            ActionUtil.showLogI("-->>@bleService/enableTXNotification() BuleCommonConstants.mBluetoothGatt == null");
            return -1;
        }

        List<BluetoothGattService> gattServices = BuleCommonConstants.mBluetoothGatt.getServices();
        // 只统计未匹配的服务个数
        int i = gattServices.size();
        boolean nogetserviceid = true;
        for (BluetoothGattService gattService : gattServices) {
            ActionUtil.showLogI("获取到的服务1：" + gattService.getUuid().toString());
            // Cleared for each service so that a characteristic from an earlier service cannot be
            // used.
            BuleCommonConstants.mReadCharacteristic = null;
            if (gattService.getUuid().equals(SERVICE_UUID_2)) {
                BuleCommonConstants.mBluetoothGattService = gattService;
                nogetserviceid = false;
                List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
                int k;
                k = gattCharacteristics.size();
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    k--;
                    ActionUtil.showLogI(k + "   获取到的特征1：" + gattCharacteristic.getUuid().toString());
                    int properties = gattCharacteristic.getProperties();
                    ActionUtil.showLogI("获取到特征的属性1：" + properties);
                    // Properties must equal the flag exactly: 0x10 counts as notify, but 0x12
                    // (read plus notify) matches neither check.
                    if (properties == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
                        BuleCommonConstants.mReadCharacteristic = gattCharacteristic;
                    }
                    // An indicate characteristic wins at once and returns, even if a notify
                    // characteristic came before it.
                    if (properties == BluetoothGattCharacteristic.PROPERTY_INDICATE) {
                        //指示，设置特征开关
                        BuleCommonConstants.mReadCharacteristic = gattCharacteristic;
                        BuleCommonConstants.mBluetoothGatt.setCharacteristicNotification(gattCharacteristic, true);
                        BluetoothGattDescriptor descriptor = BuleCommonConstants.mReadCharacteristic.getDescriptor(CCCD);
                        //使能 indication，这个地方和notification的实现方式是不一样的
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                        BuleCommonConstants.mBluetoothGatt.writeDescriptor(descriptor);
                        ActionUtil.showLogI("Runing :: Do enableTXNotification() indicate end of success!");
                        return 0;
                    }
                    // k reaches 0 on the last characteristic, so the last notify characteristic
                    // seen is the one enabled.
                    if (k == 0 && BuleCommonConstants.mReadCharacteristic != null) {
                        BuleCommonConstants.mBluetoothGatt.setCharacteristicNotification(BuleCommonConstants.mReadCharacteristic, true);
                        BluetoothGattDescriptor descriptor = BuleCommonConstants.mReadCharacteristic.getDescriptor(CCCD);
                        // 对指定的服务开启描述
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        BuleCommonConstants.mBluetoothGatt.writeDescriptor(descriptor);
                        ActionUtil.showLogI("Runing :: Do enableTXNotification() notify end of success!");
                        return 0;
                    }
                }
                if (BuleCommonConstants.mReadCharacteristic == null) {
                    ActionUtil.showLogI("Runing :: Do enableTXNotification() end of fail!");
                    return -3;
                }
                continue;
            }
            i--;
        }
        // Fallback search for SERVICE_UUID, done only when no SERVICE_UUID_2 service was found.
        if (BuleCommonConstants.mBluetoothGattService == null && i == 0 && nogetserviceid) {
            // Counter restarts so the same rule applies to the second pass.
            i = gattServices.size();
            for (BluetoothGattService gattService : gattServices) {
                ActionUtil.showLogI("获取到的服务2：" + gattService.getUuid().toString());
                BuleCommonConstants.mReadCharacteristic = null;
                if (gattService.getUuid().equals(SERVICE_UUID)) {
                    BuleCommonConstants.mBluetoothGattService = gattService;
                    List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
                    int k;
                    k = gattCharacteristics.size();
                    for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                        k--;
                        ActionUtil.showLogI(k + "   获取到的特征2：" + gattCharacteristic.getUuid().toString());
                        int properties = gattCharacteristic.getProperties();
                        ActionUtil.showLogI("获取到特征的属性2：" + properties);
                        if (properties == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
                            BuleCommonConstants.mReadCharacteristic = gattCharacteristic;
                        }
                        // Same exact-match and indicate-first rules as the first pass.
                        if (properties == BluetoothGattCharacteristic.PROPERTY_INDICATE) {
                            //指示，设置特征开关
                            BuleCommonConstants.mReadCharacteristic = gattCharacteristic;
                            BuleCommonConstants.mBluetoothGatt.setCharacteristicNotification(gattCharacteristic, true);
                            BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(CCCD);
                            //使能 indication，这个地方和notification的实现方式是不一样的
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                            BuleCommonConstants.mBluetoothGatt.writeDescriptor(descriptor);
                            ActionUtil.showLogI("Runing :: Do enableTXNotification() indicate end of success!");
                            return 0;
                        }
                        // As in the first pass, the last notify characteristic seen is the one
                        // enabled.
                        if (k == 0 && BuleCommonConstants.mReadCharacteristic != null) {
                            BuleCommonConstants.mBluetoothGatt.setCharacteristicNotification(BuleCommonConstants.mReadCharacteristic, true);
                            BluetoothGattDescriptor descriptor = BuleCommonConstants.mReadCharacteristic.getDescriptor(CCCD);
                            // 对指定的服务开启描述
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            BuleCommonConstants.mBluetoothGatt.writeDescriptor(descriptor);
                            ActionUtil.showLogI("Runing :: Do enableTXNotification() notify end of success!");
                            return 0;
                        }
                    }
                    if (BuleCommonConstants.mReadCharacteristic == null) {
                        ActionUtil.showLogI("Runing :: Do enableTXNotification() end of fail!");
                        return -3;
                    }
                    continue;
                }
                i--;
            }
        }

        // Reached with i at 0 when neither service UUID was present.
        if (i == 0) {
            ActionUtil.showLogW("不能发现指定服务： " + SERVICE_UUID.toString() + " 或 " + SERVICE_UUID_2.toString());
            ActionUtil.showLogI("Runing :: Do enableTXNotification() end of undiscovered the service-uuid!");
            return -1;
        }
        ActionUtil.showLogI("Runing :: Do enableTXNotification() end of fail!");
        return -2;
    }


    /**
     * 关闭蓝牙连接并清空相关对象
     */
    public void close() {
        // Clears the shared objects but not mReadCharacteristic; enableTXNotification resets that
        // one itself.
        try {
            if (BuleCommonConstants.mBluetoothGatt != null) {
                BuleCommonConstants.mBluetoothGatt.close();
                BuleCommonConstants.mBluetoothGatt = null;
            }
            BuleCommonConstants.mDevice = null;
            BuleCommonConstants.mBleService = null;
            BuleCommonConstants.mBluetoothGattService = null;
            BuleCommonConstants.mWriteCharacteristic = null;
            BuleCommonConstants.mBluetoothAdapter = null;
            BuleCommonConstants.mProtocolBean = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 特征数据广播
     *
     * @param characteristic
     */
    private void broadcastUpdate(final BluetoothGattCharacteristic characteristic) {
        // Without a read characteristic there is nothing to compare against, so the incoming value
        // is dropped.
        if (BuleCommonConstants.mReadCharacteristic == null) {
            ActionUtil.showLogW("Running :: Do broadcastUpdate() BuleCommonConstants.mReadCharacteristic == null");
            return;
        }
        byte[] data = null;
        int dataLength = 0;
        // A value from any other characteristic leaves dataLength at 0 and is logged and dropped
        // below.
        if (BuleCommonConstants.mReadCharacteristic.getUuid().equals(characteristic.getUuid())) {
            data = characteristic.getValue();
            dataLength = data.length;
            ActionUtil.showLogI("接收到的蓝牙数据：" + MyParse.Frame2String(data)
                    + "   长度：" + dataLength);
        }

        // Empty values are not passed to the parser.
        if (dataLength > 0) {
            /**
             * 返回的结果
             */
            WJDoData.readData(data, dataLength);
        } else {
            ActionUtil.showLogW("Running :: Do readData( ) the value of length < 1");
        }

    }

    /**
     * 向设备写入数据
     *
     * @return 0: success    !0: fail
     */
    public int writeRXCharacteristic(byte[] Value) {
        // Returns 0 when the write was accepted, -1 with no GATT, -2 with no service, -3 when no
        // characteristic supports write, -4 when none was found (an empty list), and -5 after
        // three refused attempts.
        ActionUtil.showLogI("writeRXCharacteristic begin");
        int ret = -1;
        boolean status = false;
        String sendDdata = MyParse.Frame2String(Value);
        if (BuleCommonConstants.mBluetoothGatt == null) {
            ActionUtil.showLogW("Running :: Do writeRXCharacteristic() stop:bleCommonVariable.mBluetoothGatt = null");
            return -1;
        }

        if (BuleCommonConstants.mBluetoothGattService == null) {
            ActionUtil.showLogW("Running :: Do writeRXCharacteristic() BuleCommonConstants.mBluetoothGattService == null");
            return -2;
        }
        // The writable characteristic is looked up once and cached until close clears it.
        if (BuleCommonConstants.mWriteCharacteristic == null) {
            ActionUtil.showLogI("Runing ::Do restart get BuleCommonConstants.mWriteCharacteristic");
            List<BluetoothGattCharacteristic> List = BuleCommonConstants.mBluetoothGattService.getCharacteristics();
            int k = List.size();
            for (BluetoothGattCharacteristic writeCharacteristic : List) {
                ActionUtil.showLogI("writeCharacteristic:" + writeCharacteristic.getProperties() + "\t\t" + "writeCharacteristic.getUuid() :" + writeCharacteristic.getUuid().toString());
                // Unlike the notify search, this tests the write bit with a mask, so 0x0A (read
                // plus write) qualifies.
                if ((writeCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE) {
                    BuleCommonConstants.mWriteCharacteristic = writeCharacteristic;
                    break;
                }
                // Counts down on each characteristic without write; reaching 0 means the last one
                // also failed, so -3 is returned. An empty list skips the loop and ends with -4
                // below.
                k--;
                if (k == 0) {
                    ActionUtil.showLogW("ERROR :: DO undisconsver writeCharacteristic! " + k);
                    return -3;
                }
            }
        }

        // Tries up to three writes: resend becomes 1, 2 and 3, and the loop ends when it exceeds
        // 2, with 100 ms between attempts.
        int resend = 0;
        do {
            if (BuleCommonConstants.mWriteCharacteristic == null) {
                ActionUtil.showLogW("Running :: Do writeRXCharacteristic() BuleCommonConstants.mWriteCharacteristic == null");
                return -4;
            }
            resend++;
            ret = -5;
            BuleCommonConstants.mWriteCharacteristic.setValue(Value);
            // true only means the write was queued; its completion is reported in
            // onCharacteristicWrite, which just logs the status.
            status = BuleCommonConstants.mBluetoothGatt.writeCharacteristic(BuleCommonConstants.mWriteCharacteristic);
            ActionUtil.showLogI("Do :: the result of submit data " + resend + " times is:" + status);
            if (status) {
                ActionUtil.showLogI("Do :: send :" + sendDdata + "  is success!");
                return 0;
            } else {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } while (resend <= 2);

        ActionUtil.showLogW("Do :: send :" + sendDdata + "  is fail!");
        return ret;


    }

    @Override
    public void onDestroy() {
        // Closes the GATT and clears the shared state before the service is torn down.
        close();
        super.onDestroy();
    }
}
