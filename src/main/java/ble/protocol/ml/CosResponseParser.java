package ble.protocol.ml;

import android.util.Log;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import util.AppLogger;
import util.ByteUtils;

import java.util.List;

/**
 * CosResponseParser class provides methods for parsing COS response.
 */
public class CosResponseParser {
    /**
     * Parses the response based on the command and COS data.
     * The trailing status word is checked and stripped from the data.
     * @param cmd The command byte.
     * @param cosData The list of COS data.
     * @param cosDataLgStartPos The starting position of the COS data.
     * @return The result of the API call.
     */
    public GvApiResult parseResponse(byte cmd, List<byte[]> cosData, int cosDataLgStartPos) {
        // The trailing two bytes of the reply are a status word. Only 0x9000 lets the data
        // through, and on success the list is left holding the data without those two bytes.
        AppLogger.info("Ml-checkCosData");
        GvApiResult result = checkAndStrip(cmd, cosData, cosDataLgStartPos);
        if (result != GvApiResult.SUCCESS){
            return result;
        }
        // After checkAndStrip, the first element ends in the two status word bytes.
        String hexData = ByteUtils.bytesToHex(cosData.get(0),0,cosData.get(0).length);
        // Four hex digits are two bytes, the least that can hold a status word.
        if (hexData.length() < 4) {
            return GvApiResult.RECV_DATA_LEN_ERROR;
        }
        byte[] swBuf = ByteUtils.hexToBytes(hexData.substring(hexData.length() - 4, hexData.length()));
        // Example: trailing bytes 90 00 give 0x9000. The masks stop negative bytes from
        // sign-extending into the result.
        int sw = ((swBuf[0] << 8) & 0xFF00) | (swBuf[1] & 0xFF);
        if (sw != 0x9000) { // any status word other than 9000 is a COS error
            String erroStr = ByteUtils.intToHex(sw);
            result = GvApiResult.COS_RSP_SW_ERROR;
            // The error code is the raw status word, so a trailing 6A 82 gives code 0x6A82.
            result.setCode(Integer.parseInt(erroStr,16));
            return result;
        }
        byte[] dataBuf = ByteUtils.hexToBytes(hexData.substring(0, hexData.length() - 4));
        cosData.clear();
        cosData.add(dataBuf);
        return GvApiResult.SUCCESS;
    }
    /**
     * Checks the command type and length of the COS data.
     * @param cmd The command byte.
     * @param cosData The list of COS data.
     * @param cosDataLgStartPos The starting position of the COS data.
     * @return The result of the check.
     */
    public GvApiResult checkAndStrip(byte cmd, List<byte[]> cosData, int cosDataLgStartPos) {
        // Byte 0 must echo the command and byte 1 is a status byte. A nonzero status is mapped
        // straight to a GvApiResult through valueOf.
        if (cosData.isEmpty() || cosData.get(0) == null || cosData.get(0).length < 2) {
            return GvApiResult.RECV_DATA_LEN_ERROR;
        } else if (cosData.get(0)[0] != cmd) {
            return GvApiResult.RECV_CMD_TYPE_ERROR;
        } else if (cosData.get(0)[1] != 0) {
            AppLogger.log(Log.ERROR,String.valueOf(cosData.get(0)[1]));
            return GvApiResult.valueOf(((int) cosData.get(0)[1] & 0xFF));
        } else if (cosDataLgStartPos < cosData.get(0).length) {
            byte[] dataBuf = ByteUtils.copyOfRange(cosData.get(0), cosDataLgStartPos, cosData.get(0).length - cosDataLgStartPos);
            AppLogger.info("data->"+ByteUtils.bytesToHex(dataBuf,0,dataBuf.length));
            cosData.set(0, dataBuf);
        }
        return GvApiResult.SUCCESS;
    }
}
