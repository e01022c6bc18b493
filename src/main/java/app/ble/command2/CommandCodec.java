/*
 * Builds outgoing command frames from string lists, and validates and trims device replies.
 * buildFrame puts a 4-byte header in front of the multi-frame payload that BleFrameUtils builds.
 * checkResponse checks the command and status bytes of the first reply and strips its header in
 * place. parseResponse runs checkResponse, splits the trimmed reply back into the caller's
 * dataList, and removes a trailing two-byte status word from each entry.
 */
package app.ble.command2;

import ble.api.BleFrameUtils;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import util.AppLogger;
import util.ByteUtils;
import com.aldaria.etcble.utils.HexUtil;

import java.util.List;

/** Frame building and response parsing. */
public class CommandCodec {

    /**
     * Header layout is sub-command at byte 0, command at byte 1, then the payload length in bytes
     * 2-3, low byte first. For example, a 300-byte payload gives 0x2C, 0x01. Returns null when
     * BleFrameUtils yields no payload.
     */
    public byte[] buildFrame(byte command, byte subCommand, String[] dataList) {
        byte[] payload = BleFrameUtils.buildMultiFrame(dataList.length, dataList);
        if (payload != null && payload.length > 0) {
            byte[] frame = new byte[payload.length + 4];
            frame[0] = subCommand;
            frame[1] = command;
            frame[2] = (byte) (payload.length & 0xFF);
            frame[3] = (byte) ((payload.length >> 8) & 0xFF);
            System.arraycopy(payload, 0, frame, 4, payload.length);
            return frame;
        }
        return null;
    }

    /**
     * Only rawResponses.get(0) is read, so the list must hold at least one reply. On success,
     * element 0 is replaced in place by the bytes after headerLen. A reply no longer than the
     * header is left as it is.
     */
    public GvApiResult checkResponse(byte expectedCmd, List<byte[]> rawResponses, int headerLen) {
        if (rawResponses.get(0)[0] != expectedCmd) {
            return GvApiResult.RECV_CMD_TYPE_ERROR;
        }
        if (rawResponses.get(0)[1] != 0x00) {
            AppLogger.log(6, String.valueOf(rawResponses.get(0)[1]));
            // Masking with 0xFF makes a status byte such as 0x85 map as 133 rather than -123.
            return GvApiResult.valueOf(rawResponses.get(0)[1] & 0xFF);
        }
        if (headerLen < rawResponses.get(0).length) {
            rawResponses.set(0, ByteUtils.copyOfRange(rawResponses.get(0),
                    headerLen, rawResponses.get(0).length - headerLen));
        }
        return GvApiResult.SUCCESS;
    }

    /**
     * dataList is both the slot count and the output: the parsed entries overwrite its elements in
     * place.
     */
    public GvApiResult parseResponse(byte expectedCmd, List<byte[]> rawResponses, String[] dataList, int headerLen) {
        GvApiResult result = checkResponse(expectedCmd, rawResponses, headerLen);
        if (result != GvApiResult.SUCCESS) {
            return result;
        }
        boolean isSuccess = BleFrameUtils.parseMultiFrame(
                HexUtil.toHexString(rawResponses.get(0)),
                dataList.length, dataList);
        if (!isSuccess) {
            return GvApiResult.TLV_DATA_PARSE_ERROR;
        }
        for (int i = 0; i < dataList.length; i++) {
            if (dataList[i] != null) {
                // The last four hex characters are the status word. For example, "0102039000"
                // gives i2 = 6 and the word 0x9000, and the entry becomes "010203". An entry
                // shorter than four characters throws.
                int i2 = dataList[i].length() - 4;
                byte[] hex = ByteUtils.hexToBytes(dataList[i].substring(i2, dataList[i].length()));
                int iByte2Int = (hex[0] << 8 & 0xFF00) | (hex[1] & 0xFF);
                if (iByte2Int != 0x9000) {
                    GvApiResult err = GvApiResult.COS_RSP_SW_ERROR;
                    // The returned error carries the status word that did not match 0x9000 as its
                    // code.
                    err.setCode(Integer.parseInt(ByteUtils.intToHex(iByte2Int), 16));
                    return err;
                }
                dataList[i] = dataList[i].substring(0, i2);
            }
        }
        return GvApiResult.SUCCESS;
    }
}
