/*
 * Wraps each frame in an 8-byte header plus a small envelope, then hands the whole buffer to the
 * layer below.
 */
package ble.link;

import ble.api.BleFrameUtils;
import ble.wx.layer.WxCommandHandler;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

/** WeChat AirSync: each 0x33 frame goes out as FE 01 LLLL 7531 seq 0A 00 12 NN frame 18 00. */
public class FramingLink extends SendChannel {

    public FramingLink(Transport transport) {
        super(transport);
    }

    @Override
    public GvApiResult sendData(byte[] frame, List<byte[]> out) {
        // The buffer is 8 header bytes, 0A 00 12 NN, the frame, then 18 00. A 20-byte frame gives
        // 8 + 4 + 20 + 2 = 34 bytes.
        byte[] buf = new byte[8 + 4 + frame.length + 2];
        buf[8] = 0x0A;
        buf[9] = 0x00;
        buf[10] = 0x12;
        buf[11] = (byte) frame.length;
        System.arraycopy(frame, 0, buf, 12, frame.length);
        buf[12 + frame.length] = 0x18;
        buf[13 + frame.length] = 0x00;
        // The value 30001 is 0x7531 in hex. The session is updated before writeFrameHeader fills
        // bytes 0 to 7.
        WxCommandHandler.session.cmdId = 30001;
        WxCommandHandler.session.seqId++;
        BleFrameUtils.writeFrameHeader(buf);
        return transport.sendData(buf, out);
    }
}
