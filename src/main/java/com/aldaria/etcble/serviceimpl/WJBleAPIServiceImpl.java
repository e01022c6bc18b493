/*
 * Exposes a blocking API over a Bluetooth LE link to a device with a card slot: connecting and
 * disconnecting, then card and device operations that each build a hex command string, send it and
 * wait for the reply. Every card operation runs through transCommand, which frames the command,
 * hands it to WJDoData.sendData, spins until another thread sets BuleDoDataConstants.gBleRecFlag,
 * and parses the reply into shared static buffers. The WJDataAnalysis decoders then read those
 * buffers to fill the caller's beans. Connection state (conflag, mState, mBleService, the adapter)
 * lives in static fields of BuleCommonConstants that other code updates. Results come back in one
 * ServiceStatus object that every call reuses and overwrites.
 */
package com.aldaria.etcble.serviceimpl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.aldaria.etcble.bean.CardConsumeRecord;
import com.aldaria.etcble.bean.CardInformation;
import com.aldaria.etcble.bean.CardOwner;
import com.aldaria.etcble.bean.CardTransactionRecord;
import com.aldaria.etcble.bean.DeviceInformation;
import com.aldaria.etcble.bean.ESAMSysInfo;
import com.aldaria.etcble.bean.LoadInitCreditBean;
import com.aldaria.etcble.bean.ServiceStatus;
import com.aldaria.etcble.constants.BuleCommonConstants;
import com.aldaria.etcble.constants.BuleDoDataConstants;
import com.aldaria.etcble.interfaces.BleService;
import com.aldaria.etcble.interfaces.WJDataAnalysis;
import com.aldaria.etcble.interfaces.WJDoData;
import com.aldaria.etcble.utils.ActionUtil;
import com.aldaria.etcble.utils.CommonFunct;
import com.aldaria.etcble.utils.MyParse;
import com.aldaria.etcble.utils.ProtocolUtils;

import java.util.List;

/**
 * Every method blocks the calling thread, sometimes for seconds, through fixed sleeps and
 * busy-wait loops. Each returns a ServiceStatus whose code is 0 on success and otherwise a number
 * specific to the method and the step that failed.
 */
public class WJBleAPIServiceImpl {
    /**
     * Created lazily by getInstance. It is package-visible and static, so code in the same package
     * can replace or clear it.
     */
    static WJBleAPIServiceImpl wjBleDataAPI = null;
    /**
     * A single result object shared by every call on this instance. transCommand returns this same
     * field, so a reference a caller kept from an earlier call is overwritten in place by the next
     * call, and its code and info change with it.
     */
    private ServiceStatus serviceStatus;

    /**
     * Returns the one cached instance, creating it on the first call. Later calls return the same
     * object, so all callers share the ServiceStatus field as well.
     */
    public static WJBleAPIServiceImpl getInstance() {
        return wjBleDataAPI == null ? (wjBleDataAPI = new WJBleAPIServiceImpl()) : wjBleDataAPI;
    }


    /**
     * Connects to a given device by calling BleService.connect, then waits for the shared state to
     * reach 20 and turns on TX notifications. Its codes: 1201 for a null device, 1202 when
     * enabling notifications fails on a link already at state 20, 1204 on timeout, 1205 when
     * enabling fails after connecting.
     */
    public ServiceStatus connectDevice(BluetoothDevice device) {
        ActionUtil.showLogI("/**********Runing::Do connectDevice(BluetoothDevice device) start!**************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        // The device is checked before any shared state is touched, so a null argument leaves
        // mDevice and the connection flags as they were.
        if (device == null) {
            ActionUtil.showLogW("device is null");
            serviceStatus.setServiceCode(1201);
            serviceStatus.setServiceInfo("device is null");
            return serviceStatus;
        }

        // Stored globally before the conflag check, so it is replaced even when the call then
        // returns early as already connected.
        BuleCommonConstants.mDevice = device;

        // conflag is set to true only after enableTXNotification has returned 0, so a true value
        // short-circuits the whole sequence and returns code 0 without touching the radio.
        if (BuleCommonConstants.conflag) {
            ActionUtil.showLogI("/******************** Runing :: Do Connected**************/");
            serviceStatus.setServiceCode(0);
            serviceStatus.setServiceInfo("Is Connected");
            return serviceStatus;
        }

        // BleService is created on demand and kept in a static field, so every connect and
        // disconnect variant shares the same instance.
        if (BuleCommonConstants.mBleService == null) {
            BuleCommonConstants.mBleService = new BleService();
        }

        // State 20 without conflag means the link is up but notifications were never enabled. Only
        // the enable step is retried, with no new connect. The one-second sleep after a success
        // gives the change time to apply before the caller sends data.
        if (BuleCommonConstants.mState == 20) {
            ActionUtil.showLogW("connected ,don't enable");
            if (BuleCommonConstants.mBleService.enableTXNotification() == 0) {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BuleCommonConstants.conflag = true;
                serviceStatus.ServiceCode = 0;
                serviceStatus.ServiceInfo = "connectDevice success!";

                ActionUtil.showLogW("/********************connected ,only enable success************************/");
                return serviceStatus;
            } else {
                BuleCommonConstants.conflag = false;
                serviceStatus.ServiceCode = 1202;
                serviceStatus.ServiceInfo = "connectDevice fail!";

                ActionUtil.showLogW("/********************connected ,only enable fail************************/");
                return serviceStatus;
            }

        }

        // getDefaultAdapter is fetched only once and cached. On hardware without Bluetooth it
        // returns null, and the isEnabled call below would then throw.
        if (BuleCommonConstants.mBluetoothAdapter == null) {
            BuleCommonConstants.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }


        // BluetoothAdapter.enable returns before the radio is actually on, so a fixed three-second
        // sleep stands in for waiting on the state change.
        if (!BuleCommonConstants.mBluetoothAdapter.isEnabled()) {
            // Bluetooth adapter isn't enabled - enable it directly
            ActionUtil.showLogW("isEnabled() is false");
            BuleCommonConstants.mBluetoothAdapter.enable();
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


        // conflag is cleared and mState is forced to 21 before connecting. The loop below then
        // sees state 20 only after something outside this class sets it during this attempt.
        BuleCommonConstants.conflag = false;
        BuleCommonConstants.mState = 21;

        ActionUtil.showLogI("Runing::Do conDevice() start!");
        BuleCommonConstants.isconnecting = false;

        if (BuleCommonConstants.mDevice == null || device == null) {
            ActionUtil.showLogW("device or BuleCommonConstants.mDevice is null");
            serviceStatus.setServiceCode(1203);
            serviceStatus.setServiceInfo("device is null");
            return serviceStatus;
        } else {
            // connect is started asynchronously. This method learns the outcome only by polling
            // mState, which another thread must change.
            BuleCommonConstants.mBleService.connect();


            // Busy-waits with no sleep between checks. It ends only on the conTimeOut deadline,
            // measured in milliseconds from here, or when mState becomes 20.
            long firsttime = System.currentTimeMillis();
            while (true) {
                long endtime = System.currentTimeMillis();

                // On timeout the LE scan is stopped through the service's callback and the method
                // sleeps a second before returning 1204. isconnecting is left false.
                if (endtime - firsttime >= BuleCommonConstants.conTimeOut) {
                    try {
                        BuleCommonConstants.mBluetoothAdapter.stopLeScan(BuleCommonConstants.mBleService.mLeScanCallback);
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BuleCommonConstants.isconnecting = false;
                    serviceStatus.setServiceCode(1204);
                    serviceStatus.setServiceInfo("scan timeout");
                    ActionUtil.showLogW("Error:: Do scan timeout");
                    return serviceStatus;
                }

                // Any change to 20 made by the Bluetooth callback thread is picked up on the next
                // pass. The notification enable then decides between success and code 1205.
                if (BuleCommonConstants.mState == 20) {

                    ActionUtil.showLogI("connected exampleco's device");

                    if (BuleCommonConstants.mBleService.enableTXNotification() == 0) {
                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        BuleCommonConstants.conflag = true;
                        serviceStatus.ServiceCode = 0;
                        serviceStatus.ServiceInfo = "connectDevice success!";

                        ActionUtil.showLogI("/********************connected ,enable success************************/");
                        return serviceStatus;
                    } else {
                        BuleCommonConstants.conflag = false;
                        serviceStatus.ServiceCode = 1205;
                        serviceStatus.ServiceInfo = "connectDevice fail!";

                        ActionUtil.showLogW("/********************connected ,enable fail************************/");
                        return serviceStatus;
                    }
                }
            }


        }

    }


    /**
     * Same flow as the device overload, except it takes no target and starts scanBleDevice instead
     * of connect. Its codes differ: 1201 for an enable failure when already at state 20, 1202 for
     * a timeout, 1203 for an enable failure after connecting.
     */
    public ServiceStatus connectDevice() {
        ActionUtil.showLogI("/**********Runing::Do connectDevice() start!**************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }


        if (BuleCommonConstants.conflag) {
            ActionUtil.showLogI("/******************** Runing :: Do Connected**************/");
            serviceStatus.setServiceCode(0);
            serviceStatus.setServiceInfo("connected");
            return serviceStatus;
        }

        // mBleService is dereferenced here before any null check. If this branch is reached before
        // any BleService has been created, it throws NullPointerException.
        if (BuleCommonConstants.mState == 20) {
            ActionUtil.showLogW("connected ,don't enable");
            if (BuleCommonConstants.mBleService.enableTXNotification() == 0) {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BuleCommonConstants.conflag = true;
                serviceStatus.ServiceCode = 0;
                serviceStatus.ServiceInfo = "connectDevice success!";

                ActionUtil.showLogW("/********************connected ,only enable success************************/");
                return serviceStatus;
            } else {
                BuleCommonConstants.conflag = false;
                serviceStatus.ServiceCode = 1201;
                serviceStatus.ServiceInfo = "connectDevice fail!";

                ActionUtil.showLogW("/********************connected ,only enable fail************************/");
                return serviceStatus;
            }

        }

        if (BuleCommonConstants.mBluetoothAdapter == null) {
            BuleCommonConstants.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }


        if (!BuleCommonConstants.mBluetoothAdapter.isEnabled()) {
            // Bluetooth adapter isn't enabled - enable it directly
            ActionUtil.showLogW("isEnabled()  == false");
            BuleCommonConstants.mBluetoothAdapter.enable();
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


        BuleCommonConstants.conflag = false;
        BuleCommonConstants.mState = 21;

        ActionUtil.showLogI("Runing::Do scanBleDevice() start!");
        BuleCommonConstants.isconnecting = false;

        if (BuleCommonConstants.mBleService == null) {
            BuleCommonConstants.mBleService = new BleService();
        }

        // The scan decides which device gets connected. This method only waits for mState to reach
        // 20 or for conTimeOut to pass.
        BuleCommonConstants.mBleService.scanBleDevice();

        long firsttime = System.currentTimeMillis();
        // Spins with no sleep until the deadline or until state 20, then enables notifications as
        // the other overloads do.
        while (true) {
            long endtime = System.currentTimeMillis();

            if (endtime - firsttime >= BuleCommonConstants.conTimeOut) {
                try {
                    BuleCommonConstants.mBluetoothAdapter.stopLeScan(BuleCommonConstants.mBleService.mLeScanCallback);
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BuleCommonConstants.isconnecting = false;
                serviceStatus.setServiceCode(1202);
                serviceStatus.setServiceInfo("scan timeout");
                ActionUtil.showLogW("Error:: Do scan timeout");
                return serviceStatus;
            }

            if (BuleCommonConstants.mState == 20) {

                ActionUtil.showLogI("connected exampleco's device");

                // This repeats the creation guard from before the scan. At this point mBleService
                // has already been used to start the scan.
                if (BuleCommonConstants.mBleService == null) {
                    BuleCommonConstants.mBleService = new BleService();
                }

                if (BuleCommonConstants.mBleService.enableTXNotification() == 0) {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BuleCommonConstants.conflag = true;
                    serviceStatus.ServiceCode = 0;
                    serviceStatus.ServiceInfo = "connectDevice success!";

                    ActionUtil.showLogI("/********************connected ,enable success************************/");
                    return serviceStatus;
                } else {
                    BuleCommonConstants.conflag = false;
                    serviceStatus.ServiceCode = 1203;
                    serviceStatus.ServiceInfo = "connectDevice fail!";

                    ActionUtil.showLogW("/********************connected , enable fail************************/");
                    return serviceStatus;
                }
            }
        }
    }

    /**
     * Connects by scanning for a device that matches an id, a name or both. An empty string means
     * that value is not given. Both arguments must be non-null, since equals is called on each. On
     * success ServiceInfo holds BuleCommonConstants.BleName rather than a fixed message.
     */
    public ServiceStatus connectDevice(String deviceId, String deviceName) {
        ActionUtil.showLogI("/**********Runing::Do connectDevice(String deviceId,String deviceName)  start!**************/");

        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }
        // Both values are stored globally before validation, so a call with two empty strings
        // still overwrites the id and name saved by an earlier call.
        BuleCommonConstants.mDeviceId = deviceId;
        BuleCommonConstants.mDeviceName = deviceName;


        // Sets two shared flags recording which identifiers were given. Example: ("", "X") sets
        // name only, ("A1", "") sets id only, ("A1", "X") sets both, and ("", "") is rejected with
        // 1201 before any Bluetooth work.
        if (deviceId.equals("") && !deviceName.equals("")) {
            BuleCommonConstants.isTheConName = true;
            BuleCommonConstants.isTheConId = false;
        } else if (!deviceId.equals("") && deviceName.equals("")) {
            BuleCommonConstants.isTheConName = false;
            BuleCommonConstants.isTheConId = true;
        } else if (!deviceId.equals("") && !deviceName.equals("")) {
            BuleCommonConstants.isTheConName = true;
            BuleCommonConstants.isTheConId = true;
        } else {
            serviceStatus.setServiceCode(1201);
            serviceStatus.setServiceInfo("deviceId and deviceName  is null");
            ActionUtil.showLogW("Error:: paramater deviceId and deviceName  is null");
            return serviceStatus;
        }


        // The id and name flags above are updated even when this early return reports the link as
        // already connected.
        if (BuleCommonConstants.conflag) {
            ActionUtil.showLogI("/******************** Runing :: Do Connected**************/");
            serviceStatus.setServiceCode(0);
            serviceStatus.setServiceInfo("Is Connected");
            return serviceStatus;
        }

        if (BuleCommonConstants.mState == 20) {
            ActionUtil.showLogW("connected ,don't enable");
            if (BuleCommonConstants.mBleService.enableTXNotification() == 0) {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BuleCommonConstants.conflag = true;
                serviceStatus.ServiceCode = 0;
                serviceStatus.ServiceInfo = "connectDevice success!";

                ActionUtil.showLogW("/********************connected ,only enable success************************/");
                return serviceStatus;
            } else {
                BuleCommonConstants.conflag = false;
                serviceStatus.ServiceCode = 1202;
                serviceStatus.ServiceInfo = "connectDevice fail!";

                ActionUtil.showLogW("/********************connected ,only enable fail************************/");
                return serviceStatus;
            }

        }

        if (BuleCommonConstants.mBluetoothAdapter == null) {
            BuleCommonConstants.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }


        // Same enable step as the other overloads, but this variant waits five seconds instead of
        // three.
        if (!BuleCommonConstants.mBluetoothAdapter.isEnabled()) {
            // Bluetooth adapter isn't enabled - enable it directly
            ActionUtil.showLogW("isEnabled() is false");
            BuleCommonConstants.mBluetoothAdapter.enable();
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


        BuleCommonConstants.conflag = false;
        BuleCommonConstants.mState = 21;

        ActionUtil.showLogI("Runing::Do scanBleDevice() start!");
        BuleCommonConstants.isconnecting = false;

        if (BuleCommonConstants.mBleService == null) {
            BuleCommonConstants.mBleService = new BleService();
        }

        // The scan starts only after the identifier flags are set, so it runs with the values from
        // this call.
        BuleCommonConstants.mBleService.scanBleDevice();
        long firsttime = System.currentTimeMillis();
        while (true) {
            long endtime = System.currentTimeMillis();

            if (endtime - firsttime >= BuleCommonConstants.conTimeOut) {
                try {
                    BuleCommonConstants.mBluetoothAdapter.stopLeScan(BuleCommonConstants.mBleService.mLeScanCallback);
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BuleCommonConstants.isconnecting = false;
                serviceStatus.setServiceCode(1203);
                serviceStatus.setServiceInfo("scan timeout");
                ActionUtil.showLogW("Error:: Do scan timeout");
                return serviceStatus;
            }

            // Success reports BleName, a shared field that other code must fill in, as
            // ServiceInfo. A failed enable returns 1204 and a timeout returns 1203.
            if (BuleCommonConstants.mState == 20) {

                ActionUtil.showLogI("connected exampleco's device");

                if (BuleCommonConstants.mBleService.enableTXNotification() == 0) {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BuleCommonConstants.conflag = true;
                    serviceStatus.ServiceCode = 0;
                    serviceStatus.ServiceInfo = BuleCommonConstants.BleName;

                    ActionUtil.showLogI("/********************connected ,enable success************************/");
                    return serviceStatus;
                } else {
                    BuleCommonConstants.conflag = false;
                    serviceStatus.ServiceCode = 1204;
                    serviceStatus.ServiceInfo = "connectDevice fail!";

                    ActionUtil.showLogW("/********************connected , enable fail************************/");
                    return serviceStatus;
                }
            }
        }
    }

    /**
     * Asks BleService to disconnect, then polls for two seconds. It reports success once mState is
     * 21 or the shared GATT reference is null. After two seconds it returns 1301 and calls close.
     */
    public ServiceStatus disconnectDevice() {
        ActionUtil.showLogI("/***************************Runing::Do disconnectDevice() begin!*******************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        if (BuleCommonConstants.mBleService == null) {
            BuleCommonConstants.mBleService = new BleService();
        }


        if (BuleCommonConstants.mBluetoothAdapter == null) {
            BuleCommonConstants.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        // An exception from disconnect is only printed. The polling below then decides the result
        // anyway.
        try {
            BuleCommonConstants.mBleService.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Spins without sleeping. The two-second window is hard-coded and does not use conTimeOut
        // or mTimeOut.
        long fristtime = System.currentTimeMillis();

        while (true) {
            long endtime = System.currentTimeMillis();

            if (endtime - fristtime < 2000L) {
                // If the GATT reference is already null, for example when no connection was ever
                // made, the check passes on the first pass and the method returns success at once.
                if (BuleCommonConstants.mState == 21 || BuleCommonConstants.mBluetoothGatt == null) {
                    BuleCommonConstants.isconnecting = false;
                    ActionUtil.showLogW("Runing::Do disconnectDevice() success!");
                    serviceStatus.setServiceCode(0);
                    serviceStatus.setServiceInfo("disconnect success");
                    ActionUtil.showLogI("/*****************Runing::Do disconnectDevice()  success**********************/");
                    return serviceStatus;
                }
            } else {
                serviceStatus.setServiceCode(1301);
                serviceStatus.setServiceInfo("disconnect timeout");
                ActionUtil.showLogW("Error::Do disconnectDevice() timeout!");

                if (BuleCommonConstants.mBleService == null) {
                    BuleCommonConstants.mBleService = new BleService();
                }

                // On timeout the service is closed. mBleService is kept, so later calls reuse the
                // same object.
                BuleCommonConstants.mBleService.close();
                return serviceStatus;
            }
        }
    }


    /**
     * Sends a single fixed byte chosen by protocol type. For a type outside 0 to 2 the command is
     * the empty string, and transCommand's substring call then throws
     * StringIndexOutOfBoundsException. Any transCommand failure becomes 1401, and the transCommand
     * code appears only in the log.
     */
    public ServiceStatus initialize() {
        ActionUtil.showLogI("/******************Runing::Do initialize() start!********************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        String ins = "";

        if (ProtocolUtils.getProtocolType() == 0) {
            ins = "80";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            ins = "A2";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            ins = "C0";
        }

        // Both channel arguments are empty, so transCommand skips its decode_IS9000 status check.
        // Only sending, the timeout and init_Analysis can fail here. The two-hex-digit command
        // does not start with "01", so transCommand adds the "01" and a length byte to it.
        serviceStatus = transCommand(ins, "", "");

        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail: " + serviceStatus.ServiceCode);
            serviceStatus.ServiceCode = 1401;
            serviceStatus.ServiceInfo = "transCommand() fail";
            return serviceStatus;
        }
        serviceStatus.setServiceCode(0);
        serviceStatus.setServiceInfo("success");


        ActionUtil.showLogI("/******************Runing::Do initialize() end!********************/");
        return serviceStatus;
    }


    /**
     * Sends a fixed prefix followed by a four-character directory id through transCommand. A
     * transCommand failure is reported as 1502. On success, ServiceInfo is replaced with a fixed
     * message, so the reply hex from transCommand is not returned.
     */
    public ServiceStatus selectDir(String dir, String commandType, String ins) {
        ActionUtil.showLogI("/******************Runing::Do selectDir(String dir, String channel,String cmdtype) start!********************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        // Only the length is checked, not whether the characters are hex. Example: "3F00" passes,
        // while "3F0" or null returns 1501 without sending anything.
        if (dir == null || dir.length() != 4) {
            ActionUtil.showLogW("Error::Do parameter is error !");
            serviceStatus.ServiceCode = 1501;
            serviceStatus.ServiceInfo = " dir parameter is error";
            return serviceStatus;
        }

        // The built command already starts with "01", so transCommand sends it as is and does not
        // add another prefix. The two channel values go through unchanged, so an empty one turns
        // off the status check.
        serviceStatus = transCommand("010700A4000002" + dir, commandType, ins);

        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail： " + serviceStatus.ServiceCode);

            serviceStatus.ServiceCode = 1502;
            serviceStatus.ServiceInfo = "transCommand() fail";
            return serviceStatus;
        }


        serviceStatus.ServiceCode = 0;
        serviceStatus.ServiceInfo = "selectDir() success !";

        ActionUtil.showLogI("/*******************Runing::Do selectDir(String dir, String channel,String cmdtype) end!******************/");
        return serviceStatus;
    }


    /**
     * Sends a fixed command, then reads the answer from the shared gGetRandom buffer. On success,
     * ServiceInfo holds 8 hex characters built from 4 bytes, and the code is 0. Codes 1601 and
     * 1602 separate a transfer failure from a decode failure.
     */
    public ServiceStatus getRandom(String commandType, String ins) {
        ActionUtil.showLogI("/******************Runing::Do getRandom(String channel,String cmdType) start!********************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        serviceStatus = transCommand("01050084000004", commandType, ins);

        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail： " + serviceStatus.ServiceCode);
            serviceStatus.ServiceCode = 1601;
            serviceStatus.ServiceInfo = "transCommand() fail";
            return serviceStatus;
        }

        int randomFlag;
        // decode_getRand takes no arguments, so it must work on the reply that transCommand has
        // just left in the shared receive buffers. Another transfer in between would change what
        // it decodes.
        randomFlag = WJDataAnalysis.decode_getRand();
        if (randomFlag != 0) {
            ActionUtil.showLogW("Error::Do getRandom() fail： " + randomFlag);

            serviceStatus.ServiceCode = 1602;
            serviceStatus.ServiceInfo = "getRandom() fail";
            return serviceStatus;
        }

        // Exactly 4 bytes are formatted, whatever the reply length, using the buffer filled by
        // decode_getRand.
        String rand = CommonFunct.byte_to_hexstring(BuleDoDataConstants.gGetRandom.rand, 4);

        serviceStatus.ServiceCode = 0;
        serviceStatus.ServiceInfo = rand;

        ActionUtil.showLogI("/*******************Runing::Do getRandom(String channel,String cmdType) end!******************/");
        return serviceStatus;
    }

    /**
     * Selects directory 3F00, reads from it, and decodes the result into the caller's ESAMSysInfo.
     * The three steps report failure as 1701, 1702 and 1703. The caller must pass a non-null bean
     * for the decoder to fill.
     */
    public ServiceStatus getSysInfo(ESAMSysInfo esamSysInfo) {
        ActionUtil.showLogI("/***************************Runing::Do getSysInfo(ESAMSysInfo esamSysInfo) begin!*****************************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        String tmpStatus = "";
        String cmdType = "";


        // The protocol type picks the two channel values used by both commands below. For a type
        // outside 0 to 2 both stay empty, and transCommand then skips its status-word check.
        if (ProtocolUtils.getProtocolType() == 0) {
            tmpStatus = "20";
            cmdType = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            tmpStatus = "00";
            cmdType = "A7";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            tmpStatus = "02";
            cmdType = "C2";
        }
        // Here cmdType goes in as selectDir's commandType and tmpStatus as its ins. Other methods
        // use the opposite local names for the same positions, so match by argument position, not
        // by variable name.
        serviceStatus = selectDir("3F00", cmdType, tmpStatus);
        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.ServiceCode = 1701;
            serviceStatus.ServiceInfo = "transCommand() fail";
            ActionUtil.showLogW("Error::Do selectDir() fail： " + serviceStatus.ServiceCode);
            return serviceStatus;
        }


        // The read must follow the selection above in this order, since it runs against the
        // directory that was just selected. Both use the same channel values.
        serviceStatus = transCommand("010500B081001B", cmdType, tmpStatus);
        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail： " + serviceStatus.ServiceCode);
            serviceStatus.ServiceCode = 1702;
            serviceStatus.ServiceInfo = "transCommand() fail";
            return serviceStatus;
        }


        int esamSysFlag;

        // Decodes from the shared reply buffer left by the previous transCommand, writing into
        // esamSysInfo. The bean may be partly filled even when a nonzero result leads to 1703.
        esamSysFlag = WJDataAnalysis.decode_getsysInfo(esamSysInfo);


        if (esamSysFlag != 0) {
            ActionUtil.showLogW("Error::Do getSysInfo() error： " + esamSysFlag);

            serviceStatus.ServiceCode = 1703;
            serviceStatus.ServiceInfo = "getSysInfo() error";
            return serviceStatus;
        }

        serviceStatus.setServiceCode(0);
        serviceStatus.setServiceInfo("success");

        ActionUtil.showLogI("/******************************Runing::Do getSysInfo(ESAMSysInfo esamSysInfo) end!*****************************/");

        return serviceStatus;
    }


    /**
     * Selects directory 1001, sends one combined read command, and decodes the reply into the
     * caller's CardInformation. Failures report 1801, 1802 and 1803 for the select, the transfer
     * and the decode.
     */
    public ServiceStatus getCardInfo(CardInformation cardinfo) {
        ActionUtil.showLogI("/**********************Runing::Do getCardInfo(CardInformation cardinfo) begin!**************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        String cmdType = "";
        String selectDiredName = "";

        // In this method selectDiredName is passed as transCommand's commanyType and cmdType as
        // its ins. The values for type 1 ("A3") differ from those in the transaction-record
        // methods ("AC").
        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = "10";
            selectDiredName = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = "00";
            selectDiredName = "A3";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            cmdType = "01";
            selectDiredName = "C2";
        }

        serviceStatus = selectDir("1001", selectDiredName, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.ServiceCode = 1801;
            serviceStatus.ServiceInfo = "transCommand() fail";
            ActionUtil.showLogW("Error::Do selectDir() fail： " + serviceStatus.ServiceCode);
            return serviceStatus;
        }

        //发送数据
        serviceStatus = transCommand("010500B095002B0205805C000204", selectDiredName, cmdType);

        // If the transfer fails, the transCommand code is replaced by 1802. The original 99xx
        // value, for example 9903 on a timeout, appears only in the log.
        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail： " + serviceStatus.ServiceCode);
            serviceStatus.ServiceCode = 1802;
            serviceStatus.ServiceInfo = "transCommand() fail";
            return serviceStatus;
        }


        int cardflag = 0;

        // Reads the reply that the transCommand call just above stored in shared state. No other
        // transfer may run between the two calls.
        cardflag = WJDataAnalysis.decode_GetCardInformation(cardinfo);

        if (cardflag != 0) {
            serviceStatus.ServiceCode = 1803;
            serviceStatus.ServiceInfo = "getCardInformation() fail";
            ActionUtil.showLogW("Error::Do WJDataAnalysis.decode_GetCardInformation() error: " + cardflag);
            return serviceStatus;
        }

        serviceStatus.setServiceCode(0);
        serviceStatus.setServiceInfo("success");

        ActionUtil.showLogI("/*************************Runing::Do getCardInfo(CardInformation cardinfo)end!*********************/");
        return serviceStatus;
    }


    /**
     * Selects 3F00, reads one fixed record and decodes it into the caller's CardOwner. Its codes
     * are 11001 for the select, 1901 for the transfer and 1902 for the decode.
     */
    public ServiceStatus readCardOwnerRecord(CardOwner cardowner) {
        ActionUtil.showLogI("/**********************Runing::Do readCardOwnerRecord(CardOwner cardOwner) begin!**************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        String cmdType = "";
        String selectDiredName = "";

        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = "10";
            selectDiredName = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = "00";
            selectDiredName = "A3";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            cmdType = "01";
            selectDiredName = "C2";
        }

        // Unlike getCardInfo, which selects 1001 first, this read runs against 3F00.
        serviceStatus = selectDir("3F00", selectDiredName, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.setServiceCode(11001);
            serviceStatus.setServiceInfo("selectDir fail");
            ActionUtil.showLogW("Error::Do selectDir 3F00 fail：" + serviceStatus.ServiceCode);
            return serviceStatus;
        }

        serviceStatus = transCommand("010500B0960037", selectDiredName, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail：" + serviceStatus.ServiceCode);
            serviceStatus.ServiceCode = 1901;
            // This assignment copies the field onto itself, so ServiceInfo keeps the message
            // transCommand set, such as "send fail" or "response timeout fail!". Code 1901
            // replaces only the code.
            serviceStatus.ServiceInfo = serviceStatus.ServiceInfo;

            return serviceStatus;
        }


        int cardFlag = 0;
        cardFlag = WJDataAnalysis.decode_ReadCardOwnerRecord(cardowner);

        if (cardFlag != 0) {
            serviceStatus.ServiceCode = 1902;
            serviceStatus.ServiceInfo = "transCommand() fail";
            ActionUtil.showLogW("Error::Do WJGetDataInit.decode_ReadCardOwnerRecord() error:" + cardFlag);

            return serviceStatus;
        }

        serviceStatus.setServiceCode(0);
        serviceStatus.setServiceInfo("success");

        ActionUtil.showLogI("/*************************Runing::Do readCardOwnerRecord(CardOwner cardOwner) end!*********************/");
        return serviceStatus;
    }


    /**
     * Selects 1001, verifies the PIN, then sends one read command whose record field is the
     * requested count. It waits up to a fixed 15 seconds and decodes the reply once into the
     * caller's list. The decoder's return value is ignored, so a decode problem still ends with
     * code 0.
     */
    public ServiceStatus readCardTransactionRecord(String pincode, int number, List<CardTransactionRecord> cardTransactionRecordList) {
        ActionUtil.showLogI("/**********Runing::Do readCardTransactionRecord() begin!*********/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }


        String cmdType = "";
        String selectDiredName = "";

        // With protocol type 1 this uses "AC" as the channel, while the card-info and
        // consume-record methods use "A3".
        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = "10";
            selectDiredName = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = "00";
            selectDiredName = "AC";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            selectDiredName = "C2";
            cmdType = "01";
        }


        // The PIN is verified only after the directory is selected, so the select call's 2001 can
        // come back even for a malformed PIN.
        serviceStatus = selectDir("1001", selectDiredName, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.ServiceCode = 2001;
            serviceStatus.ServiceInfo = "seletor fail";
            ActionUtil.showLogW("Error::Do seletor fail:" + serviceStatus.ServiceCode);
            return serviceStatus;
        }


        ActionUtil.showLogI("Running :: Do pin start!");

        // The PIN is treated as hex text, two characters per byte, so an odd length is rejected
        // with 2002 before anything is sent. A null PIN throws NullPointerException here.
        if ((pincode.length() % 2) != 0) {
            serviceStatus.setServiceCode(2002);
            serviceStatus.setServiceInfo("pinCode.length() is error!");
            ActionUtil.showLogW("Error::Do pinCode.length() is error!");
            return serviceStatus;
        }

        // Builds the frame from the PIN's byte count. Example: PIN "123456" is 6 characters, so 3
        // bytes. The first length field is MyParse.toHex(8), which counts 5 header bytes plus 3,
        // and the second is MyParse.toHex(3). It then appends the PIN characters.
        serviceStatus = transCommand(
                "01" + MyParse.toHex(5 + pincode.length() / 2) + "00200000" + MyParse.toHex(pincode.length() / 2)
                        + pincode, selectDiredName, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.ServiceCode = 2003;
            serviceStatus.ServiceInfo = "transCommand fail";
            ActionUtil.showLogW("Error::Do transCommand() fail: " + serviceStatus.ServiceCode);
            return serviceStatus;
        }

        ActionUtil.showLogI("Running :: Do read0018 start!");
        // The caller's list is cleared only after the PIN succeeds. An earlier failure leaves the
        // list's old contents in place.
        cardTransactionRecordList.clear();

        // Counts above 50 are capped at 50. Zero and negative values go into the command as they
        // are.
        if (number > 50) {
            number = 50;
        }

        // MyParse.toHex(number) fills the one variable field. Because the string starts with "01",
        // it is sent straight through sendData without transCommand's framing or its check of the
        // status bytes.
        String command = "010500B2" + MyParse.toHex(number) + "C400";
        long fristtime = System.currentTimeMillis();

        // The timer starts before sending, so the 15-second budget includes the send itself.
        // gBleRecFlag is not cleared before this send. The preceding transCommand cleared it when
        // it consumed its own reply.
        int serviceCode = WJDoData.sendData(command, selectDiredName, cmdType);
        if (serviceCode != 0) {
            serviceStatus.ServiceCode = 2004;
            serviceStatus.ServiceInfo = "send fail";
            ActionUtil.showLogW("Error::Do send data fail: " + serviceCode);
            return serviceStatus;
        }

        // Spins until the receive flag is set or 15000 ms pass. The limit is fixed here rather
        // than taken from mTimeOut. The flag is cleared on the way out so the next wait starts
        // clean.
        while (true) {
            long endtime = System.currentTimeMillis();
            if ((endtime - fristtime) < ((long) (15000))) {
                if (BuleDoDataConstants.gBleRecFlag) {
                    BuleDoDataConstants.gBleRecFlag = false;
                    break;
                }
            } else {
                serviceStatus.ServiceCode = 2005;
                serviceStatus.ServiceInfo = "response timeout fail!";
                ActionUtil.showLogW("Error::response timeout fail!");
                return serviceStatus;
            }
        }


        // A nonzero init_Analysis result returns 2006. The records already decoded stay in the
        // list, although for this single read that list is still empty.
        int flag = WJDoData.init_Analysis();

        if (flag == 0) {
            // The return value is discarded, so whatever the decoder appended, even nothing, is
            // returned with code 0.
            WJDataAnalysis.decode_TransactionRecord(cardTransactionRecordList);

        } else {
            serviceStatus.ServiceCode = 2006;
            serviceStatus.ServiceInfo = "analysis fail!";
            ActionUtil.showLogW("Error::analysis fail: " + flag);
            return serviceStatus;
        }
        serviceStatus.setServiceCode(0);
        serviceStatus.setServiceInfo("success");
        ActionUtil.showLogI("交易记录=" + cardTransactionRecordList.toString());
        ActionUtil.showLogI("/************************Runing::Do readCardTransactionRecord() end!************************/");
        return serviceStatus;
    }

    /**
     * Same select and PIN steps as readCardTransactionRecord, but it reads one record per request,
     * numbered 1 upward. It stops early when the decoder returns nonzero. Each reply waits up to
     * mTimeOut. A count of 0 or less skips the loop and returns success with an empty list.
     */
    public ServiceStatus readCardTransactionRecordFor(String pincode, int number, List<CardTransactionRecord> cardTransactionRecordList) {
        ActionUtil.showLogI("/**********Runing::Do readCardTransactionRecordFor() begin!*********/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }


        String cmdType = "";
        String selectDiredName = "";

        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = "10";
            selectDiredName = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = "00";
            selectDiredName = "AC";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            selectDiredName = "C2";
            cmdType = "01";
        }


        serviceStatus = selectDir("1001", selectDiredName, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.ServiceCode = 2001;
            serviceStatus.ServiceInfo = "seletor fail";
            ActionUtil.showLogW("Error::Do seletor fail:" + serviceStatus.ServiceCode);
            return serviceStatus;
        }


        ActionUtil.showLogI("Running :: Do pin start!");

        if ((pincode.length() % 2) != 0) {
            serviceStatus.setServiceCode(2002);
            serviceStatus.setServiceInfo("pinCode.length() is error!");
            ActionUtil.showLogW("Error::Do pinCode.length() is error!");
            return serviceStatus;
        }

        serviceStatus = transCommand(
                "01" + MyParse.toHex(5 + pincode.length() / 2) + "00200000" + MyParse.toHex(pincode.length() / 2)
                        + pincode, selectDiredName, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.ServiceCode = 2003;
            serviceStatus.ServiceInfo = "transCommand fail";
            ActionUtil.showLogW("Error::Do transCommand() fail: " + serviceStatus.ServiceCode);
            return serviceStatus;
        }

        ActionUtil.showLogI("Running :: Do read0018 start!");
        cardTransactionRecordList.clear();

        if (number > 50) {
            number = 50;
        }
        // Records are fetched in order from 1 to the capped count. Example: number 3 sends record
        // fields toHex(1), toHex(2) and toHex(3), and stops sooner if a decode returns nonzero.
        for (int recNo = 1; recNo <= number; recNo++) {
            // The suffix here differs from the single-request variant. Each command is a complete
            // "01" frame sent with sendData, with no status-word check from transCommand.
            String command = "010500B2" + MyParse.toHex(recNo) + "C417";
            long fristtime = System.currentTimeMillis();

            int serviceCode = WJDoData.sendData(command, selectDiredName, cmdType);
            if (serviceCode != 0) {
                serviceStatus.ServiceCode = 2004;
                serviceStatus.ServiceInfo = "send fail";
                ActionUtil.showLogW("Error::Do send data fail: " + serviceCode);
                return serviceStatus;
            }

            // One busy-wait per record, each with its own mTimeOut deadline. A timeout partway
            // through returns 2005 and keeps the records collected so far in the list.
            while (true) {
                long endtime = System.currentTimeMillis();
                if ((endtime - fristtime) < BuleDoDataConstants.mTimeOut) {
                    if (BuleDoDataConstants.gBleRecFlag) {
                        BuleDoDataConstants.gBleRecFlag = false;
                        break;
                    }
                } else {
                    serviceStatus.ServiceCode = 2005;
                    serviceStatus.ServiceInfo = "response timeout fail!";
                    ActionUtil.showLogW("Error::response timeout fail!");
                    return serviceStatus;
                }
            }

            int flag = WJDoData.init_Analysis();
            if (flag == 0) {
                int resFlag;
                // A nonzero decoder result is taken as the end of the records. The loop stops and
                // the method still reports code 0 with the records gathered up to that point.
                resFlag = WJDataAnalysis.decode_TransactionRecord(cardTransactionRecordList);
                if (resFlag != 0) {
                    break;
                }
            } else {
                serviceStatus.ServiceCode = 2006;
                serviceStatus.ServiceInfo = "analysis fail!";
                ActionUtil.showLogW("Error::analysis fail: " + flag);
                return serviceStatus;
            }
        }
        serviceStatus.setServiceCode(0);
        serviceStatus.setServiceInfo("success");
        ActionUtil.showLogI("交易记录=" + cardTransactionRecordList.toString());
        ActionUtil.showLogI("/************************Runing::Do readCardTransactionRecordFor() end!************************/");
        return serviceStatus;
    }


    /**
     * Selects 1001 and reads records numbered 1 to maxnum one at a time, appending each decoded
     * record to the caller's list. A nonzero decoder result ends the loop early. Send, timeout and
     * analysis failures reuse codes 2004, 2005 and 2006 from the transaction-record methods.
     */
    public ServiceStatus readCardConsumeRecord(int maxnum, List<CardConsumeRecord> cardConsumeRecordList) {
        ActionUtil.showLogI("/**********************Runing::Do readCardConsumeRecord(int maxNumber,List<CardConsumeRecord> cardConsumeRecordList) begin!**************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        String selectDiredName = "";
        String ins = "";


        if (ProtocolUtils.getProtocolType() == 0) {
            ins = "10";
            selectDiredName = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            ins = "00";
            selectDiredName = "A3";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            ins = "01";
            selectDiredName = "C2";
        }

        serviceStatus = selectDir("1001", selectDiredName, ins);
        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.setServiceCode(2101);
            serviceStatus.setServiceInfo("selectDir fail");
            ActionUtil.showLogW("Error::Do selectDir fail!");
            return serviceStatus;
        }


        ActionUtil.showLogI("Running :: Do read0019 start!");
        cardConsumeRecordList.clear();

        // Out-of-range counts become 10. Example: 25 or -1 both read up to 10 records, while 0 is
        // kept and the loop does not run, so the method returns success with an empty list.
        if (maxnum > 10 || maxnum < 0) {
            maxnum = 10;
        }

        // Each pass builds a fresh "01"-framed read for recNo with its own timer, so one slow
        // reply does not use up the budget of the next one.
        for (int recNo = 1; recNo <= (maxnum); recNo++) {
            String command = "010500B2" + MyParse.toHex(recNo) + "CC00";
            long fristtime = System.currentTimeMillis();
            ActionUtil.showLogI("reading article：" + MyParse.toHex(recNo));
            int serviceCode = WJDoData.sendData(command, selectDiredName, ins);
            if (serviceCode != 0) {
                serviceStatus.ServiceCode = 2004;
                serviceStatus.ServiceInfo = "send fail";
                ActionUtil.showLogW("Error::Do send data fail: " + serviceCode);
                return serviceStatus;
            }

            // This checks the deadline before the flag. The loop is otherwise the same as the
            // other waits: spin, and clear gBleRecFlag once it is seen.
            while (true) {
                long endtime = System.currentTimeMillis();
                if ((endtime - fristtime) >= ((long) (BuleDoDataConstants.mTimeOut))) {
                    serviceStatus.ServiceCode = 2005;
                    serviceStatus.ServiceInfo = "response timeout fail!";
                    ActionUtil.showLogW("Error::response timeout fail!");
                    return serviceStatus;
                }

                if (BuleDoDataConstants.gBleRecFlag) {
                    BuleDoDataConstants.gBleRecFlag = false;
                    break;
                }
            }

            int flag = WJDoData.init_Analysis();
            if (flag == 0) {
                int resFlag;

                // A nonzero result means no more usable records. The loop stops and the method
                // still returns code 0 with what has been read.
                resFlag = WJDataAnalysis.decode_ReadCardConsumeRecord(cardConsumeRecordList);

                if (resFlag != 0) {
                    ActionUtil.showLogI(resFlag + "  0019文件= " + cardConsumeRecordList.toString());
                    break;
                }
            } else {
                serviceStatus.ServiceCode = 2006;
                serviceStatus.ServiceInfo = "analysis fail!";
                ActionUtil.showLogW("Error::analysis fail: " + flag);
                return serviceStatus;
            }

        }
        serviceStatus.setServiceCode(0);
        serviceStatus.setServiceInfo("success");
        ActionUtil.showLogI("/*************************Runing :: Do readCardConsumeRecord(int maxNumber,List<CardConsumeRecord> cardConsumeRecordList) end!*********************/");
        return serviceStatus;
    }


    /**
     * Runs the first half of a credit load: select 1001, verify the PIN, check the arguments, send
     * the initialization, then copy the decoded balance, counter, random value and MAC1 into
     * ibean. The caller passes the result on and finishes with loadCreditWriteCard. cardId is not
     * used in the commands. Codes run from 2301 to 2306, one per step.
     */
    public ServiceStatus loadCreditGetMac1(String cardId, int money, String terminalNo, String pin, String procType,
                                           String algIdentifier, LoadInitCreditBean ibean) {
        ActionUtil.showLogI("/**********Runing::Do loadCreditGetMac1(String cardId, int credit,String terminalNo, String pinCode, String procType,String keyIndex, LoadInitCreditBean creditBean) begin!*************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        String cmdType = "";
        String channel = "";


        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = "10";
            channel = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = "00";
            channel = "A3";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            channel = "C2";
            cmdType = "01";
        }
        // The directory is selected before any argument checks, so even invalid input causes one
        // exchange with the device.
        serviceStatus = selectDir("1001", channel, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.setServiceCode(2301);
            serviceStatus.setServiceInfo("selectDir fail");
            ActionUtil.showLogW("Error::Do selectDir fail：" + serviceStatus.ServiceCode);
            return serviceStatus;
        }

        // Only the PIN and terminal number have their lengths checked at this point, and both must
        // be even-length hex text. Null values throw NullPointerException.
        if ((pin.length() % 2) != 0 || (terminalNo.length() % 2) != 0) {
            serviceStatus.setServiceCode(2302);
            serviceStatus.setServiceInfo("pinCode.length() is error!");
            ActionUtil.showLogW("Error::Do pinCode.length() is error!");
            return serviceStatus;
        }

        ActionUtil.showLogI("Running::Do pin start!");
        // Uses the same PIN frame as the transaction-record methods. Example: a 4-character PIN is
        // 2 bytes, giving toHex(7) and then toHex(2). The PIN is sent before procType and
        // algIdentifier are checked.
        serviceStatus = transCommand(
                "01" + MyParse.toHex(5 + pin.length() / 2) + "00200000" + MyParse.toHex(pin.length() / 2) + pin,
                channel, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.ServiceCode = 2303;
            serviceStatus.ServiceInfo = "transCommand() fail";
            ActionUtil.showLogW("Error::Do transCommand() fail:" + serviceStatus.ServiceCode);
            return serviceStatus;
        }

        ActionUtil.showLogI("Running::Do loadCredit start!");

        // Checked only after the PIN step has already been sent. procType and algIdentifier must
        // each be exactly two characters, and money must not be negative, or the method returns
        // 2304.
        if ((procType == null) || procType.equals("") || (procType.length() != 2)
                || (algIdentifier == null) || algIdentifier.equals("") || (algIdentifier.length() != 2)
                || (money < 0)) {
            serviceStatus.ServiceCode = 2304;
            serviceStatus.ServiceInfo = "pramater len error!";
            ActionUtil.showLogW("Error::Do procType.length() or keyIndex.length() is error!");
            return serviceStatus;
        }

        // Splits money into 4 big-endian bytes, with each cast keeping the low 8 bits. Example:
        // 1000 is 0x000003E8, which gives {00, 00, 03, E8}.
        byte lmoney[] = new byte[4];
        lmoney[0] = (byte) (money >> 24);
        lmoney[1] = (byte) (money >> 16);
        lmoney[2] = (byte) (money >> 8);
        lmoney[3] = (byte) (money >> 0);

        // Builds a complete "01"-framed command, so transCommand does not add a prefix. The amount
        // is sent as 8 hex characters from Frame2String, and terminalNo is appended as given.
        serviceStatus = transCommand(
                "0110805000" + procType + "0B" + algIdentifier + MyParse.Frame2String(lmoney) + terminalNo, channel, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail: " + serviceStatus.ServiceCode);

            serviceStatus.ServiceCode = 2305;
            serviceStatus.ServiceInfo = serviceStatus.ServiceInfo;
            return serviceStatus;
        }

        int res = 0;


        // Decodes the reply into the shared gCreditGetMac1 buffer, which the lines below read. No
        // other transfer may happen in between.
        res = WJDataAnalysis.decode_LoadCreditGetMac1();

        if (res != 0) {
            serviceStatus.ServiceCode = 2306;
            serviceStatus.ServiceInfo = "decode_LoadCreditGetMac1  fail";
            ActionUtil.showLogW("Error::Do WJInit.Decode_PROG_LoadCreditGetMac1() error: " + res);
            return serviceStatus;
        }

        // The balance is turned into a decimal string, while the counter, random value and MAC1
        // stay as hex strings. ibean also gets the requested amount and terminalNo so the next
        // step can use them.
        String balance = "" + CommonFunct.hexByte2Int(BuleDoDataConstants.gCreditGetMac1.b_cbb);
        String tmpCount = MyParse.Frame2String(BuleDoDataConstants.gCreditGetMac1.b_on);
        String rand = MyParse.Frame2String(BuleDoDataConstants.gCreditGetMac1.b_rnd);
        String mac1 = MyParse.Frame2String(BuleDoDataConstants.gCreditGetMac1.b_m1);

        ibean.setBalance(balance);
        ibean.setTranNum(tmpCount);
        ibean.setRandom(rand);
        ibean.setMac1(mac1);
        ibean.setCreditMoney(money);
        ibean.setTermTranSern(terminalNo);


        serviceStatus.ServiceCode = 0;
        serviceStatus.ServiceInfo = "success";
        ActionUtil.showLogI("/*********Runing::Do (String cardId, int credit,String terminalNo, String pinCode, String procType,String keyIndex, LoadInitCreditBean creditBean)  end!*********/");
        return serviceStatus;
    }


    /**
     * Runs the second half of a credit load. It sends the caller's 22-character value in a fixed
     * "01"-framed command, and on success returns the TAC hex from gCreditWriteCard as
     * ServiceInfo. No directory selection or PIN step happens here, so it depends on the card
     * state left by loadCreditGetMac1.
     */
    public ServiceStatus loadCreditWriteCard(String mac2) {
        ActionUtil.showLogI("/*********Runing::Do loadCreditWriteCard(String timeAndMAC) begin!*********/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        // Only the exact length is checked. 22 characters is 11 bytes, and the hex content is not
        // validated.
        if (mac2 == null || mac2.equals("") || mac2.length() != 22) {
            serviceStatus.ServiceCode = 2401;
            serviceStatus.ServiceInfo = "The parameter mac2.length is error!";
            ActionUtil.showLogW("Error::The parameter mac2.length is error!");
            return serviceStatus;
        }

        String cmdType = "";
        String channel = "";

        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = "10";
            channel = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = "00";
            channel = "A3";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            cmdType = "01";
            channel = "C2";
        }


        // The command starts with "01", so transCommand sends it without reframing. With protocol
        // type 0 to 2 both channel values are set, so the status-word check runs.
        serviceStatus = transCommand("0110805200000B" + mac2, channel, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail: " + serviceStatus.ServiceCode);

            serviceStatus.ServiceCode = 2402;
            serviceStatus.ServiceInfo = "transCommand() fail";
            return serviceStatus;
        }

        int flag;

        // Fills gCreditWriteCard from the reply the transCommand call just above left in shared
        // state. A nonzero result gives 2403 and no TAC.
        flag = WJDataAnalysis.decode_LoadCreditWriteCard();

        if (flag != 0) {
            serviceStatus.ServiceCode = 2403;
            serviceStatus.ServiceInfo = "decode_LoadCreditWriteCard fail";
            ActionUtil.showLogW("Error::Do LoadCreditWriteCard() error: " + flag);
            return serviceStatus;
        }

        String tac = MyParse.Frame2String(BuleDoDataConstants.gCreditWriteCard.b_tac);

        serviceStatus.setServiceCode(0);
        serviceStatus.setServiceInfo(tac);
        ActionUtil.showLogI("/***********Runing::Do loadCreditWriteCard(String timeAndMAC) end!**************/");
        return serviceStatus;
    }

    /**
     * Builds a query from didName and deviceId, with a layout chosen by protocol type, and decodes
     * the reply into the caller's DeviceInformation. Codes are 2501 for the transfer and 2502 for
     * the decode.
     */
    public ServiceStatus getDeviceInfo(String deviceId, String didName, DeviceInformation deviceInformation) {
        ActionUtil.showLogI("/*******************************Runing::Do getDeviceInformation() begin!*****************************/");

        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }
        String cmdType = "";

        // Unlike the other methods, any type other than 0 or 1 takes the last layout, so this
        // method never sends an empty command. Whether transCommand adds a "01" frame depends on
        // whether didName starts with "01".
        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = didName + "0100" + deviceId;
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = didName + "01" + deviceId;
        } else {
            cmdType = didName + "04008002" + deviceId + "00";
        }


        // Both channel arguments are empty, so transCommand checks only the transport and parsing,
        // not the status word in the reply.
        serviceStatus = transCommand(cmdType, "", "");


        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.ServiceCode = 2501;
            serviceStatus.ServiceInfo = "transCommand() fail";
            ActionUtil.showLogW("Error::Do transCommand() fail：" + serviceStatus.ServiceCode);
            return serviceStatus;
        }

        int flag = 0;

        // Reads the reply left by the transfer just above. The decoder writes into
        // deviceInformation, which must not be null.
        flag = WJDataAnalysis.decode_GetDeviceInfo(deviceInformation);

        if (flag != 0) {
            serviceStatus.ServiceCode = 2502;
            serviceStatus.ServiceInfo = "decode_GetDeviceInfo() fail!";
            ActionUtil.showLogW("Error::Do decode_GetDeviceInfo() fail: " + flag);
            return serviceStatus;
        }

        serviceStatus.ServiceCode = 0;
        serviceStatus.ServiceInfo = "success!";

        ActionUtil.showLogI("/*******************************Runing::Do getDeviceInformation() end!****************************/");
        return serviceStatus;
    }


    /**
     * Sends one fixed command, already framed with "01", and reports success as soon as
     * transCommand does. The reply is not decoded, and ServiceInfo is replaced with "success".
     */
    public ServiceStatus writeObuIssueSpecial() {
        ActionUtil.showLogI("/******************Runing::Do writeObuIssueSpecial() start!********************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }


        String cmdType = "";
        String selectDiredName = "";

        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = "20";
            selectDiredName = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = "00";
            selectDiredName = "AC";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            cmdType = "02";
            selectDiredName = "C2";
        }

        // With protocol type 0 to 2, success here means the reply passed init_Analysis and
        // decode_IS9000. For other types only init_Analysis was checked.
        serviceStatus = transCommand("01050059000001", selectDiredName, cmdType);

        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail： " + serviceStatus.ServiceCode);

            serviceStatus.ServiceCode = 2601;
            serviceStatus.ServiceInfo = "transCommand() fail";
            return serviceStatus;
        }


        serviceStatus.ServiceCode = 0;
        serviceStatus.ServiceInfo = "success";

        ActionUtil.showLogI("/*******************Runing::Do writeObuIssueSpecial() end!******************/");
        return serviceStatus;
    }

    /**
     * Wraps a caller-supplied hex payload in a "01" frame with a one-byte length and sends it.
     * Code 2701 rejects null, empty or odd-length input, and 2702 reports a transfer failure.
     */
    public ServiceStatus writeOBUInfo(String obuinfo) {
        ActionUtil.showLogI("/******************Runing::Do writeOBUInfo() start!********************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        String selectDiredName = "";
        String cmdType = "";

        if (obuinfo == null || obuinfo.equals("") || (obuinfo.length()) % 2 != 0) {
            serviceStatus.ServiceCode = 2701;
            serviceStatus.ServiceInfo = "The parameter mac.length is error!";
            ActionUtil.showLogW("Error::The parameter mac.length is error!");
            return serviceStatus;
        }

        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = "20";
            selectDiredName = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = "00";
            selectDiredName = "A5";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            cmdType = "02";
            selectDiredName = "C2";
        }

        // The length is cast to a byte before formatting, so it wraps above 255. Example: 20
        // characters give 10, written as 0A, while 600 characters give 300, which becomes
        // (byte)300 = 44, written as 2C.
        serviceStatus = transCommand("01" + CommonFunct.byte_to_hexstring((byte) (obuinfo.length() / 2)) + obuinfo, selectDiredName, cmdType);
        if (serviceStatus.ServiceCode != 0) {
            serviceStatus.ServiceCode = 2702;
            serviceStatus.ServiceInfo = "transCommand() fail";
            ActionUtil.showLogW("Error::Do transCommand() fail： " + serviceStatus.ServiceCode);
            return serviceStatus;
        }

        serviceStatus.ServiceCode = 0;
        serviceStatus.ServiceInfo = "success";

        ActionUtil.showLogI("/*******************Runing::Do writeOBUInfo() end!******************/");
        return serviceStatus;
    }


    /**
     * Same framing as writeOBUInfo, but with different channel values per protocol type and codes
     * 2801 and 2802.
     */
    public ServiceStatus writeICInfo(String icinfo) {
        ActionUtil.showLogI("/******************Runing::Do writeICInfo() start!********************/");
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        String selectDiredName = "";
        String cmdType = "";

        if (icinfo == null || icinfo.equals("") || (icinfo.length()) % 2 != 0) {
            serviceStatus.ServiceCode = 2801;
            serviceStatus.ServiceInfo = "The parameter mac.length is error!";
            ActionUtil.showLogW("Error::The parameter mac.length is error!");
            return serviceStatus;
        }

        if (ProtocolUtils.getProtocolType() == 0) {
            cmdType = "10";
            selectDiredName = "82";
        } else if (ProtocolUtils.getProtocolType() == 1) {
            cmdType = "00";
            selectDiredName = "A3";
        } else if (ProtocolUtils.getProtocolType() == 2) {
            selectDiredName = "C2";
            cmdType = "01";
        }

        // The same one-byte length wraparound applies as in writeOBUInfo. The built command starts
        // with "01", so transCommand sends it as is.
        serviceStatus = transCommand("01" + CommonFunct.byte_to_hexstring((byte) (icinfo.length() / 2)) + icinfo, selectDiredName, cmdType);


        if (serviceStatus.ServiceCode != 0) {
            ActionUtil.showLogW("Error::Do transCommand() fail： " + serviceStatus.ServiceCode);

            serviceStatus.ServiceCode = 2802;
            serviceStatus.ServiceInfo = "transCommand() fail";
            return serviceStatus;
        }

        serviceStatus.ServiceCode = 0;
        serviceStatus.ServiceInfo = "success";

        ActionUtil.showLogI("/*******************Runing::Do writeICInfo() end!******************/");
        return serviceStatus;
    }


    /**
     * This is the single request and response step behind most methods here. It sends one command
     * and waits up to mTimeOut for the receive flag, then runs init_Analysis. If both channel
     * arguments are non-empty it also checks the status word. It returns the parsed reply as hex
     * in ServiceInfo, with codes 9901 to 9905 for each failure point.
     */
    public ServiceStatus transCommand(String command, String commanyType, String ins) {
        ActionUtil.showLogI("/************************Runing::Do transCommand() begin!*****************************/");
        // The flag is cleared before sending, so a reply left over from an earlier exchange cannot
        // end the wait below early.
        BuleDoDataConstants.gBleRecFlag = false;
        if (serviceStatus == null) {
            serviceStatus = new ServiceStatus();
        }

        // This gate runs before anything is sent. A false result returns 9901 and leaves the link
        // untouched.
        if (!ActionUtil.getCheck()) {
            serviceStatus.ServiceCode = 9901;
            serviceStatus.ServiceInfo = "getCheck() fail";
            ActionUtil.showLogW("Error::Do ActionUtil.getCheck() return false!");
            return serviceStatus;
        }

        // Prefix the command with "01" and its byte length when it isn't framed yet
        if (!command.substring(0, 2).equals("01")) {
            // Example: "80" is 1 byte, so it becomes "01" followed by byte_to_hexstring(1) and
            // then "80". Any command already starting with "01" is sent unchanged. A command
            // shorter than two characters, such as "", throws StringIndexOutOfBoundsException in
            // the substring check.
            command = "01" + CommonFunct.byte_to_hexstring((byte) (command.length() / 2)) + command;
        }

        // The timer starts before sendData, so time spent sending counts against mTimeOut.
        long fristtime = System.currentTimeMillis();
        // A nonzero send result returns 9902 at once, with no wait.
        int serviceCode = WJDoData.sendData(command, commanyType, ins);


        if (serviceCode != 0) {
            serviceStatus.ServiceCode = 9902;
            serviceStatus.ServiceInfo = "send fail";
            ActionUtil.showLogW("Error::Do send data fail: " + serviceCode);
            return serviceStatus;
        }

        // Busy-waits without sleeping. Only another thread setting gBleRecFlag or the mTimeOut
        // deadline ends the loop, and the flag is cleared as it is consumed.
        while (true) {
            long endtime = System.currentTimeMillis();
            if (endtime - fristtime < BuleDoDataConstants.mTimeOut) {
                if (BuleDoDataConstants.gBleRecFlag) {
                    BuleDoDataConstants.gBleRecFlag = false;
                    break;
                }
            } else {
                serviceStatus.ServiceCode = 9903;
                serviceStatus.ServiceInfo = "response timeout fail!";
                ActionUtil.showLogW("Error::response timeout fail!");
                return serviceStatus;
            }
        }

        // init_Analysis parses the received frame into gble_rec_valid_data, which decode_IS9000
        // and the hex conversion below both read.
        int ret = WJDoData.init_Analysis();
        if (ret != 0) {
            serviceStatus.ServiceCode = 9904;
            serviceStatus.ServiceInfo = "analysis fail!";
            ActionUtil.showLogW("Error::analysis fail: " + ret);
            return serviceStatus;
        }


        // The status word is checked only when both arguments are non-empty. Calls that pass ""
        // for either, such as initialize and getDeviceInfo, accept any reply that parses.
        if (!commanyType.equals("") && !ins.equals("")) {

            ret = WJDataAnalysis.decode_IS9000(BuleDoDataConstants.gble_rec_valid_data.Content, BuleDoDataConstants.gble_rec_valid_data.Length);
            if (ret != 0) {
                serviceStatus.ServiceCode = 9905;
                serviceStatus.ServiceInfo = "decode_IS9000() fail!";
                ActionUtil.showLogW("Error::decode_IS9000() fail: " + ret);
                return serviceStatus;
            }
        }

        // On success ServiceInfo holds the parsed reply as hex. Most callers then overwrite it
        // with their own message or decoded value.
        serviceStatus.ServiceInfo = CommonFunct.byte_to_hexstring(BuleDoDataConstants.gble_rec_valid_data.Content, BuleDoDataConstants.gble_rec_valid_data.Length);
        serviceStatus.ServiceCode = 0;
        ActionUtil.showLogI("/**********************************Runing::Do transCommand() end!*******************/");
        return serviceStatus;
    }
}
