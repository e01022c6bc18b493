/*
 * Drives one BLE connection attempt to a device address as a WorkManager job. doWork checks the
 * input, starts a GATT connection and arms retry and timeout timers on the main looper, then
 * returns while the rest happens in the GATT callbacks. The path runs from connect to service
 * discovery, then finds the configured service and its write and read characteristics, writes the
 * read characteristic's client configuration descriptor, and finally posts a ready state. Each
 * outcome passed to postState reaches handleState, which cancels the timers, marks the attempt
 * finished and reports to the static connection listener. The client, device, listeners, retry
 * counters and status are static fields shared by all instances, so one connection is tracked at a
 * time.
 */
package com.lannovio.ble.sdk.ble.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;
import com.lannovio.ble.sdk.tools.Protocol;

import java.lang.reflect.Method;

import config.BleConfig;
import app.ble.listener.BleConnectionListener;
import app.ble.listener.BleDataListener;
import ble.api.BleFrameUtils;
import ble.api.ProtocolBleClient;
import com.drarilia.etc.utils.TextCodec;
import ble.protocol.ml.MlRecvState;
import app.ble.command2.FrameSender;
import app.ble.command2.RecvBuffer;
import app.ble.command.RecvState;
import obu.sdk.core.internal.task.TaskRunner;
import obu.sdk.core.internal.uuid.ObuUuids;
import util.AppLogger;
import util.ByteUtils;

public class BleWorker extends Worker {

    public final Context context;
    public final BluetoothAdapter bluetoothAdapter;
    /**
     * The single live GATT client. It is replaced on each connect or reconnect, and closeGatt sets
     * it to null. The callbacks read it instead of their own gatt parameter.
     */
    public static BluetoothGatt gatt;

    /**
     * Runs the reconnect, discovery and timeout timers on the main looper, so they run one at a
     * time with the lambdas that the GATT callbacks post to it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Target of postState. It shares the main looper with mainHandler, so state handling is
     * ordered with the timer tasks.
     */
    public static Handler stateHandler = new Handler(Looper.getMainLooper());
    public final TaskRunner taskRunner;

    public static BleDataListener dataListener;
    public static BleConnectionListener connectListener;

    // Runnable
    public static ReconnectTask reconnectTask;
    /**
     * Recreated by each doWork after the old instances are removed from mainHandler.
     * removeCallbacks matches by instance, so the old tasks must be cancelled before these
     * references are overwritten.
     */
    public static DiscoverServicesTask discoverTask;
    public static ConnectTimeoutTask connectTimeoutTask;

    public static BluetoothDevice device;
    // 重连
    public static int reconnectRetries; // 设置重发次数
    /**
     * Delay before ReconnectTask fires if no connected state has cancelled it. It is also the
     * spacing between later reconnect attempts.
     */
    public int reconnectDelayMs = 5 * 1000; // 设置延迟ms
    // 发现服务
    public int discoverRetries;
    /**
     * How long to wait for onServicesDiscovered before DiscoverServicesTask retries or gives up.
     */
    public int discoverDelayMs = 5 * 1000; // 设置延迟ms
    // 连接的超时时间，默认15秒
    public static int connectTimeoutMs = 15 * 1000;

    /**
     * handleState sets this to true for every state, so a later link drop counts as final instead
     * of triggering a reconnect. doWork clears it at the start of each attempt.
     */
    public static boolean isFinishConnect; // 是确认结束连接

    /**
     * Progress of the current attempt, using the GATT_ constants below. GATT_READY is 0, which is
     * the default of an int field, so before the first doWork this already reads as ready.
     */
    public static int connectStatus;
    private static final int GATT_STALLING = 1;
    private static final int GATT_CONNECTED = 2;
    private static final int GATT_DISCOVERED = 3;
    private static final int GATT_WRITE_ENABLE_NOTIF = 4;
    private static final int GATT_READY = 0;
    private static final int GATT_CONNECTED_FAIL = 5;
    private static final int GATT_DISCONNECTED = 6;
    /**
     * Reason reported with a failure. doWork resets it to ERROR, and each failure path sets it
     * before posting GATT_CONNECTED_FAIL.
     */
    public static GvApiResult lastResult = GvApiResult.ERROR;

    /**
     * Set to true when a characteristic write succeeds; only doWork clears it.
     */
    public static boolean writeCompleted;


    public BleWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        taskRunner = new TaskRunner();
    }

    @NonNull
    @Override
    public Result doWork() {
        String addr = getInputData().getString("address");
        lastResult = GvApiResult.ERROR;
        // Each early exit here reports the failure through the listener as well as returning
        // Result.failure.
        if (addr == null || TextUtils.isEmpty(addr)) {
            lastResult = GvApiResult.DATA_PARAM_INVALID;
            postState(GATT_CONNECTED_FAIL);
            return Result.failure();
        }

        if (bluetoothAdapter == null) {
            lastResult = GvApiResult.ADAPTER_INVALID;
            postState(GATT_CONNECTED_FAIL);
            return Result.failure();
        }

        try {
            // getRemoteDevice throws IllegalArgumentException for a malformed address; that case
            // is treated like a null device.
            device = bluetoothAdapter.getRemoteDevice(addr);
        } catch (IllegalArgumentException e) {
            device = null;
        }
        if (device == null) {
            lastResult = GvApiResult.DATA_PARAM_INVALID;
            postState(GATT_CONNECTED_FAIL);
            return Result.failure();
        }

        AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "开始连接：" + device.getName() + "  " + device.getAddress());

        isFinishConnect = false;

        connectStatus = GATT_STALLING;
        // Allows two extra connect attempts and one extra discovery attempt after the first try;
        // see reconnect and DiscoverServicesTask.
        reconnectRetries = 2;
        discoverRetries = 1;
        writeCompleted = false;

        // Drops any client left from an earlier attempt and resets the receive state before a new
        // client is opened.
        closeGatt();

        // 开启定时器
        mainHandler.removeCallbacks(reconnectTask);
        mainHandler.removeCallbacks(discoverTask);
        mainHandler.removeCallbacks(connectTimeoutTask);
        reconnectTask = new ReconnectTask();
        discoverTask = new DiscoverServicesTask();
        connectTimeoutTask = new ConnectTimeoutTask();

        // Timeline with the defaults: reconnect checks fall at 5 s and 10 s, and once the two
        // retries are used up, the 15 s check fails the attempt. The overall timeout is also due
        // at about 15 s.
        mainHandler.postDelayed(reconnectTask, reconnectDelayMs);
        mainHandler.postDelayed(connectTimeoutTask, connectTimeoutMs);

        // autoConnect false requests a direct connection, and TRANSPORT_LE forces LE on dual-mode
        // devices.
        gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        if (gatt == null) {
            AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "mBluetoothGatt == null");
            return Result.failure();
        }

        // Success only means the connect request was issued. The real outcome arrives later
        // through connectListener.
        return Result.success();
    }

    /**
     * Fires when no connected state has cancelled it. It closes the pending client first, because
     * reconnect opens a new one without closing the old.
     */
    public class ReconnectTask implements Runnable {
        @Override
        public void run() {
            closeGatt();
            reconnect(BleWorker.this);
        }
    }

    public class DiscoverServicesTask implements Runnable {
        @Override
        public void run() {
            // doWork sets discoverRetries to 1. The first run retries discovery and re-arms
            // itself; if the second run still has no result, it reports DISCOVER_SERVICES_ERROR.
            if (discoverRetries > 0) {
                AppLogger.logTagged(android.util.Log.ERROR, "BleWorker", "重新搜索蓝牙服务");
                discoverRetries--;
                // The task is re-armed before discoverServices is called, so a retry that never
                // answers still ends in the failure branch.
                mainHandler.postDelayed(discoverTask, discoverDelayMs);
                if (gatt != null) gatt.discoverServices();
            } else {
                AppLogger.logTagged(android.util.Log.ERROR, "BleWorker", "搜索蓝牙服务超时,连接失败");
                lastResult = GvApiResult.DISCOVER_SERVICES_ERROR;
                postState(GATT_CONNECTED_FAIL);
            }
        }
    }

    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // 2 is BluetoothProfile.STATE_CONNECTED; every other new state goes to the else
            // branch.
            if (newState == 2) {
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "gatt connect success");

                connectStatus = GATT_CONNECTED;
                // The link is up, so the reconnect timer stops and the discovery timer takes over.
                mainHandler.removeCallbacks(reconnectTask);
                mainHandler.postDelayed(discoverTask, discoverDelayMs);

                // Uses the static client rather than the callback parameter; it is null if
                // closeGatt has already run.
                if (BleWorker.gatt != null){
                    BleWorker.gatt.discoverServices();
                }

            } else
            {
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "gatt newState not success");
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "isFinishConnect：" + isFinishConnect + "  mConnectStatus：" + connectStatus);
                // Moved to the main looper so that close and reconnect are ordered with the timers
                // and handleState.
                mainHandler.post(() -> {
                    closeGatt();
                    // Three cases: a drop after the attempt finished as ready is reported as a
                    // disconnect; a drop before the attempt finished uses up a reconnect retry; a
                    // drop after a finished failure only closes the client.
                    if (isFinishConnect && connectStatus == GATT_READY) {
                        postState(GATT_DISCONNECTED);
                    } else
                    {
                        if (!isFinishConnect) {
                            reconnect(BleWorker.this);
                        }
                    }
                });
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status)
        {
            if (status == BluetoothGatt.GATT_SUCCESS)
            {
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "onServicesDiscovered success");
                mainHandler.removeCallbacks(discoverTask);
                connectStatus = GATT_DISCOVERED;

                GvApiResult result = GvApiResult.SUCCESS;

                // Each missing piece sets its own result and stops the chain. Only a fully queued
                // descriptor write keeps SUCCESS.
                if (BleWorker.gatt == null) {
                    result = GvApiResult.GATT_IS_NULL;
                } else
                {
                    // 打印services和characteristics
                    for (BluetoothGattService service : BleWorker.gatt.getServices()) {
                        AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "服务UUID：" + service.getUuid().toString());
                        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                            AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "特征值UUID：" + characteristic.getUuid().toString());
                        }
                    }

                    BluetoothGattService gattService = BleWorker.gatt.getService(BleConfig.uuidConfig.getServiceUuid());
                    if (gattService == null) {
                        result = GvApiResult.NOT_FIND_SERVICE;
                    } else
                    {
                        BluetoothGattCharacteristic mWriteGa = gattService.getCharacteristic(BleConfig.uuidConfig.getWriteUuid());
                        if (mWriteGa == null) {
                            result = GvApiResult.NOT_FIND_WRITE_CHARACTERISTIC;
                        } else
                        {
                            // setCharacteristicNotification only changes local routing. The remote
                            // side is enabled by the descriptor write below, which is done only
                            // for the read characteristic.
                            BleWorker.gatt.setCharacteristicNotification(mWriteGa, true);

                            BluetoothGattCharacteristic mReadGa = gattService.getCharacteristic(BleConfig.uuidConfig.getReadUuid());
                            if (mReadGa == null) {
                                result = GvApiResult.NOT_FIND_READ_CHARACTERISTIC;
                            } else
                            {
                                BleWorker.gatt.setCharacteristicNotification(mReadGa, true);
                                BluetoothGattDescriptor descriptor = mReadGa.getDescriptor(ObuUuids.clientConfigUuid);

                                // PROTOCOL_TY uses notifications; every other protocol uses
                                // indications.
                                if (BleConfig.protocol == Protocol.PROTOCOL_TY)
                                {
                                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                } else
                                {
                                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                                }

                                // false means the write was not queued. On true, the outcome
                                // arrives in onDescriptorWrite.
                                boolean b = BleWorker.gatt.writeDescriptor(descriptor);
                                if (!b) {
                                    result = GvApiResult.WRITE_DESCRIPTOR_ERROR;
                                }
                            }
                        }
                    }
                }

                // Only failures are reported here. On success the attempt waits for
                // onDescriptorWrite.
                if (result != GvApiResult.SUCCESS)
                {
                    lastResult = result;
                    postState(GATT_CONNECTED_FAIL);
                }
            } else
            {
                // A failed status is only logged; the DiscoverServicesTask timer decides whether
                // to retry or fail.
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "onServicesDiscovered fail");
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
        {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "onDescriptorWrite success");

                // With wxEnabled, no state is posted here and the status becomes
                // GATT_WRITE_ENABLE_NOTIF. The connect timeout still counts that status as not
                // ready.
                if (!BleConfig.wxEnabled) {
                    postState(GATT_READY);
                } else {
                    connectStatus = GATT_WRITE_ENABLE_NOTIF;
                }

            } else {
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "onDescriptorWrite fail");
                lastResult = GvApiResult.START_DESCRIPTOR_NOTIFY_ERROR;
                postState(GATT_CONNECTED_FAIL);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "onCharacteristicWrite success");
                writeCompleted = true;
            } else {
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "onCharacteristicWrite fail");
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "onCharacteristicChanged success");
            handleNotification(characteristic);
        }
    };

    /**
     * Static because it reads only static state. It runs once per attempt at connectTimeoutMs and
     * does nothing if ready was reached first.
     */
    public static class ConnectTimeoutTask implements Runnable {
        @Override
        public void run() {
            if (connectStatus != GATT_READY) {
                AppLogger.logTagged(android.util.Log.ERROR, "BleWorker", "蓝牙连接超时");

                lastResult = GvApiResult.CONNECT_TIMEOUT;
                postState(GATT_CONNECTED_FAIL);
            }
        }
    }

    public static void setDataListener(BleDataListener dataListener) {
        BleWorker.dataListener = dataListener;
    }

    public static void setConnectListener(BleConnectionListener connectListener) {
        BleWorker.connectListener = connectListener;
    }

    /**
     * Forwards only values from the configured read characteristic that have at least one byte.
     * Delivery goes through taskRunner's executor rather than running in the callback.
     */
    public final void handleNotification(BluetoothGattCharacteristic characteristic)
    {
        if (BleConfig.uuidConfig.getReadUuid().equals(characteristic.getUuid())) {
            byte[] value = characteristic.getValue();
            if (value.length > 0) {
                taskRunner.executor.execute(() -> {
                    // The listener is read when the task runs, so the data goes to whichever
                    // listener is set then; with no listener set, the data is dropped.
                    BleDataListener listener = dataListener;
                    if (listener != null) {
                        listener.onDataReceived(value);
                    }
                });
            }
        }
    }

    /**
     * Static, and takes the worker for its context, callback and delay. The caller must close the
     * previous client first, as ReconnectTask and the link-drop path both do. Each call uses one
     * retry and re-arms ReconnectTask; with no retries left it reports CONNECT_GATT_ERROR.
     */
    public static void reconnect(BleWorker worker) {
        if (reconnectRetries > 0) {
            // Cancels the discovery timer from the previous link so it cannot fail the new
            // attempt.
            mainHandler.removeCallbacks(discoverTask);
            AppLogger.logTagged(android.util.Log.ERROR, "BleWorker", "重新搜索Gatt服务");
            reconnectRetries--;
            mainHandler.removeCallbacks(reconnectTask);
            mainHandler.postDelayed(reconnectTask, worker.reconnectDelayMs);
            gatt = device.connectGatt(worker.context, false, worker.gattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            AppLogger.logTagged(android.util.Log.ERROR, "BleWorker", "连接Gatt服务超时,连接失败");
            lastResult = GvApiResult.CONNECT_GATT_ERROR;
            postState(GATT_CONNECTED_FAIL);
        }
    }

    /**
     * Callers may be on GATT callback threads; posting moves each state change onto the main
     * looper.
     */
    public static void postState(int state) {
        stateHandler.post(() -> handleState(state));
    }

    /**
     * The front-mounted log prints the computed maxPayload; the rear-mounted log prints the fixed
     * 95 that handleState assigns in that case.
     */
    public static void logPacketLength(boolean isFrontObu) {
        if (isFrontObu) {
            AppLogger.logTagged(android.util.Log.INFO, "BleWorker",
                    "前装OBU，分包长度：" + FrameSender.maxPayload + "字节");
        } else {
            AppLogger.logTagged(android.util.Log.INFO, "BleWorker",
                    "后装OBU，分包长度：" + 95 + "字节");
        }
    }

    /**
     * Ends the attempt whatever the state: it marks the attempt finished and cancels all three
     * timers before acting on the state.
     */
    public static void handleState(int state) {
        isFinishConnect = true;
        mainHandler.removeCallbacks(reconnectTask);
        mainHandler.removeCallbacks(discoverTask);
        mainHandler.removeCallbacks(connectTimeoutTask);

        switch (state) {
            case GATT_CONNECTED_FAIL: {
                connectStatus = GATT_CONNECTED_FAIL;
                // Disconnects before closing, because closeGatt sets gatt to null and
                // disconnectGatt would then find no client.
                disconnectGatt();
                closeGatt();
                if (lastResult != null) {
                    AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "蓝牙连接失败：" + lastResult.getMsg());

                    if (connectListener != null) {
                        connectListener.onConnectFail(lastResult);
                    }
                }
                break;
            }
            // Only the link-drop path posts this, and it runs closeGatt first, so disconnectGatt
            // normally finds no client here.
            case GATT_DISCONNECTED:
                connectStatus = GATT_DISCONNECTED;
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "蓝牙断开连接");
                disconnectGatt();
                if (connectListener != null) {
                    connectListener.onDisconnect();
                }
                break;

            // For the two 33 protocols, a readInfo handshake chooses front- or rear-mounted
            // framing before the connection is reported.
            case GATT_READY:
                // 处理前装OBU：读取信息并更新协议
                if (BleConfig.protocol == Protocol.PROTOCOL_33_GD || BleConfig.protocol == Protocol.PROTOCOL_33_PRE) {
                    AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "蓝牙连接成功-》握手");
                    connectStatus = GATT_READY;
                    GvApiResult gvApiResult = GvApiResult.SUCCESS;
                    ServiceStatus<String> status = ProtocolBleClient.sdkApi.readInfo();
                    // A non-zero code only changes the local result here. Whatever readInfo
                    // returns, the code below still reports the connection as ready.
                    if (status.getCode() != 0) {
                        gvApiResult = GvApiResult.valueOf(status.getCode());
                    } else {
                        // 处理握手数据
                        String recvData = status.getData();
                        // Expects a hex string: characters 2 to 4 hold a length byte, and
                        // characters 4 to 8 are decoded as GBK text and compared with "OE". Null
                        // or shorter data falls back to the rear-mounted settings.
                        if (recvData != null && recvData.length() >= 8)
                        {
                            String soft = recvData.substring(4, 8);

                            // 前装改变分包长度
                            if (TextCodec.hexToGbk(soft).equals("OE"))
                            {
                                String hexLength = recvData.substring(2, 4);
                                int packetLength = Integer.parseInt(hexLength, 16);
                                // The payload is the packet length minus 5. For example, "64"
                                // parses to 100, giving 95, the same value the rear-mounted branch
                                // uses.
                                FrameSender.maxPayload = packetLength - 5;
                                BleConfig.protocol = Protocol.PROTOCOL_33_PRE;
                                logPacketLength(true);
                            } else {
                                FrameSender.maxPayload = 95;
                                BleConfig.protocol = Protocol.PROTOCOL_33_GD;
                                logPacketLength(false);
                            }
                            // The protocol object is rebuilt after BleConfig.protocol has been
                            // reassigned.
                            ProtocolBleClient.sdkApi = BleFrameUtils.createProtocol();
                        } else {
                            FrameSender.maxPayload = 95;
                            BleConfig.protocol = Protocol.PROTOCOL_33_GD;
                            ProtocolBleClient.sdkApi = BleFrameUtils.createProtocol();
                            logPacketLength(false);
                        }
                    }
                }
                // Set for every protocol, including those that skip the handshake.
                connectStatus = GATT_READY;


                // Only a request to the stack; its result is not checked before the connection is
                // reported.
                if (gatt != null) gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "蓝牙连接成功");
                if (connectListener != null) {
                    AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "蓝牙协议：" + BleConfig.protocol.toString());
                    connectListener.onConnected();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Only disconnects. The client is closed separately by closeGatt.
     */
    public static synchronized void disconnectGatt() {
        if (gatt != null) {
            gatt.disconnect();
            AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "disconnect");
        }
    }

    /**
     * Resets the three receive-state holders so partial frames from a previous link do not carry
     * over, then refreshes and closes the client. With no client open, only the resets run.
     */
    public static void closeGatt() {
        RecvState.reset();
        RecvBuffer.reset();
        MlRecvState.reset();
        if (gatt != null) {
            try {
                AppLogger.logTagged(android.util.Log.INFO, "BleWorker", "refresh清除缓存");
                BluetoothGatt gattToRefresh = gatt;
                // refresh is not public API, so it is called reflectively to clear the cached
                // service table. Any failure is logged and ignored so that close still runs.
                Method refresh = gattToRefresh.getClass().getMethod("refresh");
                refresh.invoke(gattToRefresh);
            } catch (Exception e) {
                Log.e("refreshServices()", "An exception occured while refreshing device");
            }

            // After this, gatt is null, which the callbacks, tasks and disconnectGatt check before
            // use.
            gatt.close();
            gatt = null;
        }

    }

}
