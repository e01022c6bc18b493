/*
 * Implements the BleDeviceApi queries on top of one CommandSender. Each query sends one or more
 * commands and wraps the trimmed first reply, as hex or decoded text, in a ServiceStatus. Most
 * queries catch exceptions and then return null. sendRaw runs a firmware upload: identify,
 * authenticate, announce the length, send 480-byte chunks, then finish. It reports to a listener
 * by posting messages to a main-thread Handler. The callback and status fields are written on the
 * calling thread and read by that Handler.
 */
package app.ble.command2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import ble.api.BleDeviceApi;
import app.ble.listener.BleServiceListener;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.entity.CardInformation;
import com.lannovio.ble.sdk.entity.DeviceInformation;
import com.lannovio.ble.sdk.entity.SystemInformation;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import com.lannovio.ble.sdk.manager.entity.ServiceStatus;
import util.AppLogger;
import util.ByteUtils;
import com.aldaria.etcble.utils.HexUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceService implements BleDeviceApi {

    /**
     * Set only by sendRaw. The handler dereferences it, so messages are posted only after sendRaw
     * has set it.
     */
    public BleServiceListener callback;
    /**
     * Result of the latest upload step. It is written before message 1 is posted, so the handler
     * delivers the value current when that message is handled.
     */
    public ServiceStatus<Object> status;
    public final CommandSender sender = new CommandSender();

    /**
     * Message 0 means ready, 1 means deliver status, and 2 means progress with an Integer percent
     * in obj. Callbacks run on the main looper, not on the thread doing the upload.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    callback.onServiceReady();
                    break;
                case 1:
                    callback.onServiceStatus(status);
                    break;
                case 2:
                    callback.onProgress((Integer) msg.obj);
                    break;
            }
        }
    };

    @Override
    public ServiceStatus<String> getSerialNumber() {
        AppLogger.info("");
        ServiceStatus<String> status = null;
        try {
            List<byte[]> rawResponses = new ArrayList<>();
            GvApiResult result = sender.sendCommandWithArgs((byte) 0xCC, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                String data = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
                status = new ServiceStatus<>(result.getCode(), ByteUtils.hexToString(data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String> readInfo() {
        List<byte[]> rawResponses = new ArrayList<>();
        GvApiResult result = sender.transport.send(new byte[]{(byte) 0xA9}, rawResponses);
        if (result == GvApiResult.SUCCESS) {
            result = sender.codec.checkResponse((byte) 0xB9, rawResponses, 3);
        }
        return result != GvApiResult.SUCCESS ? new ServiceStatus<>(result)
                : new ServiceStatus<>(result.getCode(), HexUtil.toHexString(rawResponses.get(0)));
    }

    @Override
    public ServiceStatus<CardInformation> getCardInformation() {
        ServiceStatus<CardInformation> status = null;
        try {
            String[] dataList = {"", "", ""};
            GvApiResult result = sender.exchangeStringsAlt(dataList);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                String data = dataList[1];
                CardInformation cardInformation = new CardInformation();
                cardInformation.parseFromString(data);
                cardInformation.setBalance(ByteUtils.bytesToInt(ByteUtils.hexToBytes(dataList[2])));
                status = new ServiceStatus<>(result.getCode(), cardInformation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String> getFirmwareVersion() {
        ServiceStatus<String> status = null;
        try {
            List<byte[]> rawResponses = new ArrayList<>();
            GvApiResult result = sender.sendCommandWithArgs((byte) 0xC0, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                String data = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
                status = new ServiceStatus<>(result.getCode(), ByteUtils.hexToString(data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<SystemInformation> getSystemInformation() {
        ServiceStatus<SystemInformation> status = null;
        try {
            String[] dataList = {"", ""};
            GvApiResult result = sender.exchangeStrings(dataList);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                String data = dataList[1];
                SystemInformation systemInformation = new SystemInformation();
                systemInformation.parseFromString(data);
                status = new ServiceStatus<>(result.getCode(), systemInformation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<DeviceInformation> getDeviceInformation() {
        ServiceStatus<DeviceInformation> status = null;
        try {
            List<byte[]> rawResponses = new ArrayList<>();
            DeviceInformation deviceInformation = new DeviceInformation();
            if (BleWorker.device != null) {
                deviceInformation.setDevName(BleWorker.device.getName());
                deviceInformation.setDevAddress(BleWorker.device.getAddress());
            }
            GvApiResult result = sender.sendCommandWithArgs((byte) 0xC1, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            } else {
                String data = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
                deviceInformation.setVerId(data);
            }
            // Cleared so that the next send starts from an empty list and get(0) is that send's
            // reply, not the previous one.
            rawResponses.clear();
            result = sender.sendCommandWithArgs((byte) 0xCC, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            } else {
                String data = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
                deviceInformation.setVersion(ByteUtils.hexToString(data));
            }
            rawResponses.clear();
            result = sender.sendCommandWithArgs((byte) 0xC2, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                return status;
            } else {
                String data = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
                deviceInformation.setBattery(data);
            }
            rawResponses.clear();
            result = sender.sendCommandWithArgs((byte) 0xC0, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                String data = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
                deviceInformation.setSn(ByteUtils.hexToString(data));
                status = new ServiceStatus<>(result.getCode(), deviceInformation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    @Override
    public <T> ServiceStatus<T> getStatus() {
        ServiceStatus<T> status = null;
        try {
            List<byte[]> rawResponses = new ArrayList<>();
            GvApiResult result = sender.sendCommandWithArgs((byte) 0xC3, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                status = new ServiceStatus<>(result.getCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String> getAuthResult() {
        ServiceStatus<String> status = null;
        try {
            List<byte[]> rawResponses = new ArrayList<>();
            GvApiResult result = sender.sendCommandWithArgs((byte) 0xE2, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result.getCode(), result.getMsg(), null);
            } else {
                String data = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
                status = new ServiceStatus<>(result.getCode(), data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String> getMacAddress() {
        ServiceStatus<String> status = null;
        try {
            List<byte[]> rawResponses = new ArrayList<>();
            GvApiResult result = sender.sendCommandWithArgs((byte) 0xCD, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                String data = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
                status = new ServiceStatus<>(result.getCode(), data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String> getDeviceName() {
        ServiceStatus<String> status = null;
        try {
            List<byte[]> rawResponses = new ArrayList<>();
            GvApiResult result = sender.transport.send(new byte[]{(byte) 0xA2}, rawResponses);
            if (result == GvApiResult.SUCCESS)
                result = sender.codec.checkResponse((byte)0xB2, rawResponses, 3);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                String data = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
                status = new ServiceStatus<>(result.getCode(), data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public <T> ServiceStatus<T> sendCommand(String data, String key) {
        ServiceStatus<T> status = null;
        try {
            GvApiResult result = sender.authenticate(data, key);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                status = new ServiceStatus<>(result.getCode(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    @Override
    public ServiceStatus<String[]> getStringArrayResult(String[] dataList) {
        ServiceStatus<String[]> status = null;
        try {
            GvApiResult result = sender.exchangeStringsAlt(dataList);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                status = new ServiceStatus<>(result.getCode(), dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    @Override
    public ServiceStatus<String[]> getStringArray(String[] dataList) {
        ServiceStatus<String[]> status = null;
        try {
            GvApiResult result = sender.exchangeStrings(dataList);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result.getCode(), result.getMsg(), null);
            } else {
                status = new ServiceStatus<>(result.getCode(), dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    @Override
    public void sendRaw(byte[] mcuBinStream, BleServiceListener callback) {
        if (callback == null) return;
        this.callback = callback;
        try {
            handler.sendEmptyMessage(0);
            List<byte[]> rawResponses = new ArrayList<>();
            GvApiResult result = sender.sendCommandWithArgs((byte) 0xCD, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                handler.sendEmptyMessage(1);
                return;
            }
            // The target id from 0xCD. Its first 4 bytes prefix every chunk below, so the reply
            // must be at least 4 bytes long.
            String macAddress = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
            rawResponses.clear();

            // The Alt form frames the request with 0xA5 and expects reply 0xB5. The trimmed reply
            // is the key used in the next step.
            result = sender.sendCommandWithArgsAlt((byte) 0xC3, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                handler.sendEmptyMessage(1);
                return;
            }
            String key = ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length);
            rawResponses.clear();

            // XOR the returned key with a fixed value
            String send_mac_sn = xor(key, "");
            // Sends the derived value as command 0xC4 through the 0xA0/0xB0 frame. A nonzero
            // result byte ends the upload with UPDATE_ENCRYPT_AUTH_ERROR.
            result = sender.sendFrame((byte) 0xC4, ByteUtils.hexToBytes(send_mac_sn), rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
               handler.sendEmptyMessage(1);
                return;
            } else if (rawResponses.get(0)[0] != 0x00) {
                status = new ServiceStatus<>(GvApiResult.UPDATE_ENCRYPT_AUTH_ERROR);
                handler.sendEmptyMessage(1);
                return;
            } else {
                rawResponses.clear();
            }

            // Encodes the firmware length as 4 bytes for the start command.
            byte[] b = ByteUtils.intToBytes(mcuBinStream.length, 4);
            String formatLength = ByteUtils.bytesToHex(b, 0, b.length);

            String data = String.format("", (byte) 0x01, macAddress, formatLength);
            // Start command 0xC0. Result bytes 1, 2 and 3 map to target mismatch, file too large
            // and file too small. Any other nonzero byte gives UPDATE_OTHER_ERROR.
            result = sender.sendFrame((byte) 0xC0, ByteUtils.hexToBytes(data), rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                handler.sendEmptyMessage(1);
                return;
            } else if (rawResponses.get(0)[0] != 0x00) {
                switch (rawResponses.get(0)[0]) {
                    case 0x01:
                        status = new ServiceStatus<>(GvApiResult.UPDATE_TARGET_MISMATCH);
                        break;
                    case 0x02:
                        status = new ServiceStatus<>(GvApiResult.UPDATE_FILE_TOO_LARGE);
                        break;
                    case 0x03:
                        status = new ServiceStatus<>(GvApiResult.UPDATE_FILE_TOO_SMALL);
                        break;
                    default:
                        status = new ServiceStatus<>(GvApiResult.UPDATE_OTHER_ERROR);
                        break;
                }
                 handler.sendEmptyMessage(1);
                return;
            } else {
                rawResponses.clear();
            }

            // Splits the stream into 480-byte chunks. For example, 1000 bytes give 2 full chunks
            // plus 40, so count is 3 and lastLen is 40. 960 bytes give count 2 with lastLen still
            // 480. An empty stream gives count 0 and skips the loop.
            int count = mcuBinStream.length / 480;
            int lastLen = 480;
            if (mcuBinStream.length % 480 != 0) {
                lastLen = mcuBinStream.length % 480;
                count += 1;
            }

            int offset = 0;

            for (int i = 0; i < count; i++) {
                int packageLen = i == count - 1 ? lastLen : 480;
                byte[] macBytes = ByteUtils.hexToBytes(macAddress);
                byte[] seq = ByteUtils.intToBytes(i, 2);

                // Each chunk is the 4 id bytes, a 2-byte sequence number taken from i, then the
                // data. A full chunk is 486 bytes.
                byte[] updateData = new byte[6 + packageLen];
                System.arraycopy(macBytes, 0, updateData, 0, 4);
                System.arraycopy(seq, 0, updateData, 4, 2);
                System.arraycopy(mcuBinStream, offset, updateData, 6, packageLen);
                // offset advances before the send, so the progress posted after a chunk includes
                // that chunk.
                offset += packageLen;
                result = sender.sendFrame((byte) 0xC1, updateData, rawResponses);
                if (result != GvApiResult.SUCCESS) {
                    status = new ServiceStatus<>(result);
                    handler.sendEmptyMessage(1);
                    return;
                } else if (rawResponses.get(0)[0] != 0x00) {
                    // Uses the same result-byte mapping as the start command, applied to each
                    // chunk.
                    switch (rawResponses.get(0)[0]) {
                        case 0x01:
                            status = new ServiceStatus<>(GvApiResult.UPDATE_TARGET_MISMATCH);
                            break;
                        case 0x02:
                            status = new ServiceStatus<>(GvApiResult.UPDATE_FILE_TOO_LARGE);
                            break;
                        case 0x03:
                            status = new ServiceStatus<>(GvApiResult.UPDATE_FILE_TOO_SMALL);
                            break;
                        default:
                            status = new ServiceStatus<>(GvApiResult.UPDATE_OTHER_ERROR);
                            break;
                    }
                    handler.sendEmptyMessage(1);
                    return;
                } else {
                    rawResponses.clear();
                }

                //upload progress
                Message msg = new Message();
                msg.what = 2;
                // Percent of bytes sent. After the last chunk, offset equals the stream length.
                msg.obj = ByteUtils.percent(offset, mcuBinStream.length);
                handler.sendMessage(msg);
            }

            // Finish command via the Alt form. Any nonzero result byte gives UPDATE_ERROR.
            result = sender.sendCommandWithArgsAlt((byte) 0xC2, null, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
                handler.sendEmptyMessage(1);
                return;
            } else if (rawResponses.get(0)[0] != 0x00) {
                status = new ServiceStatus<>(GvApiResult.UPDATE_ERROR);
                handler.sendEmptyMessage(1);
                return;
            }
            // Success carries only the code, with no data.
            status = new ServiceStatus<>(GvApiResult.SUCCESS.getCode());
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * XORs the two hex strings byte by byte over the length of the first and returns hex. The
     * second must decode to at least as many bytes as the first; otherwise the loop indexes past
     * its end.
     */
    private String xor(String str1, String str2) {
        byte[] byte1 = ByteUtils.hexToBytes(str1);
        byte[] byte2 = ByteUtils.hexToBytes(str2);
        byte[] result = new byte[byte1.length];
        for (int i = 0; i < byte1.length; i++) {
            result[i] = (byte) (byte1[i] ^ byte2[i]);
        }
        return ByteUtils.bytesToHex(result, 0, result.length);
    }

    /**
     * Sends any command with an optional param through the 0xAE frame and returns the trimmed
     * reply as hex. Commands that need a param get DATA_PARAM_INVALID when data is null or empty.
     */
    public ServiceStatus<String> sendCommand(byte command, String data) {
        ServiceStatus<String> status = null;
        try {
            List<byte[]> rawResponses = new ArrayList<>();
            GvApiResult result = sender.sendCommandWithArgs(command, data, rawResponses);
            if (result != GvApiResult.SUCCESS) {
                status = new ServiceStatus<>(result);
            } else {
                status = new ServiceStatus<>(result.getCode(), ByteUtils.bytesToHex(rawResponses.get(0), 0, rawResponses.get(0).length));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
}
