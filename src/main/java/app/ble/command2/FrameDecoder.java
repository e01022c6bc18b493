/*
 * Checks each received link-mode frame (start byte 0x33) and, if all pass, hands the list of bare
 * payloads to the next handler. Frames are tested in order for start byte, minimum length,
 * agreement with the length byte and the XOR checksum. A passing frame is replaced in the list by
 * its payload, so frames checked before a failure are already rewritten. The first failure returns
 * its error code, and the next handler is not called.
 */
package app.ble.command2;

import ble.api.BleFrameUtils;
import ble.wx.layer.ChainLayer;
import ble.wx.layer.FrameHandler;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

public class FrameDecoder extends ChainLayer {

    public FrameDecoder(FrameHandler next) {
        super(next);
    }

    @Override
    public GvApiResult process(List<byte[]> frames) {
        for (int i = 0; i < frames.size(); i++) {
            byte[] frame = frames.get(i);
            GvApiResult result;

            if (frame.length == 0 || frame[0] != 0x33) {
                result = GvApiResult.HEAD_FRAME_ERROR;
            } else if (frame.length < 5) {
                result = GvApiResult.RECV_DATA_LEN_ERROR;
            } else {
                int declaredLen = frame[3] & 0xFF;
                // Five overhead bytes: start, sequence, count, length and checksum. For example, a
                // 3-byte payload gives an 8-byte frame with frame[3] equal to 3 and the checksum
                // at index 7.
                if (frame.length - 5 != declaredLen) {
                    result = GvApiResult.RECV_DATA_LEN_ERROR;
                } else {
                    int checksumIndex = 1 + 3 + declaredLen;
                    byte expected = BleFrameUtils.xorChecksum(frame, 1, checksumIndex);
                    if (frame[checksumIndex] != expected) {
                        result = GvApiResult.DATA_BCC_VERIFY_ERROR;
                    } else {
                        byte[] payload = new byte[frame.length - 5];
                        System.arraycopy(frame, 4, payload, 0, frame.length - 5);
                        frames.set(i, payload);
                        continue;
                    }
                }
            }
            // the first faulty frame ends decoding
            return result;
        }

        return super.process(frames);
    }
}
