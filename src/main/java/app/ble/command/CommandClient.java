/*
 * Builds request payloads for a BLE device, sends them through a Transport and checks each reply
 * with CommandCodec. The constructor picks the send stack and the receive decoder from
 * BleConfig.wxEnabled. The decoder is stored in static RecvState, so each new client replaces the
 * one that FrameSender's listener uses. Every send method follows the same order: build a header
 * byte, a length field and a body; call transport.sendData; return any non-SUCCESS result
 * unchanged; and only then check that the reply carries the matching response header (0xA1 pairs
 * with 0xB1, 0xAE with 0xBE, and so on).
 */
package app.ble.command;

import android.text.TextUtils;

import config.BleConfig;
import ble.link.BleGattTransport;
import ble.link.FramingLink;
import ble.link.RetryLink;
import ble.link.Transport;
import ble.wx.layer.FrameSink;
import ble.wx.layer.UnwrapLayer;
import ble.wx.layer.WxCommandHandler;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public class CommandClient {
    public Transport transport;
    public CommandCodec codec;

    public CommandClient() {
        if (BleConfig.wxEnabled) {
            // Both branches put FrameSender outermost, so payloads are split into 0x33 frames and
            // replies are awaited there. The wx branch adds RetryLink and FramingLink beneath it,
            // and on the receive side wraps FrameDecoder in UnwrapLayer and WxCommandHandler.
            this.transport = new FrameSender(new RetryLink(new FramingLink(new BleGattTransport())));
            RecvState.setDecoder(new WxCommandHandler(new UnwrapLayer(new FrameDecoder(new FrameSink()))));
        } else {
            this.transport = new FrameSender(new BleGattTransport());
            RecvState.setDecoder(new FrameDecoder(new FrameSink()));
        }
        this.codec = new CommandCodec();
    }

    public GvApiResult sendOpWithParams(byte operation, String[] paramValues) {
        // Null or empty parameter arrays are rejected before anything is built or sent.
        if (paramValues == null || paramValues.length <= 0) {
            return GvApiResult.DATA_PARAM_INVALID;
        }
        // Operation goes into the high nibble
        byte[] payload = this.codec.buildCommand((byte) (operation << 4 | 0), (byte) 0xA1, paramValues);
        List<byte[]> retFrameList = new ArrayList<>();
        GvApiResult transportResult = this.transport.sendData(payload, retFrameList);
        if (transportResult != GvApiResult.SUCCESS) {
            return transportResult;
        }
        return this.codec.parseResponse((byte) 0xB1, retFrameList, paramValues, 5);
    }

    public GvApiResult queryWithData(byte cmd, String data, List<byte[]> ret) {
        byte[] hexData;
        byte[] payload;

        // Build hex string like "CMD" or "CMD<data>"
        if (TextUtils.isEmpty(data)) {
            // With no data the body is just the command byte, so cmd 0x05 gives payload AE 01 05.
            hexData = ByteUtils.hexToBytes(String.format("%02X", cmd));
        } else {
            // Here data is text that stringToHex converts before it is appended, unlike
            // sendStringCommand, where data must already be hex digits.
            String dataHex = ByteUtils.stringToHex(data);
            hexData = ByteUtils.hexToBytes(String.format("%02X%s", cmd, dataHex));
        }

        // Wrap with header 0xAE and length byte
        payload = new byte[hexData.length + 2];
        payload[0] = (byte) 0xAE;
        // The length is a single byte counting the command byte plus data, so bodies longer than
        // 255 bytes wrap modulo 256.
        payload[1] = (byte)hexData.length;
        System.arraycopy(hexData, 0, payload, 2, hexData.length);

        // Send
        GvApiResult result = this.transport.sendData(payload, ret);
        if (result != GvApiResult.SUCCESS) {
            return result;
        }

        // Verify response header 0xBE, offset=4
        return this.codec.checkResponseHeader((byte) 0xBE, ret, 4);
    }

    public GvApiResult sendBatch(String[] paramValues) {
        if (paramValues == null || paramValues.length <= 0) {
            return GvApiResult.DATA_PARAM_INVALID;
        }
        List<byte[]> retFrameList = new ArrayList<>();
        // The value 0x00 fills the slot that carries the shifted operation in sendOpWithParams;
        // this request is told apart by header 0xA3 and is answered with 0xB3.
        byte[] payload = this.codec.buildCommand((byte)0x00, (byte) 0xA3, paramValues);
        GvApiResult transportResult = this.transport.sendData(payload, retFrameList);
        if (transportResult != GvApiResult.SUCCESS) {
            return transportResult;
        }
        return this.codec.parseResponse((byte) 0xB3, retFrameList, paramValues, 5);
    }

    public GvApiResult sendStringCommand(byte op, String data, List<byte[]> ret) {
        byte[] hexData;
        byte[] payload;
        // Build hex string like "CMD" or "CMD<data>", data used as given
        if (TextUtils.isEmpty(data)) {
            hexData = ByteUtils.hexToBytes(String.format("%02X", op));
        } else {
            // The data is inserted verbatim, so it must be an even number of hex digits; for
            // example, op 0x02 with "0A0B" gives A5 03 02 0A 0B.
            hexData = ByteUtils.hexToBytes(String.format("%02X%s", op, data));
        }

        // Wrap with header 0xA5 and length byte
        payload = new byte[hexData.length + 2];
        payload[0] = (byte) 0xA5;
        payload[1] = (byte)hexData.length;
        System.arraycopy(hexData, 0, payload, 2, hexData.length);

        // Send
        GvApiResult result = this.transport.sendData(payload, ret);
        if (result != GvApiResult.SUCCESS) {
            return result;
        }

        // Verify response header 0xB5, offset=4
        return this.codec.checkResponseHeader((byte) 0xB5, ret, 4);
    }

    public GvApiResult sendRaw(byte[] data, List<byte[]> ret) {
        // Header 0xA6 followed by a little-endian 16-bit length
        byte[] payload = new byte[data.length + 3];
        payload[0] = (byte) 0xA6;
        // The length counts only data bytes, so 300 bytes give A6 2C 01; a null array throws
        // NullPointerException at data.length.
        payload[1] = (byte)(data.length & 0xff);
        payload[2] = (byte)(data.length >> 8 & 0xff);
        System.arraycopy(data, 0, payload, 3, data.length);

        GvApiResult result = this.transport.sendData(payload, ret);
        if (result != GvApiResult.SUCCESS) {
            return result;
        }
        // The response header is checked at offset 0 here, whereas the other methods pass 4 or 5.
        return this.codec.checkResponseHeader((byte) 0xB6, ret, 0);
    }

    public GvApiResult sendBytesCommand(byte cmd, byte[] data, List<byte[]> ret) {
        // AC 01 00 <cmd>
        byte[] payload = new byte[] {
            (byte) 0xAC,  // header
            0x01,         // length low byte
            0x00,         // length high byte
            cmd
        };
        // The length field value 1 counts only the cmd byte, so the payload is always these four
        // bytes.
        GvApiResult result = this.transport.sendData(payload, ret);
        if (result != GvApiResult.SUCCESS) {
            return result;
        }
        return this.codec.checkResponseHeader((byte) 0xBC, ret, 5);
    }

    public GvApiResult sendHexPair(String firstHex, String secondHex) {
        List<byte[]> ret;
        byte[] pairA;
        byte[] pairB;
        // secondHex must be exactly 8 hex digits, which is 4 bytes, while firstHex may have any
        // non-empty length.
        if (firstHex == null || TextUtils.isEmpty(firstHex) || secondHex == null || secondHex.length() != 8) {
            return GvApiResult.DATA_PARAM_INVALID;
        }
        ret = new ArrayList<>();
        pairA = ByteUtils.hexToBytes(firstHex);
        pairB = ByteUtils.hexToBytes(secondHex);
        // Body = sub-command byte + both values
        int bodyLen = pairA.length + pairB.length + 1;
        // Three header bytes precede the body; for example, firstHex "0102" with an 8-digit
        // secondHex gives bodyLen 7 and payload AD 07 00 C1 01 02 followed by the 4 bytes of
        // secondHex.
        byte[] payload = new byte[bodyLen + 3];
        // The values are copied before the header is written; the order is harmless because they
        // start at index 4 and the header occupies indexes 0 to 3.
        System.arraycopy(pairA, 0, payload, 4, pairA.length);
        System.arraycopy(pairB, 0, payload, 4 + pairA.length, pairB.length);
        payload[0] = (byte) 0xAD;
        payload[1] = (byte)(bodyLen & 255);
        payload[2] = (byte)(bodyLen >> 8 & 255);
        payload[3] = (byte) 0xC1;
        GvApiResult result = this.transport.sendData(payload, ret);
        if (result == GvApiResult.SUCCESS) {
            return this.codec.checkResponseHeader((byte) 0xBD, ret, 4);
        }
        return result;
    }

}
