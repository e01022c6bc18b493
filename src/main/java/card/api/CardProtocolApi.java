/*
 * Provides a singleton card client that speaks either of two framed command protocols over BLE,
 * picking the inherited gdProtocol or preProtocol object on each call through isGdProtocol().
 * getInstance also forces the shared configuration onto a 33-family protocol, rebuilding the
 * static sdkApi that the plain delegating methods use. Most request methods follow one pattern:
 * send through a command client or raw channel into a response list, verify the reply, and
 * hex-encode its first frame into a ServiceStatus. When such a method catches an exception, it
 * returns null instead of a status. writeCardData and readCardNumber always use gdProtocol and run
 * multi-step exchange calls on string arrays.
 */
package card.api;

import app.ble.command.CommandClient;
import app.ble.command2.CommandSender;
import app.ble.constant.BleUuids;
import app.ble.listener.BleServiceListener;
import ble.api.BleFrameUtils;
import ble.api.ProtocolBleClient;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.entity.CardInformation;
import com.lannovio.ble.sdk.entity.DeviceInformation;
import com.lannovio.ble.sdk.entity.SystemInformation;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;
import com.lannovio.ble.sdk.tools.Protocol;
import config.BleConfig;
import util.AppLogger;
import util.ByteUtils;

import java.util.ArrayList;

public class CardProtocolApi extends ProtocolBleClient {
    /**
     * Volatile so the double-checked locking below publishes a fully constructed instance.
     */
    public static volatile CardProtocolApi instance;

    public static CardProtocolApi getInstance() {
        if (instance == null) {
            synchronized (CardProtocolApi.class) {
                if (instance == null) {
                    instance = new CardProtocolApi();
                }
            }
        }
        // 当前协议不是33协议时, 切换到33_GD协议
        if (BleConfig.currentProtocol != Protocol.PROTOCOL_33_GD && BleConfig.currentProtocol != Protocol.PROTOCOL_33_PRE) {
            // This check runs on every call, not only the first. Whenever the shared protocol is
            // neither 33 variant, the config switches to GD with the FEE7 service UUID, and the
            // static sdkApi is rebuilt, which also changes what CardApi delegates to.
            BleConfig.currentProtocol = Protocol.PROTOCOL_33_GD;
            BleConfig.gdProtocolEnabled = true; // 切换到面性协议
            BleConfig.serviceUuid = BleUuids.FEE7_UUID;
            sdkApi = BleFrameUtils.createProtocol();
        }
        return instance;
    }

    /**
     * 下发指令
     *
     * @param commandId 指令ID
     * @param rawData   即将下发的数据
     */
    public ServiceStatus<String> writeCommand(byte commandId, String rawData) {
        // Stays null if anything in the chosen branch throws, including response.get(0) on an
        // empty reply list, so callers must null-check the result.
        ServiceStatus<String> status = null;
        if (isGdProtocol()) {
            try {
                ArrayList<byte[]> response = new ArrayList<>();
                // The client fills response; on success only its first frame is hex-encoded as the
                // data, and any later frames are ignored.
                GvApiResult result = gdProtocol.commandClient.writeCommand(commandId, rawData, response);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                } else {
                    String data = ByteUtils.bytesToHex(response.get(0), 0, response.get(0).length);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Same steps as the GD branch, but through preProtocol's commandSender.
            try {
                ArrayList<byte[]> response = new ArrayList<>();
                GvApiResult result = preProtocol.commandSender.writeCommand(commandId, rawData, response);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                } else {
                    String data = ByteUtils.bytesToHex(response.get(0), 0, response.get(0).length);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return status;
    }

    /**
     * 读指令
     *
     * @param commandId 指令ID
     * @param rawData   即将下发的数据
     */
    public ServiceStatus<String> readCommand(byte commandId, String rawData) {
        ServiceStatus<String> status;
        // Only the GD branch is unwrapped here and yields null on an exception. The other branch
        // returns preProtocol.readCommand's status as it is.
        if (isGdProtocol()) {
            try {
                ArrayList<byte[]> response = new ArrayList<>();
                GvApiResult result = gdProtocol.commandClient.readCommand(commandId, rawData, response);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                } else {
                    String data = ByteUtils.bytesToHex(response.get(0), 0, response.get(0).length);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = null;
            }
        } else {
            status = preProtocol.readCommand(commandId, rawData);
        }
        return status;
    }

    public ServiceStatus<String> readVersion() {
        ServiceStatus<String> status = null;
        if (isGdProtocol()) {
            try {
                ArrayList<byte[]> response = new ArrayList<>();
                CommandClient client = gdProtocol.commandClient;
                // Written raw to the channel, with no command-client framing. This GD frame
                // carries a trailing zero byte that the other branch's one-byte frame lacks.
                byte[] frame = {-87, 0};
                GvApiResult result = client.channel.send(frame, response);
                if (result == GvApiResult.SUCCESS) {
                    // The reply is checked only after a successful send. A failure from either
                    // step is reported with its code and message and null data.
                    result = client.codec.checkResponse((byte) -71, response, 3);
                }
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result.getCode(), result.getMsg(), null);
                } else {
                    String data = ByteUtils.bytesToHex(response.get(0), 0, response.get(0).length);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                ArrayList<byte[]> response = new ArrayList<>();
                CommandSender sender = preProtocol.commandSender;
                // As in the other raw reads, the expected reply byte is the request byte plus 16:
                // -87 here, -71 in the check.
                byte[] frame = {-87};
                GvApiResult result = sender.channel.send(frame, response);
                if (result == GvApiResult.SUCCESS) {
                    result = sender.codec.checkResponse((byte) -71, response, 3);
                }
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result.getCode(), result.getMsg(), null);
                } else {
                    String data = ByteUtils.bytesToHex(response.get(0), 0, response.get(0).length);
                    status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return status;
    }

    /**
     * 批量写数据
     *
     * @param commandId 指令ID
     * @param rawData   即将下发的数据
     */
    public ServiceStatus<String[]> writeBlocks(byte commandId, String[] rawData) {
        ServiceStatus<String[]> status = null;
        if (isGdProtocol()) {
            try {
                GvApiResult result = gdProtocol.commandClient.writeBlocks(commandId, rawData);
                // On success the data is rawData itself, echoed back, not anything read from the
                // device.
                status = result != GvApiResult.SUCCESS ? new ServiceStatus<String[]>(result)
                        : new ServiceStatus<String[]>(GvApiResult.SUCCESS.getCode(), rawData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                CommandSender sender = preProtocol.commandSender;
                GvApiResult result;
                // Null or empty input fails with DATA_PARAM_INVALID before anything is sent.
                if (rawData != null && rawData.length > 0) {
                    // The command ID goes into the high nibble of the first byte. commandId 3
                    // gives 3 << 4 = 48; commandId 9 gives 144, which the byte cast turns into
                    // -112. The | 0 leaves the low nibble zero.
                    byte[] frame = sender.codec.buildFrame((byte) (commandId << 4 | 0), (byte) -95, rawData);
                    ArrayList<byte[]> response = new ArrayList<>();
                    result = sender.channel.send(frame, response);
                    if (result == GvApiResult.SUCCESS) {
                        // Runs only when the send succeeded; otherwise the channel's failure
                        // result is what gets reported.
                        result = sender.codec.checkBlocksResponse((byte) -79, response, rawData, 5);
                    }
                } else {
                    result = GvApiResult.DATA_PARAM_INVALID;
                }
                status = result != GvApiResult.SUCCESS ? new ServiceStatus<String[]>(result)
                        : new ServiceStatus<String[]>(GvApiResult.SUCCESS.getCode(), rawData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return status;
    }

    /**
     * 初始化蓝牙, 实际会断开BLE
     */
    public <T> ServiceStatus<T> initBle() {
        ServiceStatus<T> serviceStatus = new ServiceStatus<>(0);
        // Same teardown as CardApi.initBle: a status query only while connectStatus is 0, then an
        // unconditional GATT disconnect, and code 0 returned regardless.
        if (BleWorker.connectStatus == 0) {
            sdkApi.getStatus();
        }
        BleWorker.disconnectGatt();

        return serviceStatus;
    }

    /**
     * Always uses the pre-protocol sender, whatever isGdProtocol reports. It sends the one-byte
     * request -86, expects reply byte -70, and leaves the result null on any exception.
     */
    public ServiceStatus<String> readSerial() {
        ServiceStatus<String> status = null;
        try {
            ArrayList<byte[]> response = new ArrayList<>();
            CommandSender sender = preProtocol.commandSender;
            byte[] frame = {-86};
            GvApiResult result = sender.channel.send(frame, response);
            if (result == GvApiResult.SUCCESS) {
                result = sender.codec.checkResponse((byte) -70, response, 3);
            }
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result.getCode(), result.getMsg(), null);
            } else {
                String data = ByteUtils.bytesToHex(response.get(0), 0, response.get(0).length);
                status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Parses the reply data as hexadecimal, so "00FF" gives 255. A null status returns null, and
     * null data keeps the code with null data. Non-hex text, or a value above 7FFFFFFF, throws
     * NumberFormatException to the caller, since nothing here catches it.
     */
    public ServiceStatus<Integer> getCounter() {
        ServiceStatus<String> status = preProtocol.readCommand((byte) -43, null);
        if (status == null) return null;
        return new ServiceStatus<>(status.getCode(), status.getData() == null ? null : Integer.parseInt(status.getData(), 16));
    }

    /**
     * Logs an empty message and returns sdkApi.getSerialNumber(); no other request is made.
     */
    public ServiceStatus<String> clearCard() {
        AppLogger.info("");
        return sdkApi.getSerialNumber();
    }

    /**
     * Same exchange as readSerial on the pre-protocol sender, with request byte -85 and expected
     * reply byte -69.
     */
    public ServiceStatus<String> readStatus() {
        ServiceStatus<String> status = null;
        try {
            ArrayList<byte[]> response = new ArrayList<>();
            CommandSender sender = preProtocol.commandSender;
            byte[] frame = {-85};
            GvApiResult result = sender.channel.send(frame, response);
            if (result == GvApiResult.SUCCESS) {
                result = sender.codec.checkResponse((byte) -69, response, 3);
            }
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result.getCode(), result.getMsg(), null);
            } else {
                String data = ByteUtils.bytesToHex(response.get(0), 0, response.get(0).length);
                status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }


    ///////////////////////////////////////////////////////////////////////////
    // 面性协议
    ///////////////////////////////////////////////////////////////////////////

    public ServiceStatus<String> writeCardData(String handShakeData, int startAddress, String writeTag, String rawData, String workPeriod, String peakTime) {
        ServiceStatus<String> status;
        try {
            // 依次发送: 起始帧, 长度与数据, 写入参数
            String[] request = {"", ""};
            // Step one sends an opening request of two empty strings. A failure here stops before
            // the address or data are computed.
            GvApiResult result = gdProtocol.commandClient.exchange(request);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                // startAddress becomes 4 bytes, that is 8 hex characters, which are used later in
                // the parameter request.
                String address = ByteUtils.bytesToHex(ByteUtils.intToBytes(startAddress, 4), 0, 4);
                // The length counts two hex characters per byte and is written as an unpadded
                // decimal string. rawData "A1B2C3" gives "3", so the request is "3A1B2C3"; a null
                // rawData throws here and returns null.
                String length = "" + rawData.length() / 2;
                String[] dataRequest = {"" + length + rawData};
                GvApiResult dataResult = gdProtocol.commandClient.exchange(dataRequest);
                if (dataResult != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(dataResult);
                } else {
                    // The same array is reused for step three: workPeriod, peakTime, address and
                    // writeTag joined in that order.
                    dataRequest[0] = "" + workPeriod + "" + peakTime + address + writeTag + "";
                    GvApiResult writeResult = gdProtocol.commandClient.exchange(dataRequest);
                    // Returns dataRequest[0] as it stands after the third exchange. readCardNumber
                    // takes its reply from the request array, so this may be the device's answer
                    // rather than the text sent.
                    status = writeResult != GvApiResult.SUCCESS ? new ServiceStatus<String>(writeResult)
                            : new ServiceStatus<String>(GvApiResult.SUCCESS.getCode(), dataRequest[0]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any thrown error returns null rather than a failure status.
            status = null;
        }
        return status;
    }

    public ServiceStatus<String> readCardNumber(String handShakeData) {
        ServiceStatus<String> cardNo;
        try {
            String[] request = {"" + handShakeData};
            GvApiResult result = gdProtocol.commandClient.exchange(request);
            if (result != GvApiResult.SUCCESS) {
                cardNo = new ServiceStatus<>(result);
            } else {
                // The reply is read from request[0] after exchange and its first 8 characters form
                // the number. A shorter reply throws inside the try and returns null.
                String number = request[0].substring(0, 8);
                cardNo = new ServiceStatus<>(GvApiResult.SUCCESS.getCode(), number);
            }
        } catch (Exception e) {
            e.printStackTrace();
            cardNo = null;
        }
        return cardNo;
    }

    /**
     * 写数据
     *
     * @param rawData 即将下发的数据
     */
    public <T> ServiceStatus<T> writeString(String rawData) {
        ServiceStatus<T> status = null;
        if (isGdProtocol()) {
            try {
                ArrayList<byte[]> response = new ArrayList<>();
                // Both branches send rawData with command -56 through readCommand and drop the
                // reply, so a success status carries no data.
                GvApiResult result = gdProtocol.commandClient.readCommand((byte) -56, rawData, response);
                status = result != GvApiResult.SUCCESS ? new ServiceStatus<T>(result)
                        : new ServiceStatus<T>(GvApiResult.SUCCESS.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                ArrayList<byte[]> response = new ArrayList<>();
                GvApiResult result = preProtocol.commandSender.readCommand((byte) -56, rawData, response);
                status = result != GvApiResult.SUCCESS ? new ServiceStatus<T>(result)
                        : new ServiceStatus<T>(GvApiResult.SUCCESS.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return status;
    }

    /**
     * 连接器具
     */
    @Override
    public <T> ServiceStatus<T> connectDevice(String bleAddress) {
        return super.connectDevice(bleAddress);
    }

    /**
     * 写入字符串数组
     */
    public ServiceStatus<String[]> writeStrings(String[] args) {
        return sdkApi.getStringArrayResult(args);
    }

    /**
     * 获取设备状态
     */
    public ServiceStatus<String> getDeviceStatus() {
        // Always takes the pre-protocol path, whatever isGdProtocol reports. getDeviceState issues
        // the identical request, -44 with empty data.
        return preProtocol.readCommand((byte) -44, "");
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
     * 通用指令
     *
     * @param cmdType 指令类型
     * @param param   命令参数
     */
    public <T> ServiceStatus<T> execute(String cmdType, String param) {
        return sdkApi.sendCommand(cmdType, param);
    }


    public void update(byte[] data, BleServiceListener bleServiceListener) {
        // This method returns nothing, so any outcome can reach the caller only through the
        // listener passed to sdkApi.sendRaw.
        sdkApi.sendRaw(data, bleServiceListener);
    }

    /**
     * 获取设备状态
     */
    public ServiceStatus<String> getDeviceState() {
        // Same command byte and empty data as getDeviceStatus, on the pre-protocol path.
        return preProtocol.readCommand((byte) -44, "");
    }

}
