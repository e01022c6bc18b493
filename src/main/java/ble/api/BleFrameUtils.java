/*
 * Static helpers that build and unpack device frames. They cover one length encoding shared by
 * buildMultiFrame and mirrored by parseMultiFrame, header writing and stripping, XOR checksums,
 * UTF-8 checks, and hex command strings built from an input hex string. writeFrameHeader and
 * parseProtobufFrames share WxCommandHandler.session, so the ids set while parsing are the ones a
 * later header write emits.
 */
package ble.api;

import android.os.Handler;

import app.ble.command.CardServiceImpl;
import app.ble.command2.DeviceService;
import ble.wx.layer.WxCommandHandler;
import app.data.bytes.ByteSequence;
import com.lannovio.ble.sdk.ble.protobuf.BleProbuf;
import config.BleConfig;
import app.ble.listener.EventListener;
import util.AppLogger;
import util.ByteUtils;
import com.aldaria.etcble.utils.HexUtil;

import java.util.Arrays;
import java.util.List;

public class BleFrameUtils {
    /**
     * A single static slot: setListener replaces it, and createProtocol fires whichever listener
     * is set when it runs.
     */
    public static EventListener listener;

    // length field: one byte up to 128, otherwise 0x81 or 0x82 followed by the length
    public static byte[] encodeLength(int length) {
        // For example, 100 gives 64, 200 gives 81 C8, 300 gives 82 01 2C, and anything above 384
        // gives null. A value of 128 still fits in one byte.
        if (length > 384) return null;
        return length > 128
                ? length >= 256 ? new byte[]{(byte) 0x82, (byte)((length >> 8) & 0xFF), (byte)(length & 0xFF)}
                : new byte[]{(byte) 0x81, (byte)length}
                : new byte[]{(byte)length};
    }

    public static BleDeviceApi createProtocol() {
        BleDeviceApi api;
        // Ordinal 0 maps to CardServiceImpl and 1 maps to DeviceService. Any other protocol leaves
        // the result null.
        switch (BleConfig.protocol.ordinal()) {
            case 0:
                api = new CardServiceImpl();
                break;
            case 1:
                api = new DeviceService();
                break;
            default:
                api = null;
        }
        // new Handler() binds to the calling thread's Looper, so that thread needs one. The
        // listener runs about 100 ms after the api is returned.
        if (listener != null)
            new Handler().postDelayed(() -> listener.onEvent(), 100L);
        return api;
    }

    /**
     * Sets the session's command id to 30001 and its sequence to 0, then replaces each frame in
     * place with the data field of its parsed message. A parse failure is only printed, which
     * leaves earlier frames replaced and later ones untouched.
     */
    public static void parseProtobufFrames(List<byte[]> frames) {
        try {
            WxCommandHandler.session.cmdId = 30001;
            WxCommandHandler.session.seqId = 0;
            for (int i = 0; i < frames.size(); i++) {
                ByteSequence byteSequence = BleProbuf.DataMessage.parseFrom(frames.get(i)).getData();
                byte[] payload = new byte[byteSequence.bytes.length];
                System.arraycopy(byteSequence.bytes, 0, payload, 0, payload.length);
                frames.set(i, payload);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * XOR over the half-open range from start to end, so 01 02 03 gives 00 and an empty range
     * gives 0.
     */
    public static byte xorChecksum(byte[] data, int start, int end) {
        byte r = 0;
        for (int i=start; i<end; i++ ) {
            r ^= data[i];
        }
        return r;
    }

    /**
     * Drops the 8-byte header that writeFrameHeader fills in. Each frame must be at least 8 bytes
     * long.
     */
    public static void stripFrameHeaders(List<byte[]> frames) {
        for (int i = 0; i < frames.size(); i++) {
            byte[] strippedFrame = new byte[frames.get(i).length - 8];
            System.arraycopy(frames.get(i), 8, strippedFrame, 0, frames.get(i).length - 8);
            frames.set(i, strippedFrame);
        }
    }

    public static void setListener(EventListener listener) {
        BleFrameUtils.listener = listener;
    }

    /**
     * Takes the last 8 bytes of the input as mac. The key data follows a length byte at index
     * apdu[1] + 3, so apdu[1] = 0x10 puts that byte at index 19.
     */
    public static String buildAuthC9Command(String cmd70) {
        byte[] tmp = ByteUtils.hexToBytes(cmd70);
        if (tmp == null || tmp.length < 8) return null;

        byte[] mac = new byte[8];
        System.arraycopy(tmp, tmp.length - 8, mac, 0, 8);

        AppLogger.infoTagged("getRecentAuthC9Mac", "mac:" + ByteUtils.bytesToHex(mac, 0, 8));

        byte[] apdu = ByteUtils.hexToBytes(cmd70);
        if (apdu.length < 2) return null;
        int keyLenPos = (apdu[1] & 0xff) + 3;
        if (keyLenPos >= apdu.length) return null;
        int keyLen = apdu[keyLenPos] & 0xff;
        // At least 112 bytes are needed because 96 plus 16 are copied below. Bytes past 112 are
        // ignored.
        if (keyLen < 112 || keyLenPos + 1 + keyLen > apdu.length) return null;
        byte[] keyData = new byte[keyLen];
        System.arraycopy(apdu, keyLenPos + 1, keyData, 0, keyData.length);
        AppLogger.infoTagged("getRecentAuthC9KeyData", "keyData length:" + keyData.length);

        // The result is 131 bytes as hex: a 7-byte fixed prefix, the first 96 key bytes, a 4-byte
        // constant, the next 16 key bytes, then the 8 mac bytes.
        String sb = "80D9DA01" +
                "7E" + "04" + "00" +
                ByteUtils.bytesToHex(keyData, 0, 96) +
                "00000010" +
                ByteUtils.bytesToHex(keyData, 96, 16) +
                ByteUtils.bytesToHex(mac, 0, 8);

        return sb;
    }

    // header: FE 01, frame length, message id, sequence (each 16 bit big endian)
    public static void writeFrameHeader(byte[] buf) {
        WxCommandHandler.session.length = buf.length;
        buf[0] = (byte) 0xfe;
        buf[1] = (byte) 0x01;
        buf[2] = (byte) ((WxCommandHandler.session.length >> 8) & 0xff);
        buf[3] = (byte) (WxCommandHandler.session.length & 0xff);
        buf[4] = (byte) ((WxCommandHandler.session.cmdId >> 8) & 0xff);
        buf[5] = (byte) (WxCommandHandler.session.cmdId & 0xff);
        buf[6] = (byte) ((WxCommandHandler.session.seqId >> 8) & 0xff);
        buf[7] = (byte) (WxCommandHandler.session.seqId & 0xff);
    }

    // 0x80-tagged list of items, each tagged with its 1-based index
    public static byte[] buildMultiFrame(int padEnd, String[] MLL1Tables) {
        int[] lens = new int[padEnd];
        int total = 0;
        for (int i = 0; i < padEnd; i++) {
            lens[i] = MLL1Tables[i].length() >> 1;
            total += lens[i] > 128
                    ? lens[i] >= 256 ? 4 + lens[i] : 3 + lens[i]
                    : 2 + lens[i];
        }
        int size = total > 128 ? total >= 256 ? 4 + total : 3 + total : 2 + total;
        if (size > 384) return null;
        byte[] res = new byte[size];
        res[0] = (byte)0x80;
        byte[] encTotal = encodeLength(total);
        System.arraycopy(encTotal, 0, res, 1, encTotal.length);
        int offset = 1 + encTotal.length;
        for (int i = 0; i < padEnd; i++) {
            res[offset++] = (byte)(i + 1);
            byte[] enc = encodeLength(lens[i]);
            System.arraycopy(enc, 0, res, offset, enc.length);
            offset += enc.length;
            byte[] decTables = ByteUtils.hexToBytes(MLL1Tables[i]);
            System.arraycopy(decTables, 0, res, offset, decTables.length);
            offset += decTables.length;
        }
        return res;
    }

    /**
     * ASCII bytes pass. Lead bytes must lie in C2..F4 and continuation bytes in 80..BF. The second
     * byte is narrowed after E0, ED, F0 and F4 to reject overlong forms, surrogates and values
     * above U+10FFFF. A sequence cut off at the end fails, empty input passes, C3 A9 passes and ED
     * A0 80 fails.
     */
    public static boolean isValidUtf8(ByteSequence byteString) {
        int next;
        byte[] bytes = byteString.bytes;
        int length = bytes.length;
        for (int pos = 0; pos < length; pos = next) {
            next = pos + 1;
            int lead = bytes[pos] & 255;
            if (lead >= 128) {
                if (lead < 194 || lead > 244 || next >= length) {
                    return false;
                }
                pos = next + 1;
                int second = bytes[next] & 255;
                if (second < 128 || second > 191) {
                    return false;
                }
                if (lead > 223) {
                    if (pos >= length) {
                        return false;
                    }
                    next = pos + 1;
                    int third = bytes[pos] & 255;
                    if (third < 128 || third > 191) {
                        return false;
                    }
                    if (lead <= 239) {
                        if ((lead == 224 && second < 160) || (lead == 237 && second > 159)) {
                            return false;
                        }
                    } else if (next >= length) {
                        return false;
                    } else {
                        int afterFourth = next + 1;
                        int fourth = bytes[next] & 255;
                        if (fourth < 128 || fourth > 191 || ((lead == 240 && second < 144) || (lead == 244 && second > 143))) {
                            return false;
                        }
                        next = afterFourth;
                    }
                } else {
                    next = pos;
                }
            }
        }
        return true;
    }

    // parses a 0x81-tagged list of items into hex strings
    public static boolean parseMultiFrame(String vizRes, int vizCnt, String[] r_vizRes) {
        int[] dl = new int[vizCnt];
        if ((vizCnt == 0) || (vizRes == null))
            return false;

        byte[] vizResp = ByteUtils.hexToBytes(vizRes);
        if (vizResp == null || vizResp.length < 2) return false;
        if (vizResp[0] != (byte) (0x81)) return false;
        int offset = vizResp[1]&0xff;
        if(offset>128){
            if(offset==0x81){
                if (vizResp.length < 3) return false;
                offset = vizResp[2];
                offset = 3;
            } else {
                if (vizResp.length < 4) return false;
                offset = (vizResp[2]<<8);
                offset |= vizResp[3];
                offset = 4;
            }
        } else {
            offset = 2;
        }

        for(int i=0; i<vizCnt; i++) 
            r_vizRes[i] = null;

        for(int i=0; i<vizCnt; i++){
            int retry = offset + 1;
            if (retry >= vizResp.length)
                return false;
            dl[i] = vizResp[retry++]&0xff;

            if(dl[i]==0x81) {
                if (retry >= vizResp.length)
                    return false;
                dl[i] = vizResp[retry]&0xff;
                retry += 1;
            } else if (dl[i] > 128) {
                if (retry + 1 >= vizResp.length)
                    return false;
                dl[i]  = (vizResp[retry++]&0xff) << 8;
                dl[i] |= (vizResp[retry]&0xff);
                retry += 1;
            }

            if ((vizResp.length - retry) < dl[i])
              return false;

            r_vizRes[i] = HexUtil.toHexString(Arrays.copyOfRange(vizResp, retry, retry + dl[i]));
            offset = (retry + dl[i]);

            // Stops when the data runs out and still returns true, leaving the remaining entries
            // null. r_vizRes needs at least vizCnt slots.
            if (offset >= vizResp.length)
                break;
        }

        return true;
    }

    /**
     * Mode fills the low nibble of the second byte and code fills the high nibble, so mode 1, code
     * 2 and hex "0A" give CB 21 0A.
     */
    public static byte[] buildCommand(byte mode, byte code, String hex) {
        byte[] len_payload = ByteUtils.hexToBytes(hex);
        byte[] t = new byte[len_payload.length + 2];

        t[0] = (byte)0xcb;
        t[1] = (byte)((mode &0xf)|((code<<4)&0xf0));
        System.arraycopy(len_payload, 0, t, 2, len_payload.length);
        return t;
    }

    /**
     * Takes the apdu[1] bytes after the length byte and pads them to a multiple of 16. For
     * example, 20 bytes get 80 and 11 zeros to make 32, while 16 or 0 bytes get no padding.
     */
    public static String buildAuthC9Miwen(String cmd70) {
        byte[] apdu = ByteUtils.hexToBytes(cmd70);
        if (apdu == null || apdu.length < 2) return null;
        int miwenLen = apdu[1] & 0xff;
        if (2 + miwenLen > apdu.length) return null;
        byte[] miwenData = new byte[miwenLen];
        System.arraycopy(apdu, 2, miwenData, 0, miwenData.length);

        // pad to a multiple of 16 with 0x80 followed by zeros
        if ((miwenData.length % 16) > 0){
            int mod = 16 - (miwenData.length % 16);
            byte[] mosi = new byte[mod];
            for (int mi=0; mi<mosi.length; mi++) {
                if (mi == 0)
                    mosi[mi] = (byte) 0x80;
                else
                    mosi[mi] = 0x00;
            }

            byte[] new_miwenData = new byte[miwenData.length + mosi.length];
            System.arraycopy(miwenData, 0, new_miwenData, 0, miwenData.length);
            System.arraycopy(mosi, 0, new_miwenData, miwenData.length, mosi.length);
            miwenData = new_miwenData;
        }
        // Padded data over 255 bytes cannot fit the one-byte length, so 250 bytes pad to 256 and
        // return null.
        if (miwenData.length > 0xff) return null;

        AppLogger.infoTagged("getRecentAuthC9MiwenData", "miwenData:" + ByteUtils.bytesToHex(miwenData, 0, miwenData.length));

        // The length goes in as two lowercase hex digits after a fixed prefix, so 32 becomes "20".
        String cmd = "80d70200" +
                String.format("%02x", miwenData.length) +
                ByteUtils.bytesToHex(miwenData, 0, miwenData.length);
        return cmd;
    }
}
