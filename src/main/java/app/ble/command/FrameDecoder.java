/*
 * Checks each received 0x33 frame and replaces it in the list with its data section, then passes
 * the list to the next FrameHandler. A frame is 0x33, two bytes not checked here, a data length
 * byte, the data and an XOR check byte, so its size must be that length plus 5. The first bad
 * frame stops the loop and its error is returned without calling next; frames before it have
 * already been replaced. An empty list goes straight to next.
 */
package app.ble.command;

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
    public GvApiResult process(List<byte[]> frameList) {
        GvApiResult result;

        int i = 0;
        while (true) {
            if (i < frameList.size()) {
                byte[] frame = frameList.get(i);

                // Length is tested before frame[0], so an empty frame yields an error rather than
                // an index exception.
                if (frame.length == 0 || frame[0] != 51) {
                    result = GvApiResult.HEAD_FRAME_ERROR;
                    break;
                }

                if (frame.length < 5) {
                    result = GvApiResult.RECV_DATA_LEN_ERROR;
                    break;
                }

                byte frameDataLen = frame[3];
                int frameDataLenInt = frameDataLen & 0xFF;

                if (frame.length - 5 != frameDataLenInt) {
                    result = GvApiResult.RECV_DATA_LEN_ERROR;
                    break;
                }

                // For example, 33 01 80 02 AA BB cc passes only if cc equals xorChecksum(frame, 1,
                // 6), and the frame is then replaced by AA BB.
                byte bccVerify = BleFrameUtils.xorChecksum(frame, 1, 4 + frameDataLenInt);
                if (bccVerify != frame[4 + frameDataLenInt]) {
                    result = GvApiResult.DATA_BCC_VERIFY_ERROR;
                    break;
                }

                byte[] decoded = new byte[frame.length - 5];
                System.arraycopy(frame, 4, decoded, 0, frame.length - 5);
                frameList.set(i, decoded);
                i++;
            } else {
                result = GvApiResult.SUCCESS;
                break;
            }
        }

        return result == GvApiResult.SUCCESS ? next.process(frameList) : result;
    }
}
