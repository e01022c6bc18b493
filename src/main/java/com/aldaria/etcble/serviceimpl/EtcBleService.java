/*
 * Connects to a Bluetooth LE device and exchanges hex command frames with it and with the IC card
 * behind it, all through one shared object. The connect methods bring the link up (scan or direct
 * connect, then enableTxNotification) and keep their state in static BleConstants fields. The card
 * and device methods build frames, usually after selecting a directory with selectDir2 and
 * sometimes after presenting a PIN. They send each frame through EtcBleProtocol.sendCommand, wait
 * for BleDataBuffers.dataReady, run EtcBleProtocol.parseReceivedData and then a CardResponseParser
 * method that reads the frame left in WJVariables. Every method writes its outcome into one reused
 * CommandResult2 and returns it, so each call overwrites what the previous call returned.
 */
package com.aldaria.etcble.serviceimpl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import ble.BleConstants;
import ble.WJVariables;
import bledata.BleDataBuffers;

import com.aldaria.etcble.bean.CardConsumeRecord;
import com.aldaria.etcble.bean.CardData;
import com.aldaria.etcble.bean.CardInfo;
import com.aldaria.etcble.bean.CardOwner;
import com.aldaria.etcble.bean.CardTransactionRecord;
import com.aldaria.etcble.bean.CommandResult;
import com.aldaria.etcble.bean.CommandResult2;
import com.aldaria.etcble.bean.LoadInitCreditBean;
import com.aldaria.etcble.interfaces.BleConnectService;
import com.aldaria.etcble.interfaces.CardResponseParser;
import com.aldaria.etcble.interfaces.EtcBleProtocol;
import com.aldaria.etcble.utils.ByteFormatter;
import com.aldaria.etcble.utils.CommandCodec;
import com.aldaria.etcble.utils.DeviceConfig;
import com.aldaria.etcble.utils.HexUtil;

import java.util.List;

/**
 * Every public method blocks its calling thread. Waits are tight polling loops on static flags
 * with no sleep inside, plus fixed Thread.sleep pauses of 1000 to 5000 ms. A single call can
 * therefore hold the thread for a full scan or response timeout plus those pauses.
 */
public class EtcBleService {

    /**
     * Created lazily by whichever method runs first. transCommand2 returns this same object, so
     * "result = transCommand2(...)" keeps one instance. A caller holding an earlier return sees
     * its code and message change on the next call.
     */
    private CommandResult2 result;
    /**
     * Holds the instance that getInstance creates on first use. All other state the methods depend
     * on is static in BleConstants, BleDataBuffers and WJVariables, so even separately constructed
     * objects would share one link.
     */
    static EtcBleService instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static EtcBleService getInstance() {
        if (instance == null) {
            instance = new EtcBleService();
        }
        return instance;
    }

    /**
     * 连接ble设备，内部包括扫描、连接、enableTxNotification三个功能
     *
     * @return CommandResult2
     */
    public CommandResult2 connect() {
        // Outcome comes from one of three paths. Already flagged connected: returns 0 at once.
        // connectState at 20 without isConnected: only enables notifications. Otherwise: enables
        // the adapter, scans and waits. Codes are 1201 when enabling on an existing link fails,
        // 1202 on scan timeout, and 1203 when enabling fails after a fresh scan.
        CommandCodec.logInfo("/**********Runing::Do connectDevice() start!**************/");
        if (result == null) {
            result = new CommandResult2();
        }
        if (BleConstants.isConnected) {
            CommandCodec.logInfo("/******************** Runing :: Do Connected**************/");
            result.setResultCode(0);
            result.setMessage("connected");
            return result;
        } else {
            // Every wait loop in this class treats the value 20 as a live link. So this branch
            // skips scanning and only retries enableTxNotification on the link already present.
            if (BleConstants.connectState == 20) {
                CommandCodec.logWarn("connected ,don't enable");
                if (BleConstants.bleService.enableTxNotification() == 0) {
                    try {
                        // The 1000 ms pause runs before isConnected is set. The flag therefore
                        // turns true only after the pause, and the same pause follows every
                        // successful enable in this class.
                        Thread.sleep(1000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BleConstants.isConnected = true;
                    result.resultCode = 0;
                    result.message = "connectDevice success!";
                    CommandCodec.logWarn("/********************connected ,only enable success************************/");
                    return result;
                } else {
                    // connectState stays at 20 here, so the next connect call takes this
                    // enable-only branch again rather than rescanning.
                    BleConstants.isConnected = false;
                    result.resultCode = 1201;
                    result.message = "connectDevice fail!";
                    CommandCodec.logWarn("/********************connected ,only enable fail************************/");
                    return result;
                }
            } else {
                if (BleConstants.bluetoothAdapter == null) 
				{//获取本地蓝牙适配器
					// The default adapter is fetched once and cached in BleConstants, so later
					// calls reuse it.
					BleConstants.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				}
                // When the adapter is off, it is asked to enable and the code waits a fixed 3000
                // ms. isEnabled is not checked again before scanning starts.
                if (!BleConstants.bluetoothAdapter.isEnabled()) {    
                    CommandCodec.logWarn("isEnabled()  == false");
                    //判断是否打开蓝牙设备
                    BleConstants.bluetoothAdapter.enable(); //turn on bluetooth
                    try {
                        Thread.sleep(3000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // isConnected is reset, connectState is set to 21 and connecting is cleared before
                // the scan. The wait loop below can then only exit through a fresh write of 20 or
                // through the timeout.
                BleConstants.isConnected = false;
                BleConstants.connectState = 21;
                CommandCodec.logInfo("Runing::Do scanBleDevice() start!");
                BleConstants.connecting = false;//清除连接指示变量
                if (BleConstants.bleService == null) {
                    BleConstants.bleService = new BleConnectService();
                }
				//开始扫描蓝牙设备
                BleConstants.bleService.scanBleDevice2();
                // startTime marks the scan start for the deadline. The loop spins without
                // sleeping, so the caller is held for up to BleConstants.scanTimeout ms; with a
                // scanTimeout of 10000, that would be 10 s of continuous polling.
                long startTime = System.currentTimeMillis();
                //开始扫描倒计时
                while (true) {
                    // On timeout the scan callback is unregistered and a further 1000 ms pass
                    // before 1202 is returned. connectState is left at 21.
                    if (System.currentTimeMillis() - startTime >= BleConstants.scanTimeout) {
                        //扫描超时，停止扫描，并退出
                        try {
                            BleConstants.bluetoothAdapter.stopLeScan(BleConstants.bleService.scanCallback);
                            Thread.sleep(1000L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        BleConstants.connecting = false;//清除连接指示变量
                        result.setResultCode(1202);
                        result.setMessage("scan timeout");
                        CommandCodec.logWarn("Error:: Do scan timeout");
                        return result;
                    }
                    // Any write of 20 into connectState ends the wait and moves on to enabling
                    // notifications. No other field is consulted, so the device is not checked
                    // again here.
                    if (BleConstants.connectState == 20) {
                        break;
                    }
                }
                CommandCodec.logInfo("connected orvenix's device");
                if (BleConstants.bleService == null) {
                    BleConstants.bleService = new BleConnectService();
                }
                // Only a return of 0 from enableTxNotification counts as connected. Any other
                // value leaves isConnected false while connectState stays at 20, so the next
                // connect call takes the enable-only branch.
                if (BleConstants.bleService.enableTxNotification() == 0) {
                    try {
                        Thread.sleep(1000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BleConstants.isConnected = true;
                    result.resultCode = 0;
                    result.message = "connectDevice success!";
                    CommandCodec.logInfo("/********************connected ,enable success************************/");
                    return result;
                } else {
                    // 1203 distinguishes a notification failure after a fresh scan from 1201, the
                    // same failure on an already-present link.
                    BleConstants.isConnected = false;
                    result.resultCode = 1203;
                    result.message = "connectDevice fail!";
                    CommandCodec.logWarn("/********************connected , enable fail************************/");
                    return result;
                }
            }
        }
    }

    /**
     * 根据蓝牙设备，连接该设备
     * @param device
     * @return CommandResult2
     */
    public CommandResult2 connectByDevice(BluetoothDevice device) {
        // Same three-way flow as connect, but connect2 opens a link to the given device instead of
        // scanning. Codes: 1201 when device is null, 1202 when enabling on an existing link fails,
        // 1203 when bluetoothDevice is null at connect time, 1204 on timeout, and 1205 when
        // enabling fails after connecting.
        CommandCodec.logInfo("/**********Runing::Do connectDevice(BluetoothDevice device) start!**************/");
        if (result == null) {
            result = new CommandResult2();
        }
        if (device == null) {
            CommandCodec.logWarn("device is null");
            result.setResultCode(1201);
            result.setMessage("device is null");
            return result;
        } else {
            // The device is stored before the isConnected check, so even the early "Is Connected"
            // return leaves it as the target for later connects.
            BleConstants.bluetoothDevice = device;
            if (BleConstants.isConnected) {
                CommandCodec.logInfo("/******************** Runing :: Do Connected**************/");
                result.setResultCode(0);
                result.setMessage("Is Connected");
                return result;
            } else {
                // bleService is created here so that both branches below can call it, the
                // enable-only branch as well as connect2.
                if (BleConstants.bleService == null) {
                    BleConstants.bleService = new BleConnectService();
                }
                if (BleConstants.connectState == 20) {
                    CommandCodec.logWarn("connected ,don't enable");
                    if (BleConstants.bleService.enableTxNotification() == 0) {
                        try {
                            Thread.sleep(1000L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        BleConstants.isConnected = true;
                        result.resultCode = 0;
                        result.message = "connectDevice success!";
                        CommandCodec.logWarn("/********************connected ,only enable success************************/");
                        return result;
                    } else {
                        BleConstants.isConnected = false;
                        result.resultCode = 1202;
                        result.message = "connectDevice fail!";
                        CommandCodec.logWarn("/********************connected ,only enable fail************************/");
                        return result;
                    }
                } else {
                    if (BleConstants.bluetoothAdapter == null) {
                        BleConstants.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    }
                    // The adapter is enabled exactly as in connect, with the same fixed 3000 ms
                    // wait.
                    if (!BleConstants.bluetoothAdapter.isEnabled()) {
                        CommandCodec.logWarn("isEnabled() is false");
                        BleConstants.bluetoothAdapter.enable(); //turn on bluetooth
                        try {
                            Thread.sleep(3000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    BleConstants.isConnected = false;
                    // As in connect, state is reset to 21 so the loop below waits for a fresh 20.
                    BleConstants.connectState = 21;
                    CommandCodec.logInfo("Runing::Do conDevice() start!");
                    BleConstants.connecting = false;//清除连接指示变量
                    if (BleConstants.bluetoothDevice != null) {
                        // connect2 works on BleConstants.bluetoothDevice stored above.
                        // BleConstants.scanTimeout is reused as the connect deadline.
                        BleConstants.bleService.connect2();
                        long startTime = System.currentTimeMillis();
                        while (true) {
                            // The loop spins without sleeping. The first of the deadline passing
                            // or connectState reaching 20 decides the outcome.
                            if (System.currentTimeMillis() - startTime >= BleConstants.scanTimeout) // 连接倒计时
                            {
                                //连接超时，停止扫描，并退出
                                try {
                                    // On timeout the scan callback is unregistered here too, then
                                    // 1000 ms pass and 1204 is returned.
                                    BleConstants.bluetoothAdapter.stopLeScan(BleConstants.bleService.scanCallback);
                                    Thread.sleep(1000L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                BleConstants.connecting = false;//清除连接指示变量
                                result.setResultCode(1204);
                                result.setMessage("scan timeout");
                                CommandCodec.logWarn("Error:: Do scan timeout");
                                return result;
                            } else if (BleConstants.connectState == 20) {
                                //连接成功后，退出循环
                                break;
                            }
                        }
                        CommandCodec.logInfo("connected orvenix's device");
                        //如果 enable notify 成功，则连接成功
						
                        if (BleConstants.bleService.enableTxNotification() == 0) {
                            try {
                                Thread.sleep(1000L);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            BleConstants.isConnected = true;
                            result.resultCode = 0;
                            result.message = "connectDevice success!";
                            CommandCodec.logInfo("/********************connected ,enable success************************/");
                            return result;
                        } else {
                            BleConstants.isConnected = false;
                            result.resultCode = 1205;
                            result.message = "connectDevice fail!";
                            CommandCodec.logWarn("/********************connected ,enable fail************************/");
                            return result;
                        }
                    } else {
                        CommandCodec.logWarn("device or BuleCommonConstants.mDevice is null");
                        result.setResultCode(1203);
                        result.setMessage("device is null");
                        return result;
                    }
                }
            }
        }
    }

    /**
     * 根据deviceId、deviceName的值，判断oos联合查询条件如下：<br>
     * 1.只有 deviceId/deviceId  条件 连接设备<br>
     * 2.只有 deviceName 条件<br>
     * 3.都填写了
     *
     * @param deviceId
     * @param deviceName 蓝牙名称
     * @return CommandResult2
     */
    public CommandResult2 connectByName(String deviceId, String deviceName) {
        // Sets the scan filters from the two strings, then follows the same flow as connect. On
        // success the message is BleConstants.connectMessage rather than a fixed text. Codes: 1201
        // when both strings are empty, 1202 when enabling on an existing link fails, 1203 on scan
        // timeout, and 1204 when enabling fails after scanning.
        CommandCodec.logInfo("/**********Runing::Do connectDevice(String deviceId,String deviceName)  start!**************/");
        if (result == null) {
            result = new CommandResult2();
        }
        // Both targets are stored before validation. Even the rejected empty/empty call overwrites
        // the previously stored address and name.
        BleConstants.targetAddress = deviceId;
        BleConstants.targetName = deviceName;
        // An empty string means "not given". Examples: ("", "X") turns on only the name filter;
        // ("ID", "") only the address filter; both non-empty turns on both; both empty returns
        // 1201. A null argument is not handled by these equals calls.
        if (deviceId.equals("") && !deviceName.equals("")) {
            BleConstants.nameFilterEnabled = true;
            BleConstants.addressFilterEnabled = false;
        } else if (!deviceId.equals("") && deviceName.equals("")) {
            BleConstants.nameFilterEnabled = false;
            BleConstants.addressFilterEnabled = true;
        } else if (!deviceId.equals("") && !deviceName.equals("")) {
            BleConstants.nameFilterEnabled = true;
            BleConstants.addressFilterEnabled = true;
        } else {
            result.setResultCode(1201);
            result.setMessage("deviceId and deviceName  is null");
            CommandCodec.logWarn("Error:: paramater deviceId and deviceName  is null");
            return result;
        }
        // Filters are already updated at this point. An existing link still returns 0 without
        // rescanning, so the new filters take effect only on a later scan.
        if (BleConstants.isConnected) {
            CommandCodec.logInfo("/******************** Runing :: Do Connected**************/");
            result.setResultCode(0);
            result.setMessage("Is Connected");
            return result;
        } else {
            if (BleConstants.connectState == 20) {
                CommandCodec.logWarn("connected ,don't enable");
                // Unlike connectByDevice, bleService is not created on this branch. It has to
                // exist from an earlier call when connectState is 20.
                if (BleConstants.bleService.enableTxNotification() == 0) {
                    try {
                        Thread.sleep(1000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BleConstants.isConnected = true;
                    result.resultCode = 0;
                    result.message = "connectDevice success!";
                    CommandCodec.logWarn("/********************connected ,only enable success************************/");
                    return result;
                } else {
                    BleConstants.isConnected = false;
                    result.resultCode = 1202;
                    result.message = "connectDevice fail!";
                    CommandCodec.logWarn("/********************connected ,only enable fail************************/");
                    return result;
                }
            } else {
                if (BleConstants.bluetoothAdapter == null) {
                    BleConstants.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                }
                if (!BleConstants.bluetoothAdapter.isEnabled()) {
                    CommandCodec.logWarn("isEnabled() is false");
                    BleConstants.bluetoothAdapter.enable(); // turn on bluetooth
                    try {
                        // This path waits 5000 ms after asking the adapter to enable, compared
                        // with 3000 ms in connect and connectByDevice.
                        Thread.sleep(5000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                BleConstants.isConnected = false;
                BleConstants.connectState = 21;
                CommandCodec.logInfo("Runing::Do scanBleDevice() start!");
                BleConstants.connecting = false;// 清除连接指示变量
                if (BleConstants.bleService == null) {
                    BleConstants.bleService = new BleConnectService();
                }
                // The scan uses the name and address filter flags set at the top of this method.
                BleConstants.bleService.scanBleDevice2();
                long startTime = System.currentTimeMillis();
                while (true) {
                    if (System.currentTimeMillis() - startTime >= BleConstants.scanTimeout) {
                        // 扫描超时，停止扫描，并退出
                        try {
                            BleConstants.bluetoothAdapter.stopLeScan(BleConstants.bleService.scanCallback);
                            Thread.sleep(1000L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        BleConstants.connecting = false;// 清除连接指示变量
                        // Scan timeout maps to 1203 here, whereas connect uses 1202 for the same
                        // event.
                        result.setResultCode(1203);
                        result.setMessage("scan timeout");
                        CommandCodec.logWarn("Error:: Do scan timeout");
                        return result;
                    }
                    if (BleConstants.connectState == 20) {
                        break;
                    }
                }
                CommandCodec.logInfo("connected orvenix's device");
                if (BleConstants.bleService.enableTxNotification() == 0) {
                    try {
                        Thread.sleep(1000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BleConstants.isConnected = true;
                    result.resultCode = 0;
                    // The success message is whatever BleConstants.connectMessage holds at this
                    // moment, not a fixed string.
                    result.message = BleConstants.connectMessage;
                    CommandCodec.logInfo("/********************connected ,enable success************************/");
                    return result;
                } else {
                    BleConstants.isConnected = false;
                    result.resultCode = 1204;
                    result.message = "connectDevice fail!";
                    CommandCodec.logWarn("/********************connected , enable fail************************/");
                    return result;
                }
            }
        }
    }

    /**
     * 断开蓝牙设备连接
     *
     * @return CommandResult2
     */
    public CommandResult2 disconnect() {
        // Asks bleService to disconnect, then polls for up to 2000 ms. Any exception from
        // disconnect2 is only printed, and the wait still runs.
        CommandCodec.logInfo("/***************************Runing::Do disconnectDevice() begin!*******************/");
        if (result == null) {
            result = new CommandResult2();
        }
        if (BleConstants.bleService == null) {
            BleConstants.bleService = new BleConnectService();
        }
        if (BleConstants.bluetoothAdapter == null) {
            BleConstants.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        try {
            BleConstants.bleService.disconnect2();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long startTime = System.currentTimeMillis();
        while (true) {
            // Either connectState back at 21 or bluetoothGatt cleared counts as disconnected.
            // Whichever is seen first within 2000 ms returns 0.
            if (System.currentTimeMillis() - startTime < 2000L) {
                if (BleConstants.connectState == 21 || BleConstants.bluetoothGatt == null) {
                    BleConstants.connecting = false;// 清除连接指示变量
                    CommandCodec.logWarn("Runing::Do disconnectDevice() success!");
                    result.setResultCode(0);
                    result.setMessage("disconnect success");
                    CommandCodec.logInfo("/*****************Runing::Do disconnectDevice()  success**********************/");
                    return result;
                }
                // Spins straight back to the time check without sleeping, so this loop keeps a
                // core busy for up to 2000 ms.
                continue;
            } else {
                // After 2000 ms without either sign, the code is 1301 and closeGatt is called
                // before returning. The timeout result is still returned after closeGatt
                // completes.
                result.setResultCode(1301);
                result.setMessage("disconnect timeout");
                CommandCodec.logWarn("Error::Do disconnectDevice() timeout!");
                if (BleConstants.bleService == null) {
                    BleConstants.bleService = new BleConnectService();
                }
                BleConstants.bleService.closeGatt();
                return result;
            }
        }

    }

    /**
     * 初始化
     *
     * @return CommandResult2
     */
    public CommandResult2 initialize2() {
        // Sends a one-byte selector chosen by DeviceConfig.getMinValue(): 0 gives 80, 1 gives A2,
        // 2 gives C0. Because the selector does not start with "01", transCommand2 wraps it, so
        // value 1 sends "0101A2". Empty channel and cmdType skip the 9000 check, so any parsed
        // reply counts as success; failures map to 1401.
        CommandCodec.logInfo("/******************Runing::Do initialize() start!********************/");
        if (result == null) {
            result = new CommandResult2();
        }
        String channel = "";
        if (DeviceConfig.getMinValue() == 0) {
            channel = "80";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "A2";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C0";
        }
        result = transCommand2(channel, "", "");
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail: " + result.resultCode);
            result.resultCode = 1401;
            result.message = "transCommand() fail";
            return result;
        } else {
            result.setResultCode(0);
            result.setMessage("success");
            CommandCodec.logInfo("/******************Runing::Do initialize() end!********************/");
            return result;
        }
    }

    /**
     * 获取设备信息
     * @return CommandResult2
     */ 
    public CommandResult2 getDeviceInformation2(String channel, String cmdType, CommandResult commandResult) {
        // Builds a command from cmdType, a variant-specific middle part and channel. It sends this
        // with empty channel and cmdType, so no 9000 check applies. parseTaggedResponse then fills
        // commandResult. Codes: 2501 for exchange failure, 2502 for parse failure.
        CommandCodec.logInfo("/*******************************Runing::Do getDeviceInformation() begin!*****************************/");
        if (result == null) {
            result = new CommandResult2();
        }
        String command = "";
        // Variant 0 example: cmdType "A1" with channel "02" gives "A1" + "0100" + "02" =
        // "A1010002". transCommand2 sends this as "0104A1010002". If cmdType itself is "01", the
        // built string already starts with 01 and is sent without an added length byte. Any value
        // other than 0 or 1 uses the third form, which ends in "00".
        if (DeviceConfig.getMinValue() == 0) {
            command = "0100";
            command = cmdType + command + channel;
        } else if (DeviceConfig.getMinValue() == 1) {
            command = "01";
            command = cmdType + command + channel;
        } else {
            command = "04008002";
            command = cmdType + command + channel + "00";
        }
        //发送命令，返回结果
        result = transCommand2(command, "", "");
        if (result.resultCode != 0) {
            result.resultCode = 2501;
            result.message = "transCommand() fail";
            CommandCodec.logWarn("Error::Do transCommand() fail：" + result.resultCode);
            return result;
        }
        //解析命令
        int value = CardResponseParser.parseTaggedResponse(commandResult);
        // parseTaggedResponse writes into the caller's commandResult. Only its int return decides
        // between 2502 and success.
        if (value != 0) {
            result.resultCode = 2502;
            result.message = "decode_GetDeviceInfo() fail!";
            CommandCodec.logWarn("Error::Do decode_GetDeviceInfo() fail: " + value);
            return result;
        } else {
            result.resultCode = 0;
            result.message = "success!";
            CommandCodec.logInfo("/*******************************Runing::Do getDeviceInformation() end!****************************/");
            return result;
        }
    }

    /**
     * 获取随机数
     *
     * @param channel
     * @param cmdType
     * @return CommandResult2
     */
    public CommandResult2 getRandom2(String channel, String cmdType) {
        // Sends a fixed frame already in 01-length form (01, length 05, five command bytes), so
        // transCommand2 sends it unchanged. Passing channel and cmdType turns on the 9000 check
        // when both are non-empty. Codes: 1601 for exchange failure, 1602 for parse failure.
        CommandCodec.logInfo("/******************Runing::Do getRandom(String channel,String cmdType) start!********************/");
        if (result == null) {
            result = new CommandResult2();
        }
        result = transCommand2("01050084000004", channel, cmdType);
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail： " + result.resultCode);
            result.resultCode = 1601;
            result.message = "transCommand() fail";
            return result;
        }
        int value = CardResponseParser.parseShortBlock();
        if (value != 0) {
            CommandCodec.logWarn("Error::Do getRandom() fail： " + value);
            result.resultCode = 1602;
            result.message = "getRandom() fail";
            return result;
        } else {
            // parseShortBlock leaves its result in WJVariables.gShort. The first 4 bytes of
            // mailAddress become 8 hex characters in the message, which is how the random value
            // reaches the caller.
            String r = ByteFormatter.toHexString(WJVariables.gShort.mailAddress, 4);
            result.resultCode = 0;
            result.message = r;
            CommandCodec.logInfo("/*******************Runing::Do getRandom(String channel,String cmdType) end!******************/");
            return result;
        }
    }

    /**
     * 选择目录
     *
     * @param dir dir
     * @return CommandResult2
     */
    public CommandResult2 selectDir2(String dir, String channel, String cmdType) {
        CommandCodec.logInfo("/******************Runing::Do selectDir(String dir, String channel,String cmdtype) start!********************/");
        if (result == null) {
            result = new CommandResult2();
        }
        //dir参数为空，或,字符串长度不等于4
        if (dir == null || dir.length() != 4) {
            CommandCodec.logWarn("Error::Do parameter is error !");
            result.resultCode = 1501;
            result.message = " dir parameter is error";
            return result;
        }
        // For dir "1001" the frame is "0107" + "00A40000" + "02" + "1001" = "010700A40000021001".
        // The length byte 07 counts the 4 header bytes, the 02 byte and the 2 dir bytes.
        String command = "0107" + "00A4" + "0000";//00A40000
        result = transCommand2(command + "02" + dir, channel, cmdType);
        // Any transCommand2 code (9901–9905) is only logged and replaced by 1502. Callers above
        // then replace 1502 with their own code.
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail： " + result.resultCode);
            result.resultCode = 1502;
            result.message = "transCommand() fail";
            return result;
        } else {
            result.resultCode = 0;
            result.message = "selectDir() success !";
            CommandCodec.logInfo("/*******************Runing::Do selectDir(String dir, String channel,String cmdtype) end!******************/");
            return result;
        }
    }

    /**
     * @param apdu apdu
     * @return CommandResult2
     */
    public CommandResult2 transCommand2(String apdu, String channel, String cmdType) {
        // Shared send-and-wait step behind every other command method. It checks
        // CommandCodec.isReady, frames and sends the hex string, spins until a frame arrives or
        // responseTimeout passes, parses the frame, optionally checks the status, and returns the
        // reply hex. Codes: 9901 not ready, 9902 send error, 9903 timeout, 9904 parse error, 9905
        // status check failure.
        CommandCodec.logInfo("/************************Runing::Do transCommand() begin!*****************************/");
        // Cleared before sending, so a flag left over from an earlier reply cannot be taken as the
        // answer to this command.
        BleDataBuffers.dataReady = false;
        if (result == null) {
            result = new CommandResult2();
        }
        boolean b = CommandCodec.isReady();
        if (!b) {
            result.resultCode = 9901;
            result.message = "getCheck() fail";
            CommandCodec.logWarn("Error::Do ActionUtil.getCheck() return false!");
            return result;
        }
        int value;
        // startTime is taken before sending, so time spent inside sendCommand counts toward
        // BleDataBuffers.responseTimeout.
        long startTime = System.currentTimeMillis();
        // A string whose first two characters are "01" counts as already framed and is sent as
        // given. Otherwise "01" plus a one-byte count of the hex string's bytes is prepended: "80"
        // becomes "010180". The cast keeps only the low 8 bits, so the count is right only up to
        // 255 bytes. apdu needs at least two characters for this substring.
        boolean bb = apdu.substring(0, 2).equals("01");
        // 没有 "01" 帧头时，补上帧头和长度
        if( bb ) {
        	value = EtcBleProtocol.sendCommand(apdu, channel, cmdType);
        }else {
        	value = EtcBleProtocol.sendCommand("01" + HexUtil.byteToHex((byte) (apdu.length() / 2)) + apdu, channel, cmdType);
        }
        
        if (value != 0) {
            result.resultCode = 9902;
            result.message = "send fail";
            CommandCodec.logWarn("Error::Do send data fail: " + value);
            return result;
        }
        while (true) {
            // The loop has no sleep. The first of the deadline passing or dataReady turning true
            // ends it.
            if (System.currentTimeMillis() - startTime >= BleDataBuffers.responseTimeout) {
                result.resultCode = 9903;
                result.message = "response timeout fail!";
                CommandCodec.logWarn("Error::response timeout fail!");
                return result;
            }
            if (BleDataBuffers.dataReady) {
                // The flag is cleared as soon as it is seen, so only this one frame is parsed for
                // this command and the next call starts clear.
                BleDataBuffers.dataReady = false;
                value = EtcBleProtocol.parseReceivedData();
                if (value != 0) {
                    result.resultCode = 9904;
                    result.message = "analysis fail!";
                    CommandCodec.logWarn("Error::analysis fail: " + value);
                    return result;
                }
                break;
            }
        }
        // The status check runs only when both channel and cmdType are non-empty. Callers pass
        // empty strings to accept any reply that parses.
        if (!channel.equals("") && !cmdType.equals("")) {
            value = CardResponseParser.check9000Response(WJVariables.gble_rec_valid_data.Content, WJVariables.gble_rec_valid_data.Length);
            if (value != 0) {
                result.resultCode = 9905;
                result.message = "decode_IS9000() fail!";
                CommandCodec.logWarn("Error::decode_IS9000() fail: " + value);
                return result;
            }
        }
        // On success the message is the received valid data as hex: Length bytes taken from
        // Content. Callers either read it, replace it, or pass it on.
        result.message = ByteFormatter.toHexString(WJVariables.gble_rec_valid_data.Content, WJVariables.gble_rec_valid_data.Length);
        result.resultCode = 0;
        CommandCodec.logInfo("/**********************************Runing::Do transCommand() end!*******************/");
        return result;
    }

    /**
     * 初始化IC认证信息
     *
     * @param mac mac
     * @return CommandResult2
     */
    public CommandResult2 writeICInfo2(String mac) {
        // Wraps mac, a hex string, into a 01-length frame and sends it on the variant's card
        // channel. An empty or odd-length mac returns 2801; an exchange failure returns 2802.
        CommandCodec.logInfo("/******************Runing::Do writeICInfo() start!********************/");
        if (result == null) {
            result = new CommandResult2();
        }
        String channel = "";
        String cmdType = "";
        if (mac.equals("") || mac.length() % 2 != 0) {
            result.resultCode = 2801;
            result.message = "The parameter mac.length is error!";
            CommandCodec.logWarn("Error::The parameter mac.length is error!");
            return result;
        }
        // Channel/cmdType pairs by variant: 0 gives 82/10, 1 gives A3/00, 2 gives C2/01. The
        // card-reading methods below reuse these pairs. Methods that use cmdType 20 (writeObuInfo,
        // writeObuIssueSpecial2, getSysInfo2) pair variant 1 with A5, AC or A7 instead. Any other
        // variant leaves both strings empty, which turns off the 9000 check.
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "10";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "A3";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "01";
        }
        // Example: mac "AABBCCDD" (4 bytes) gives "0104AABBCCDD". Because the result starts with
        // 01, transCommand2 sends it unchanged.
        result = transCommand2("01" + HexUtil.byteToHex((byte) (mac.length() / 2)) + mac, channel, cmdType);
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail： " + result.resultCode);
            result.resultCode = 2802;
            result.message = "transCommand() fail";
            return result;
        } else {
            result.resultCode = 0;
            result.message = "success";
            CommandCodec.logInfo("/*******************Runing::Do writeICInfo() end!******************/");
            return result;
        }
    }

    /**
     * 初始化OBU
     *
     * @param mac mac
     * @return CommandResult2
     */
    public CommandResult2 writeObuInfo(String mac) {
        // Same framing and checks as writeICInfo2, but sent on the cmdType 20 pairs: 82/20, A5/00,
        // C2/02. Codes are 2701 for a bad mac and 2702 for exchange failure.
        CommandCodec.logInfo("/******************Runing::Do writeOBUInfo() start!********************/");
        if (result == null) {
            result = new CommandResult2();
        }
        String channel = "";
        String cmdType = "";
        if (mac.equals("") || mac.length() % 2 != 0) {
            result.resultCode = 2701;
            result.message = "The parameter mac.length is error!";
            CommandCodec.logWarn("Error::The parameter mac.length is error!");
            return result;
        }
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "20";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "A5";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "02";
        }
        // Example: mac "0011" gives "01020011". A mac longer than 255 bytes would wrap the
        // one-byte count through the byte cast.
        result = transCommand2("01" + HexUtil.byteToHex((byte) (mac.length() / 2)) + mac, channel, cmdType);
        if (result.resultCode != 0) {
            result.resultCode = 2702;
            result.message = "transCommand() fail";
            CommandCodec.logWarn("Error::Do transCommand() fail： " + result.resultCode);
            return result;
        } else {
            result.resultCode = 0;
            result.message = "success";
            CommandCodec.logInfo("/*******************Runing::Do writeOBUInfo() end!******************/");
            return result;
        }
    }

    /**
     * OBU领行特殊命令
     *
     * @return CommandResult2
     */
    public CommandResult2 writeObuIssueSpecial2() {
        // Takes no arguments and sends one fixed, already-framed command (01, length 05, five
        // bytes). Only the channel pair varies by variant. Any failure maps to 2601.
        CommandCodec.logInfo("/******************Runing::Do writeObuIssueSpecial() start!********************/");
        if (result == null) {
            result = new CommandResult2();
        }
        String channel = "";
        String cmdType = "";
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "20";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "AC";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "02";
        }
        result = transCommand2("01050059000001", channel, cmdType);
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail： " + result.resultCode);
            result.resultCode = 2601;
            result.message = "transCommand() fail";
            return result;
        } else {
            result.resultCode = 0;
            result.message = "success";
            CommandCodec.logInfo("/*******************Runing::Do writeObuIssueSpecial() end!******************/");
            return result;
        }
    }

    /**
     * IC卡领行
     *
     * @return CommandResult2
     */
    public CommandResult2 getCardInfo2(CardData cardData) {
        // Selects directory 1001, then sends a fixed read string on the same channel pair, then
        // parseCardInformation fills cardData. Codes: 1801 for select failure, 1802 for read
        // failure, 1803 for parse failure.
        CommandCodec.logInfo("/**********************Runing::Do getCardInfo(CardInformation cardinfo) begin!**************/");
        if (result == null) {
            result = new CommandResult2();
        }

        String cardInfo_01 = "010500B095002B0205805C000204";
        String channel = "";
        String cmdType = "";

        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "10";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "A3";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "01";
        }

        // The select and the read must use the same channel and cmdType. The read only follows
        // once the select has passed its own exchange and status check.
        result = selectDir2("1001", channel, cmdType);
        if (result.resultCode != 0) {
            result.resultCode = 1801;
            result.message = "transCommand() fail";
            CommandCodec.logWarn("Error::Do selectDir() fail： " + result.resultCode);
            return result;
        }
        // The string starts with 01, so transCommand2 sends all of it unchanged and adds no length
        // byte.
        result = transCommand2(cardInfo_01, channel, cmdType); // "010500b095002b0205805c000204"
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail： " + result.resultCode);
            result.resultCode = 1802;
            result.message = "transCommand() fail";
            return result;
        }

        int value = CardResponseParser.parseCardInformation(cardData);
        if (value != 0) {
            result.resultCode = 1803;
            result.message = "getCardInformation() fail";
            CommandCodec.logWarn("Error::Do WJDataAnalysis.decode_GetCardInformation() error: " + value);
            return result;
        } else {
            result.setResultCode(0);
            result.setMessage("success");
            CommandCodec.logInfo("/*************************Runing::Do getCardInfo(CardInformation cardinfo)end!*********************/");
            return result;
        }
    }

    /**
     * 获取系统信息
     *
     * @param cardInfo cardInfo
     * @return CommandResult2
     */
    public CommandResult2 getSysInfo2(CardInfo cardInfo) {
        // Selects 3F00, reads with a fixed framed command and lets parseCardBasicInfo fill
        // cardInfo. It uses the cmdType 20 pairs: 82/20, A7/00, C2/02. Codes: 1701 for select
        // failure, 1702 for read failure, 1703 for parse failure.
        CommandCodec.logInfo("/***************************Runing::Do getSysInfo(ESAMSysInfo esamSysInfo) begin!*****************************/");
        if (result == null) {
            result = new CommandResult2();
        }
        String cardInfo_01 = "010500B081001B";
        String channel = "";
        String cmdType = "";
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "20";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "A7";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "02";
        }
        // Directory 3F00 is selected here, while the card-record methods select 1001 instead.
        result = selectDir2("3F00", channel, cmdType);
        if (result.resultCode != 0) {
            result.resultCode = 1701;
            result.message = "transCommand() fail";
            CommandCodec.logWarn("Error::Do selectDir() fail： " + result.resultCode);
            return result;
        }
        result = transCommand2(cardInfo_01, channel, cmdType);
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail： " + result.resultCode);
            result.resultCode = 1702;
            result.message = "transCommand() fail";
            return result;
        }
        int value = CardResponseParser.parseCardBasicInfo(cardInfo);
        if (value != 0) {
            CommandCodec.logWarn("Error::Do getSysInfo() error： " + value);
            result.resultCode = 1703;
            result.message = "getSysInfo() error";
            return result;
        }
        result.resultCode = 0;
        result.message = "success";
        CommandCodec.logInfo("/******************************Runing::Do getSysInfo(ESAMSysInfo esamSysInfo) end!*****************************/");
        return result;
    }

    /**
     * 读取0018记录
     *
     * @param pinCode pinCode
     * @param maxNum  读取的记录号，大于50时按50
     * @return CommandResult2
     */
    public CommandResult2 readCardTransactionRecord2(String pinCode, int maxNum, List<CardTransactionRecord> transactionRecords) {
        // Selects 1001, presents pinCode, then issues one record read numbered by maxNum capped at
        // 50. parseOnlineRecords fills transactionRecords from the reply. The read is sent
        // directly with a fixed 15000 ms wait instead of responseTimeout. Codes: 2001 select, 2002
        // odd pinCode, 2003 PIN exchange, 2004 send, 2005 timeout, 2006 parse.
        CommandCodec.logInfo("/**********Runing::Do readCardTransactionRecord() begin!*********/");
        if (result == null) {
            result = new CommandResult2();
        }
        int value;
        String channel = "";
        String cmdType = "";
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "10";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "AC";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "01";
        }
        result = selectDir2("1001", channel, cmdType);
        if (result.resultCode != 0) {
            result.resultCode = 2001;
            result.message = "seletor fail";
            CommandCodec.logWarn("Error::Do seletor fail:" + result.resultCode);
            return result;
        }
        CommandCodec.logInfo("Running :: Do pin start!");
        // pinCode is hex, so its length must be even. This check runs after the select, so an odd
        // pinCode is reported only after one exchange has already taken place.
        if (pinCode.length() % 2 != 0) {
            result.setResultCode(2002);
            result.setMessage("pinCode.length() is error!");
            CommandCodec.logWarn("Error::Do pinCode.length() is error!");
            return result;
        }
        // Example: pinCode "123456" (3 bytes) builds "01" + "08" + "00200000" + "03" + "123456".
        // The outer length 08 counts the 4 fixed bytes, the 03 count and the 3 PIN bytes. The same
        // formula appears in readCardTransactionRecordFor2 and loadCreditGetMac12.
        String pinFile = "01" + HexUtil.byteToHex(pinCode.length() / 2 + 5) + "00200000" + HexUtil.byteToHex(pinCode.length() / 2) + pinCode;
        result = transCommand2(pinFile, channel, cmdType);
        if (result.resultCode != 0) {
            result.resultCode = 2003;
            result.message = "transCommand fail";
            CommandCodec.logWarn("Error::Do transCommand() fail: " + result.resultCode);
            return result;
        }
        CommandCodec.logInfo("Running :: Do read0018 start!");

        // Select and PIN failures return before this point and leave the caller's list as it was.
        // From here on every failure returns with the list empty.
        transactionRecords.clear();
        // Values above 50 are capped: 80 becomes 50, sent as "32". Values of 50 or less are used
        // as given.
        int number = maxNum > 50 ? 50 : maxNum;
        // Example: number 10 gives "010500B20AC400".
        String readCommand = "010500B2" + HexUtil.byteToHex(number) + "C400";
        long startTime = System.currentTimeMillis();
        // Sent directly instead of through transCommand2, so neither the isReady check nor the
        // 9000 check applies to this exchange.
        value = EtcBleProtocol.sendCommand(readCommand, channel, cmdType);

        if (value != 0) {
            result.resultCode = 2004;
            result.message = "send fail";
            CommandCodec.logWarn("Error::Do send data fail: " + value);
            return result;
        }
        while (true) {
            if (System.currentTimeMillis() - startTime >= 15000L) {
                result.resultCode = 2005;
                result.message = "response timeout fail!";
                CommandCodec.logWarn("Error::response timeout fail!");
                return result;
            }
            if (BleDataBuffers.dataReady) {
                BleDataBuffers.dataReady = false;
                value = EtcBleProtocol.parseReceivedData();
                if (value != 0) {
                    result.resultCode = 2006;
                    result.message = "analysis fail!";
                    CommandCodec.logWarn("Error::analysis fail: " + value);
                    return result;
                } else {
                    // Once the frame parses, the code is 0 and the message "success" regardless of
                    // what parseOnlineRecords returns.
                    value = CardResponseParser.parseOnlineRecords(transactionRecords);
                    result.setResultCode(0);
                    result.setMessage("success");
                    CommandCodec.logInfo("交易记录=" + transactionRecords.toString());
                    break;
                }
            }
        }
        CommandCodec.logInfo("/************************Runing::Do readCardTransactionRecord() end!************************/");
        return result;
    }

    public CommandResult2 readCardTransactionRecordFor2(String pinCode, int maxNum, List<CardTransactionRecord> transactionRecords) 
    {
        // Same select and PIN steps as readCardTransactionRecord2. Records are then read one at a
        // time from number 1 up to maxNum (capped at 50), each with its own responseTimeout
        // window. Each reply is appended through parseOnlineRecords, and reading stops at the
        // first record the parser rejects. Error codes match the single-read method.
        CommandCodec.logInfo("/**********Runing::Do readCardTransactionRecordFor() begin!*********/");
        if (result == null) {
            result = new CommandResult2();
        }
        int value;
        String channel = "";
        String cmdType = "";
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "10";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "AC";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "01";
        }
        result = selectDir2("1001", channel, cmdType);
        if (result.resultCode != 0) {
            result.resultCode = 2001;
            result.message = "seletor fail";
            CommandCodec.logWarn("Error::Do seletor fail:" + result.resultCode);
            return result;
        }
        CommandCodec.logInfo("Running :: Do pin start!");
        if (pinCode.length() % 2 != 0) {
            result.setResultCode(2002);
            result.setMessage("pinCode.length() is error!");
            CommandCodec.logWarn("Error::Do pinCode.length() is error!");
            return result;
        }
        String pinFile = "01" + HexUtil.byteToHex(pinCode.length() / 2 + 5) + "00200000" + HexUtil.byteToHex(pinCode.length() / 2) + pinCode;
        result = transCommand2(pinFile, channel, cmdType);
        if (result.resultCode != 0) {
            result.resultCode = 2003;
            result.message = "transCommand fail";
            CommandCodec.logWarn("Error::Do transCommand() fail: " + result.resultCode);
            return result;
        }
        CommandCodec.logInfo("Running :: Do read0018 start!");

        transactionRecords.clear();
        // A maxNum of 0 or less skips the loop entirely and returns success with an empty list.
        int number = maxNum > 50 ? 50 : maxNum;
        long startTime;
        // 逐条读取，解析结果非0时结束读取
        readLoop:
        for (int i = 1; i <= number; i++) 
        {
            // The deadline is reset for each record, so the total wait can reach number ×
            // responseTimeout. For example, 50 records with a 3000 ms timeout could hold the
            // thread for 150 s.
            startTime = System.currentTimeMillis();
            // Record i goes into the fourth command byte: i = 3 gives "010500B203C417". The
            // trailing byte differs from the "C400" used by the single-read method.
            String readCommand = "010500B2" + HexUtil.byteToHex(i) + "C417";
            value = EtcBleProtocol.sendCommand(readCommand, channel, cmdType);
            if (value != 0) {
                result.resultCode = 2004;
                result.message = "send fail";
                CommandCodec.logWarn("Error::Do send data fail: " + value);
                return result;
            }
            while (true) {
                if (System.currentTimeMillis() - startTime >= BleDataBuffers.responseTimeout) {
                    result.resultCode = 2005;
                    result.message = "response timeout fail!";
                    CommandCodec.logWarn("Error::response timeout fail!");
                    return result;
                }
                if (BleDataBuffers.dataReady) {
                    BleDataBuffers.dataReady = false;
                    value = EtcBleProtocol.parseReceivedData();
                    if (value != 0) {
                        result.resultCode = 2006;
                        result.message = "analysis fail!";
                        CommandCodec.logWarn("Error::analysis fail: " + value);
                        return result;
                    } else {
                        value = CardResponseParser.parseOnlineRecords(transactionRecords);
                        // A nonzero parser result leaves the outer loop, not just the wait.
                        // Records after the first rejected one are never requested.
                        if (value != 0) break readLoop;
                        break;
                    }
                }
            }
        }
        // Reached after all numbers are read or after an early stop. Both report 0, so the list
        // size is the only sign of how many records were read.
        result.setResultCode(0);
        result.setMessage("success");
        
        CommandCodec.logInfo("交易记录="+transactionRecords.toString());
        
        CommandCodec.logInfo("/************************Runing::Do readCardTransactionRecordFor() end!************************/");
        return result;
    }
    
    
    
    
    /**
     * 获取持卡人信息 Processing_get_cardholder
     *
     * @param cardOwner cardOwner
     * @return CommandResult2
     */
    public CommandResult2 readCardOwnerRecord2(CardOwner cardOwner) {
        // Selects 3F00, sends a fixed framed read and lets parseIssuerInfo fill cardOwner. Codes:
        // 11001 for select failure, 1901 for read failure, 1902 for parse failure.
        CommandCodec.logInfo("/**********************Runing::Do readCardOwnerRecord(CardOwner cardOwner) begin!**************/");
        if (result == null) {
            result = new CommandResult2();
        }
        String oper_file = "010500B0960037";
        String channel = "";
        String cmdType = "";
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "10";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "A3";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "01";
        }
        result = selectDir2("3F00", channel, cmdType);
        if (result.resultCode != 0) {
            result.setResultCode(11001);
            result.setMessage("selectDir fail");
            CommandCodec.logWarn("Error::Do selectDir 3F00 fail：" + result.resultCode);
            return result;
        }
        result = transCommand2(oper_file, channel, cmdType);
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail：" + result.resultCode);
            result.resultCode = 1901;
            // Assigning message to itself keeps the text set by transCommand2, for example
            // "response timeout fail!", so the caller can see which step failed.
            result.message = result.message;
            return result;
        }
        int value = CardResponseParser.parseIssuerInfo(cardOwner);
        if (value != 0) {
            result.resultCode = 1902;
            result.message = "transCommand() fail";
            CommandCodec.logWarn("Error::Do WJGetDataInit.decode_ReadCardOwnerRecord() error:" + value);
            return result;
        } else {
            result.setResultCode(0);
            result.setMessage("success");
            CommandCodec.logInfo("/*************************Runing::Do readCardOwnerRecord(CardOwner cardOwner) end!*********************/");
            return result;
        }
    }

    /**
     * 圈存初始化并获取MAC1
     *
     * @param cardId     cardId
     * @param credit     credit
     * @param terminalNo terminalNo
     * @param pinCode    pinCode
     * @param procType   procType
     * @param keyIndex   keyIndex
     * @param creditBean creditBean
     * @return CommandResult2
     */
    public CommandResult2 loadCreditGetMac12(String cardId, int credit, String terminalNo, String pinCode,
                                             String procType, String keyIndex, LoadInitCreditBean creditBean) {
        // Select 1001, check lengths, present the PIN, validate procType, keyIndex and credit,
        // then send the initialise command carrying the amount and terminal number. Fields from
        // WJVariables.gFileHead are then copied into creditBean. Codes run from 2301 to 2306 in
        // that step order.
        CommandCodec.logInfo("/**********Runing::Do loadCreditGetMac1(String cardId, int credit,String terminalNo, " +
                "String pinCode, String procType,String keyIndex, LoadInitCreditBean creditBean) begin!*************/");
        if (result == null) {
            result = new CommandResult2();
        }
        int value;
        String channel = "";
        String cmdType = "";
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "10";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "A3";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "01";
        }
        result = selectDir2("1001", channel, cmdType);
        if (result.resultCode != 0) {
            result.setResultCode(2301);
            result.setMessage("selectDir fail");
            CommandCodec.logWarn("Error::Do selectDir fail：" + result.resultCode);
            return result;
        }
        // Both pinCode and terminalNo must be even-length hex. The message names only pinCode,
        // even when terminalNo is the odd one.
        if (pinCode.length() % 2 != 0 || terminalNo.length() % 2 != 0) {
            result.setResultCode(2302);
            result.setMessage("pinCode.length() is error!");
            CommandCodec.logWarn("Error::Do pinCode.length() is error!");
            return result;
        }
        CommandCodec.logInfo("Running::Do pin start!");
        String pinFile = "01" + HexUtil.byteToHex(pinCode.length() / 2 + 5) + "00200000" + HexUtil.byteToHex(pinCode.length() / 2) + pinCode;
        result = transCommand2(pinFile, channel, cmdType);
        if (result.resultCode != 0) {
            result.resultCode = 2303;
            result.message = "transCommand() fail";
            CommandCodec.logWarn("Error::Do transCommand() fail:" + result.resultCode);
            return result;
        }
        CommandCodec.logInfo("Running::Do loadCredit start!");
        // These checks run after the PIN exchange has already succeeded, so a bad procType or
        // keyIndex returns 2304 at that point. Each must be exactly one byte (2 hex characters),
        // and credit must not be negative.
        if (procType == null || procType.equals("") || procType.length() != 2 || keyIndex == null || keyIndex.equals("") || keyIndex.length() != 2 || credit < 0) {
            result.resultCode = 2304;
            result.message = "pramater len error!";
            CommandCodec.logWarn("Error::Do procType.length() or keyIndex.length() is error!");
            return result;
        }
        // credit is written big-endian into four bytes. For example, 1000 = 0x000003E8 gives {00,
        // 00, 03, E8}, sent as "000003E8". Any non-negative int fits.
        byte[] creditData = new byte[4];
        creditData[0] = (byte) (credit >> 24);
        creditData[1] = (byte) (credit >> 16);
        creditData[2] = (byte) (credit >> 8);
        creditData[3] = (byte) (credit >> 0);

        // The length byte is fixed at 10 hex, which is 16 bytes. "8050", "00" and procType take 4,
        // "0B" and keyIndex take 2, and the amount takes 4, leaving 6 bytes for terminalNo. The
        // frame starts with 01, so transCommand2 sends it unchanged.
        String load = "01" + "10" + "8050" + "00" + procType + "0B" + keyIndex + HexUtil.toHexString(creditData);
        String loadByTerminalData = load + terminalNo;
        result = transCommand2(loadByTerminalData, channel, cmdType);
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail: " + result.resultCode);
            result.resultCode = 2305;
            // Keeps transCommand2's own message, as readCardOwnerRecord2 does, while the code
            // becomes 2305.
            result.message = result.message;
            return result;
        }
        value = CardResponseParser.parseFileHeader();
        if (value != 0) {
            result.resultCode = 2306;
            result.message = "decode_LoadCreditGetMac1  fail";
            CommandCodec.logWarn("Error::Do WJInit.Decode_PROG_LoadCreditGetMac1() error: " + value);
            return result;
        } else {
            // Each field is copied under the name creditBean uses: balance from
            // gFileHead.cardNumber read as an unsigned int, mac1 from prevCounter,
            // transactionSerial from trailer, random from currentCounter. credit and terminalNo
            // echo the inputs.
            creditBean.setBalance("" + ByteFormatter.bytesToUnsignedInt(WJVariables.gFileHead.cardNumber));
            creditBean.setMac1(HexUtil.toHexString(WJVariables.gFileHead.prevCounter));
            creditBean.setTransactionSerial(HexUtil.toHexString(WJVariables.gFileHead.trailer));
            creditBean.setRandom(HexUtil.toHexString(WJVariables.gFileHead.currentCounter));
            creditBean.setCredit(credit);
            creditBean.setTerminalNo(terminalNo);
            result.resultCode = 0;
            result.message = "success";
            CommandCodec.logInfo("/*********Runing::Do (String cardId, int credit,String terminalNo, " +
                    "String pinCode, String procType,String keyIndex, LoadInitCreditBean creditBean)  end!*********/");
            return result;
        }
    }

    /**
     * 写卡命令.
     *
     * @param timeAndMAC 时间和MAC2，长度为22
     * @return CommandResult2
     */
    public CommandResult2 loadCreditWriteCard2(String timeAndMAC) {
        // Sends the load-write command carrying timeAndMAC and parses the reply with
        // parseHeaderBlock. On success it returns gCardHeader.reserveByte as hex in the message.
        // Codes: 2401 for bad input, 2402 for exchange failure, 2403 for parse failure.
        CommandCodec.logInfo("/*********Runing::Do loadCreditWriteCard(String timeAndMAC) begin!*********/");
        if (result == null) {
            result = new CommandResult2();
        }
        // timeAndMAC must be exactly 22 hex characters, that is 11 bytes. Null, empty or any other
        // length returns 2401 before any exchange takes place.
        if (timeAndMAC == null || timeAndMAC.equals("") || timeAndMAC.length() != 22) {
            result.resultCode = 2401;
            result.message = "The parameter mac2.length is error!";
            CommandCodec.logWarn("Error::The parameter mac2.length is error!");
            return result;
        }

        String channel = "";
        String cmdType = "";

        // Uses the same card channel pairs as writeICInfo2 and loadCreditGetMac12: 82/10, A3/00,
        // C2/01.
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "10";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "A3";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "01";
        }

        // The fixed part "8052" + "00" + "00" + "0B" is 5 bytes. Adding the 11 bytes of timeAndMAC
        // gives the fixed length byte 10 hex, which is 16. Since the frame starts with 01,
        // transCommand2 sends it unchanged.
        String loadCredit = "01" + "10" + "8052" + "00" + "00" + "0B" + timeAndMAC;
        result = transCommand2(loadCredit, channel, cmdType);
        if (result.resultCode != 0) {
            CommandCodec.logWarn("Error::Do transCommand() fail: " + result.resultCode);
            result.resultCode = 2402;
            result.message = "transCommand() fail";
            return result;
        }
        int value = CardResponseParser.parseHeaderBlock();
        if (value != 0) {
            result.resultCode = 2403;
            result.message = "decode_LoadCreditWriteCard fail";
            CommandCodec.logWarn("Error::Do LoadCreditWriteCard() error: " + value);
            return result;
        } else {
            result.setResultCode(0);
            // The message carries reserveByte as hex, not a status text. Callers read the returned
            // value from the message.
            result.setMessage(HexUtil.toHexString(WJVariables.gCardHeader.reserveByte));
            CommandCodec.logInfo("/***********Runing::Do loadCreditWriteCard(String timeAndMAC) end!**************/");
            return result;
        }
    }


    /**
     * 读取0019记录
     *
     * @param maxNumber             maxNumber
     * @param cardConsumeRecordList cardConsumeRecordList
     * @return CommandResult2
     */
    public CommandResult2 readCardConsumeRecord2(int maxNumber, List<CardConsumeRecord> cardConsumeRecordList) {
        // Selects 1001 and reads records one by one, with no PIN step, through
        // parseTransactionList into cardConsumeRecordList. Reading stops at the first record the
        // parser rejects. Codes: 2101 for select failure, then 2004, 2005 and 2006 for send,
        // timeout and parse errors, shared with the transaction-record readers.
        CommandCodec.logInfo("/**********************Runing::Do readCardConsumeRecord(int maxNumber,List<CardConsumeRecord> cardConsumeRecordList) begin!**************/");
        if (result == null) {
            result = new CommandResult2();
        }
        int value;
        String channel = "";
        String cmdType = "";
        if (DeviceConfig.getMinValue() == 0) {
            channel = "82";
            cmdType = "10";
        } else if (DeviceConfig.getMinValue() == 1) {
            channel = "A3";
            cmdType = "00";
        } else if (DeviceConfig.getMinValue() == 2) {
            channel = "C2";
            cmdType = "01";
        }
        result = selectDir2("1001", channel, cmdType);
        if (result.resultCode != 0) {
            result.setResultCode(2101);
            result.setMessage("selectDir fail");
            CommandCodec.logWarn("Error::Do selectDir fail!");
            return result;
        }
        CommandCodec.logInfo("Running :: Do read0019 start!");
        // The list is cleared only after the select succeeds. A select failure therefore leaves
        // the caller's list untouched.
        cardConsumeRecordList.clear();
        //需要读取的记录数量，超出0~10时默认10条
        if (maxNumber > 10 || maxNumber < 0) {
            // Counts outside 0..10 become 10: 25 gives 10 and -1 gives 10. A count of 0 is in
            // range and skips reading altogether.
            maxNumber = 10;
        }
        long startTime;
        // 逐条读取，解析结果非0时结束读取
        readLoop:
        for (int i = 1; i <= maxNumber; i++) {
            // Each record gets its own responseTimeout window, so ten records can wait up to ten
            // timeouts in total.
            startTime = System.currentTimeMillis();
            // Record i goes into the fourth byte: i = 2 gives "010500B202CC00".
            String readCommand = "010500B2" + HexUtil.byteToHex(i) + "CC00";
            CommandCodec.logInfo("reading article：" + HexUtil.byteToHex(i));
            // Sent directly rather than through transCommand2, so neither the isReady check nor
            // the 9000 check applies to these reads.
            value = EtcBleProtocol.sendCommand(readCommand, channel, cmdType);
            if (value != 0) {
                result.resultCode = 2004;
                result.message = "send fail";
                CommandCodec.logWarn("Error::Do send data fail: " + value);
                return result;
            }
            while (true) {
                if (System.currentTimeMillis() - startTime >= BleDataBuffers.responseTimeout) {
                    result.resultCode = 2005;
                    result.message = "response timeout fail!";
                    CommandCodec.logWarn("Error::response timeout fail!");
                    return result;
                }
                if (BleDataBuffers.dataReady) {
                    BleDataBuffers.dataReady = false;
                    value = EtcBleProtocol.parseReceivedData();
                    if (value != 0) {
                        result.resultCode = 2006;
                        result.message = "analysis fail!";
                        CommandCodec.logWarn("Error::analysis fail: " + value);
                        return result;
                    } else {
                        value = CardResponseParser.parseTransactionList(cardConsumeRecordList);
                        if (value != 0) {
                            CommandCodec.logInfo(value + "  0019文件= " + cardConsumeRecordList.toString());
                            // A rejected record stops the whole loop. The list keeps whatever the
                            // parser appended up to that point, and the method still returns
                            // success.
                            break readLoop;
                        }
                        break;
                    }
                }
            }
        }
        // Reached after all requested records or after an early stop. Both report 0 with the
        // message "success".
        result.setResultCode(0);
        result.setMessage("success");
        CommandCodec.logInfo("/*************************Runing :: Do readCardConsumeRecord(int maxNumber,List<CardConsumeRecord> cardConsumeRecordList) end!*********************/");
        return result;
    }

}
