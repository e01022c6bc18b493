/*
 * Sends framed commands to the device and checks the replies. The constructor picks the outgoing
 * transport stack and registers a matching receive chain, depending on BleConfig.wxEnabled. Each
 * send method builds a frame with its own leading byte and sends it through transport. It then
 * passes the reply list to the codec with the reply byte and header length that belong to that
 * request. On success, the first reply in the caller's list holds only the payload after the
 * header.
 */
package app.ble.command2;

import android.text.TextUtils;

import ble.link.BleGattTransport;
import ble.link.FramingLink;
import ble.link.RetryLink;
import ble.link.Transport;
import ble.wx.layer.FrameSink;
import ble.wx.layer.UnwrapLayer;
import ble.wx.layer.WxCommandHandler;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import config.BleConfig;
import util.AppLogger;
import util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

/** Orchestrates codec + coder + transport for each command. */
public class CommandSender {

    /**
     * Public so DeviceService can also send raw frames and check replies with other header
     * lengths.
     */
    public final CommandCodec codec;
    public final Transport transport;

    /**
     * With wx enabled, sends go through FrameSender, RetryLink, FramingLink and GATT, and received
     * data is decoded through WxCommandHandler, UnwrapLayer and FrameDecoder. Otherwise
     * FrameSender sits directly on GATT. The receive chain is set by a static call on RecvBuffer,
     * so each new CommandSender registers it again.
     */
    public CommandSender() {
        if (BleConfig.wxEnabled) {
            transport = new FrameSender(
                    new RetryLink(new FramingLink(new BleGattTransport())));
            RecvBuffer.setChain(new WxCommandHandler(new UnwrapLayer(new FrameDecoder(new FrameSink()))));
        } else {
            transport = new FrameSender(new BleGattTransport());
            RecvBuffer.setChain(new FrameDecoder(new FrameSink()));
        }
        codec = new CommandCodec();
    }

    /**
     * Frame is 0xA0, a one-byte length, the command, then data. The length counts the command byte
     * plus the data. For example, 4 data bytes give a 7-byte frame with a length of 5. The reply
     * must start with 0xB0 and has a 4-byte header.
     */
    public GvApiResult sendFrame(byte command, byte[] data, List<byte[]> rawResponses) {
        byte[] frame;
        int len;
        if (data != null && data.length > 0) {
            frame = new byte[data.length + 3];
            System.arraycopy(data, 0, frame, 3, data.length);
            len = data.length + 1;
        } else {
            frame = new byte[3];
            len = 1;
        }
        frame[0] = (byte) 0xA0;
        frame[1] = (byte) len;
        frame[2] = command;
        GvApiResult result = transport.send(frame, rawResponses);
        if (result != GvApiResult.SUCCESS) return result;
        return codec.checkResponse((byte) 0xB0, rawResponses, 4);
    }

    /**
     * buildFrame takes the command before the sub-command, so the frame starts with 0xAC followed
     * by 0x00. The reply must start with 0xBC, has a 5-byte header, and its fields are written
     * back into dataList.
     */
    public GvApiResult exchangeStrings(String[] dataList) {
        List<byte[]> rawResponses = new ArrayList<>();
        byte[] frame = codec.buildFrame((byte) 0x00, (byte) 0xAC, dataList);
        GvApiResult result = transport.send(frame, rawResponses);
        if (result != GvApiResult.SUCCESS) return result;
        return codec.parseResponse((byte) 0xBC, rawResponses, dataList, 5);
    }

    /**
     * The frame is 0xAE, a one-byte body length, then a body that String.format builds as hex text
     * and hexToBytes decodes. The reply must start with 0xBE and has a 4-byte header.
     */
    public GvApiResult sendCommandWithArgs(byte command, String param, List<byte[]> rawResponses) {
        byte[] frame;
        // These commands are invalid without a parameter
        if ((command != (byte) 0xD2 && command != (byte) 0xD8 && command != (byte) 0xD9 && command != (byte) 0xDA
                && command != (byte) 0xE0 && command != (byte) 0xE1) || (param != null && !TextUtils.isEmpty(param))) {
            String body;
            // C5, D2, D4, E0 and E1 format the raw param with the command. D8 formats the param as
            // hex plus its byte count. D9 and DA use the raw param. DB converts the param to bytes
            // and then to hex. Every other command formats the command alone.
            if (command != (byte) 0xC5 && command != (byte) 0xD2 && command != (byte) 0xD4
                    && command != (byte) 0xE0 && command != (byte) 0xE1) {
                switch (command) {
                    case (byte) 0xD8: {
                        String hex = ByteUtils.stringToHex(param);
                        body = String.format("", command, hex.length() / 2, hex);
                        break;
                    }
                    case (byte) 0xD9:
                    case (byte) 0xDA:
                        body = String.format("", command, param);
                        break;
                    case (byte) 0xDB: {
                        AppLogger.info("commond:" + param);
                        byte[] bytes = ByteUtils.stringToBytes(param);
                        body = String.format("", command, ByteUtils.bytesToHex(bytes, 0, bytes.length));
                        break;
                    }
                    default:
                        body = String.format("", command);
                        break;
                }
            } else {
                body = String.format("", command, param);
            }
            byte[] bodyBytes = ByteUtils.hexToBytes(body);
            frame = new byte[bodyBytes.length + 2];
            frame[0] = (byte) 0xAE;
            frame[1] = (byte) bodyBytes.length;
            System.arraycopy(bodyBytes, 0, frame, 2, bodyBytes.length);
        } else {
            frame = null;
        }
        if (frame == null) return GvApiResult.DATA_PARAM_INVALID;
        GvApiResult result = transport.send(frame, rawResponses);
        if (result != GvApiResult.SUCCESS) return result;
        return codec.checkResponse((byte) 0xBE, rawResponses, 4);
    }

    /**
     * Works like exchangeStrings but rejects a null or empty list before framing. It uses
     * sub-command 0xA3 and expects reply 0xB3.
     */
    public GvApiResult exchangeStringsAlt(String[] dataList) {
        if (dataList == null || dataList.length <= 0) return GvApiResult.DATA_PARAM_INVALID;
        List<byte[]> rawResponses = new ArrayList<>();
        byte[] frame = codec.buildFrame((byte) 0x00, (byte) 0xA3, dataList);
        GvApiResult result = transport.send(frame, rawResponses);
        if (result != GvApiResult.SUCCESS) return result;
        return codec.parseResponse((byte) 0xB3, rawResponses, dataList, 5);
    }

    /**
     * Differs from sendCommandWithArgs in three ways. The frame starts with 0xA5, the reply must
     * start with 0xB5, and D4 takes the default branch, so no param is formatted in.
     */
    public GvApiResult sendCommandWithArgsAlt(byte command, String param, List<byte[]> rawResponses) {
        byte[] frame;
        // These commands are invalid without a parameter
        if ((command != (byte) 0xD2 && command != (byte) 0xD8 && command != (byte) 0xD9 && command != (byte) 0xDA
                && command != (byte) 0xE0 && command != (byte) 0xE1) || (param != null && !TextUtils.isEmpty(param))) {
            String body;
            if (command != (byte) 0xC5 && command != (byte) 0xD2
                    && command != (byte) 0xE0 && command != (byte) 0xE1) {
                switch (command) {
                    case (byte) 0xD8: {
                        String hex = ByteUtils.stringToHex(param);
                        body = String.format("", command, hex.length() / 2, hex);
                        break;
                    }
                    case (byte) 0xD9:
                    case (byte) 0xDA:
                        body = String.format("", command, param);
                        break;
                    case (byte) 0xDB: {
                        byte[] bytes = ByteUtils.stringToBytes(param);
                        body = String.format("", command, ByteUtils.bytesToHex(bytes, 0, bytes.length));
                        break;
                    }
                    default:
                        body = String.format("", command);
                        break;
                }
            } else {
                body = String.format("", command, param);
            }
            byte[] bodyBytes = ByteUtils.hexToBytes(body);
            frame = new byte[bodyBytes.length + 2];
            frame[0] = (byte) 0xA5;
            frame[1] = (byte) bodyBytes.length;
            System.arraycopy(bodyBytes, 0, frame, 2, bodyBytes.length);
        } else {
            frame = null;
        }
        if (frame == null) return GvApiResult.DATA_PARAM_INVALID;
        GvApiResult result = transport.send(frame, rawResponses);
        if (result != GvApiResult.SUCCESS) return result;
        return codec.checkResponse((byte) 0xB5, rawResponses, 4);
    }

    /**
     * random must be 8 characters, which decode to 4 bytes. The key may be any non-empty hex
     * string.
     */
    public GvApiResult authenticate(String key, String random) {
        if (key == null || TextUtils.isEmpty(key) || random == null || random.length() != 8) {
            return GvApiResult.DATA_PARAM_INVALID;
        }
        List<byte[]> rawResponses = new ArrayList<>();
        byte[] keyData = ByteUtils.hexToBytes(key);
        byte[] randomData = ByteUtils.hexToBytes(random);
        // totalLen counts the 0xC1 byte plus the key and random bytes. For example, a 16-byte key
        // gives totalLen 21 and a 24-byte frame.
        int totalLen = keyData.length + randomData.length + 1;
        byte[] frame = new byte[totalLen + 3];
        System.arraycopy(keyData, 0, frame, 4, keyData.length);
        System.arraycopy(randomData, 0, frame, keyData.length + 4, randomData.length);
        // Layout is 0xAD, totalLen in two bytes (low byte first), 0xC1, key bytes, then random
        // bytes. The reply must start with 0xBD.
        frame[0] = (byte) 0xAD;
        frame[1] = (byte) (totalLen & 0xFF);
        frame[2] = (byte) ((totalLen >> 8) & 0xFF);
        frame[3] = (byte) 0xC1;
        GvApiResult result = transport.send(frame, rawResponses);
        if (result != GvApiResult.SUCCESS) return result;
        return codec.checkResponse((byte) 0xBD, rawResponses, 4);
    }
}
