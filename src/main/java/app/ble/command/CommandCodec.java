/*
 * Builds outgoing command frames and validates replies. buildCommand packs the parameter strings
 * with BleFrameUtils and puts a four-byte header in front. checkResponseHeader checks the id and
 * status byte of the first reply frame and strips its leading bytes. parseResponse runs that
 * check, splits the remaining hex into the caller's array and removes a status word from each
 * entry, failing at the first entry whose status word is not 0x9000.
 */
package app.ble.command;

import ble.api.BleFrameUtils;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import util.AppLogger;
import util.ByteUtils;
import com.aldaria.etcble.utils.HexUtil;

import java.util.List;

public class CommandCodec {
    public byte[] buildCommand(byte cardType, byte cmdID, String[] params) {
        // params must be non-null; its length is passed as the entry count.
        byte[] buf = BleFrameUtils.buildMultiFrame(params.length, params);
        if (buf != null && buf.length > 0) {
            byte[] b = new byte[4 + buf.length];
            b[0] = cmdID;
            b[1] = cardType;
            // The header holds the command id, the card type, then the payload length as two
            // bytes, low byte first. For example, a 300-byte payload gives 0x2C then 0x01. Lengths
            // above 65535 lose their high bits.
            b[2] = (byte) (buf.length & 0xFF);
            b[3] = (byte) ((buf.length >> 8) & 0xFF);
            System.arraycopy(buf, 0, b, 4, buf.length);
            return b;
        }
        return null;
    }

    public GvApiResult checkResponseHeader(byte expectedId, List<byte[]> frames, int skipOffset) {
        // frames must hold at least one frame of two or more bytes, or this line throws.
        if (frames.get(0)[0] != expectedId) {
            return GvApiResult.RECV_CMD_TYPE_ERROR;
        }
        if (frames.get(0)[1] != (byte) 0x0) {
            AppLogger.log(6, String.valueOf(frames.get(0)[1]));
            // A non-zero second byte is itself the error code, mapped as an unsigned value; for
            // example, byte 0xFF gives valueOf(255).
            return GvApiResult.valueOf(frames.get(0)[1] & 255);
        } else {
            // Frame 0 is trimmed only when skipOffset lies inside it; otherwise it stays whole.
            if (skipOffset != 0 && skipOffset < frames.get(0).length) {
                frames.set(0, ByteUtils.copyOfRange(frames.get(0), skipOffset, (frames.get(0).length - skipOffset)));
            }
        }
        return GvApiResult.SUCCESS;
    }

    public GvApiResult parseResponse(byte expectedId, List<byte[]> responseFrames, String[] outputContent, int offset) {
        GvApiResult result = checkResponseHeader(expectedId, responseFrames, offset);
        if (result != GvApiResult.SUCCESS) {
            return result;
        } else {
            // The trimmed first frame is converted back to hex for the multi-frame parser, which
            // fills outputContent in place.
            if (!BleFrameUtils.parseMultiFrame(HexUtil.toHexString(responseFrames.get(0)),
                    outputContent.length, outputContent)) {
                return GvApiResult.TLV_DATA_PARSE_ERROR;
            } else {
                for (int i = 0; i < outputContent.length; i++) {
                    if (outputContent[i] != null) {
                        // each entry ends with a two-byte status word; 0x9000 means success
                        byte[] b = ByteUtils.hexToBytes(outputContent[i].substring(outputContent[i].length() - 4, outputContent[i].length()));
                        // The two status bytes are joined into an unsigned 16-bit value. For
                        // example, the suffix 6A82 gives 0x6A82, which is not 0x9000, so the loop
                        // stops with COS_RSP_SW_ERROR.
                        int code = (b[0] << 8) & 0xFF00 | b[1] & 0xFF;
                        if (code != 0x9000) {
                            result = GvApiResult.COS_RSP_SW_ERROR;
                            result.setCode(Integer.parseInt(ByteUtils.intToHex(code), 16));
                            return result;
                        }
                        // An entry that passes keeps only the text before its four hex digits of
                        // status; an entry shorter than four characters throws at the substring
                        // above.
                        outputContent[i] = outputContent[i].substring(0, outputContent[i].length() - 4);
                    }
                }
            }
        }

        return GvApiResult.SUCCESS;
    }
}
