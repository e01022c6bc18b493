/*
 * Builds the request body for the ML device, sends it through MlSendChannel over a GATT transport,
 * and checks the reply with CosResponseParser. The constructor also installs the static frame
 * decoder that the receive listener uses to unwrap reply frames, so creating a sender rewires the
 * shared receive path.
 */
package ble.protocol.ml;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import ble.transport.BleGattTransport;
import ble.transport.Transport;
import ble.wx.layer.FrameSink;
import util.ByteUtils;

import java.util.List;

public class MlCommandSender {
    public Transport transport;
    public final CosResponseParser responseParser;

    public MlCommandSender() {
        transport = new MlSendChannel(new BleGattTransport());
        MlRecvState.setHandler(new MlFrameDecoder(new FrameSink()));
        responseParser = new CosResponseParser();
    }

    public GvApiResult writeData(String cmdStr, List<byte[]> recvData) {
        byte[] cmd = ByteUtils.hexToBytes(cmdStr);
        // The body is the opcode, one length byte, then the command bytes; for example "00A4"
        // becomes A3 02 00 A4.
        byte[] data = new byte[cmd.length + 2];
        data[0] = (byte) 0xA3;
        data[1] = (byte) cmd.length;
        System.arraycopy(cmd, 0, data, 2, cmd.length);
        GvApiResult ret = transport.send(data, recvData);
        if (ret != GvApiResult.SUCCESS) {
            return ret;
        }
        // The reply must echo 0xA3 with a zero result byte, and its payload starts at offset 3.
        return responseParser.parseResponse((byte) 0xA3, recvData, 3);
    }

    public GvApiResult readData(String cmdStr, List<byte[]> recvData) {
        byte[] cmd = ByteUtils.hexToBytes(cmdStr);
        byte[] data = new byte[cmd.length + 2];
        data[0] = (byte) 0xA5;
        data[1] = (byte) cmd.length;
        System.arraycopy(cmd, 0, data, 2, cmd.length);
        GvApiResult ret = transport.send(data, recvData);
        if (ret != GvApiResult.SUCCESS) {
            return ret;
        }
        return responseParser.parseResponse((byte) 0xA5, recvData, 3);
    }
}
