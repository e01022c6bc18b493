/*
 * Sends channel commands to a BLE device and reassembles its responses, with all receive state
 * held in static fields of BuleDoDataConstants. On the send side, sendData turns a hex string into
 * a command frame and clears the receive state with sendPreSetNull. It then splits the frame into
 * large packets with encode_GB or encode_WX (the latter wrapping each packet through gteWXFarme),
 * and smallPackSend writes each packet in chunks of at most 20 bytes. Incoming notifications go to
 * readData, which picks a decoder by ProtocolUtils.getProtocolType(); the decoder gathers packets
 * into rows of TempLenData, checks an XOR check byte, and joins the payloads into RxBuffer.
 * init_Analysis then parses RxBuffer into gble_rec_valid_data, so it is only meaningful after a
 * decoder has filled RxBuffer and RxLen for the current command.
 */
package com.aldaria.etcble.interfaces;

import static com.aldaria.etcble.constants.BuleDoDataConstants.BleCount;
import static com.aldaria.etcble.constants.BuleDoDataConstants.BleCurrentRevLargeLen;
import static com.aldaria.etcble.constants.BuleDoDataConstants.BleCurrentRevLargeNum;
import static com.aldaria.etcble.constants.BuleDoDataConstants.BleCurrentRevLargeindex;
import static com.aldaria.etcble.constants.BuleDoDataConstants.RxBuffer;
import static com.aldaria.etcble.constants.BuleDoDataConstants.RxLen;
import static com.aldaria.etcble.constants.BuleDoDataConstants.TempLenData;
import static com.aldaria.etcble.constants.BuleDoDataConstants.gBleRecFlag;
import static com.aldaria.etcble.constants.BuleDoDataConstants.gble_rec_valid_data;
import static com.aldaria.etcble.constants.BuleDoDataConstants.isFirstPake;
import static com.aldaria.etcble.utils.ActionUtil.showLogI;
import static com.aldaria.etcble.utils.ActionUtil.showLogW;

import android.content.Intent;
import android.os.Build;

import com.aldaria.etcble.constants.BuleCommonConstants;
import com.aldaria.etcble.constants.BuleDoDataConstants;
import com.aldaria.etcble.utils.ActionUtil;
import com.aldaria.etcble.utils.MyParse;
import com.aldaria.etcble.utils.ProtocolUtils;

/**
 * 该类封装了 通道数据发送和接收
 *
 */
public class WJDoData {

    /**
     * 此为蓝牙主动接受到数据时处理之接口
     *
     * @param data : 接收到的数据
     * @param len : data的长度
     */
    public static void readData(byte[] data, int len) {
        // Starts at -1 so that protocol type 3, whose decoder result is discarded, never sets
        // gBleRecFlag; that decoder hands over its data by broadcast instead.
        int flag = -1;

        showLogI("BuleDoDataConstants.isFirstPake: " + isFirstPake);

        // Type 0 goes to Decode_GB and type 3 to Decode_XX; every other value, including 1 and 2,
        // goes to Decode_WX.
        if (ProtocolUtils.getProtocolType() == 0) {
            flag = Decode_GB(data, len);
        } else if (ProtocolUtils.getProtocolType() == 3) {
            Decode_XX(data, len);
        } else {
            flag = Decode_WX(data, len);
        }

        // The GB and WX decoders return 0 only once all BleCount large packets are joined into
        // RxBuffer; 1 means more packets are awaited and -1 means a bad packet or a reset.
        if (flag == 0) {
            gBleRecFlag = true;
        }
    }

    /**
     * 头为 FE01 的数据包，拼接完成后以广播发出
     */
    private static int Decode_XX(byte[] data, int len) {
        int i;

        // 第一个数据包,head: FE01
        if (data[0] == (byte)0xFE && data[1] == (byte)0x01) {
            // The whole first BLE packet is copied into row 0, so it must fit in that row;
            // otherwise the state is reset and -1 is returned.
            if (!fitsTempLenData(0, 0, len)) {
                return resetReceive();
            }
            RxLen = 0;
            // BleCurrentRevLargeindex counts the bytes received so far for the current large
            // packet, starting with this packet's own length.
            BleCurrentRevLargeindex = len;
            BleCurrentRevLargeNum = 0;
            // Big-endian length from bytes 2 and 3; for example 0x01, 0x2C gives 300.
            BleCurrentRevLargeLen = (data[2] & 0xff) << 8;
            BleCurrentRevLargeLen += (data[3] & 0xff);

            // The low nibble of the countdown byte plus one is the number of large packets; for
            // example 0x82 gives 3. The countdown sits one byte earlier for protocol type 2
            // because its inner frame has one byte fewer.
            if (ProtocolUtils.getProtocolType() != 2) {
                BleCount = (data[14] & 0x0f) + 1;
            } else {
                BleCount = (data[13] & 0x0f) + 1;
            }

            for (i = 0; i < len; i++) {
                TempLenData[BleCurrentRevLargeNum][i] = data[i];
            }

            showLogI("收到首包的头包数据，共 ： " + BleCount + " 包，当前包长 ：" + BleCurrentRevLargeLen);

        } else if (data[0] == (byte)0xFE && data[1] == (byte)0x01 &&
                (BleCurrentRevLargeindex == BleCurrentRevLargeLen)) {
            // 后续的首包

            BleCurrentRevLargeindex = len;

            if (ProtocolUtils.getProtocolType() != 2) {
                // Turns the header's countdown into a row number; with BleCount 3, a countdown of
                // 2 gives row 0 and a countdown of 0 gives row 2.
                BleCurrentRevLargeNum = BleCount - data[14] - 1;
            } else {
                BleCurrentRevLargeNum = BleCount - data[13] - 1;
            }

            BleCurrentRevLargeLen = (data[2] & 0xff) << 8;
            BleCurrentRevLargeLen += data[3] & 0xff;

            if (!fitsTempLenData(BleCurrentRevLargeNum, 0, 7)) {
                return resetReceive();
            }

            // Only the 7 bytes from offset 13 onward are kept for a later header packet.
            for (i = 0; i < 7; i++) {
                TempLenData[BleCurrentRevLargeNum][i] = data[i + 13];
            }

            showLogI("收到非首包的头包数据，第 ： " + BleCount + " 包，当前包长 ：" + BleCurrentRevLargeLen);

        } else if (BleCurrentRevLargeindex == 0){
            // A continuation packet arrived with no header in progress, so the code waits for a
            // fresh header by setting isFirstPake and returns -1.
            isFirstPake = true;
            showLogW("WJDoDataConstants.BleCurrentRevLargeindex == 0");
            return -1;
        } else {
            // Continuation bytes are appended to the current row at the running byte count.
            if (!fitsTempLenData(BleCurrentRevLargeNum, BleCurrentRevLargeindex, len)) {
                return resetReceive();
            }
            for (i = 0; i < len; i++) {
                TempLenData[BleCurrentRevLargeNum][BleCurrentRevLargeindex + i] = data[i];
            }

            BleCurrentRevLargeindex += len;
        }

        showLogI("BuleDoDataConstants.BleCurrentRevLargeindex: " + BleCurrentRevLargeindex
                + "  inputlen:" + len);

        // Once the byte count reaches the declared length, that many bytes of row 0 are copied and
        // broadcast with the action com.wjble.REVDATA and the extra "data". This needs
        // BuleCommonConstants.mContext to be set.
        if (BleCurrentRevLargeindex >= BleCurrentRevLargeLen) {
            byte[] tmpBuff = null;

            tmpBuff = new byte[BleCurrentRevLargeindex];
            System.arraycopy(TempLenData[0], 0, tmpBuff, 0, BleCurrentRevLargeindex);

            Intent mIntent = new Intent("com.wjble.REVDATA"); // 接收设备发来消息
            mIntent.putExtra("data", tmpBuff);
            BuleCommonConstants.mContext.sendBroadcast(mIntent); // 发送数据广播
        }

        // Returns 0 whether or not the data was complete; readData does not use this value.
        return 0;
    }

    /*****************************************************************************************
     * 国标通道帧格式： 帧头 0x50（1byte） 标识（2byte） 数据长度（1byte） 数据 校验值（1byte）
     *
     */
    private static int Decode_GB(byte[] data, int len) {

        int i;

        // A header packet starts with 0x50 and has 8 in the high nibble of byte 1. It is accepted
        // only while isFirstPake is true, so a repeated header during reassembly is treated as
        // data.
        if ((data[0] == 0x50) && ((byte)(data[1] & 0xf0) == (byte)0x80) &&
                BuleDoDataConstants.isFirstPake) {

            // Byte 2 is the total packet count, which cannot be negative or exceed the number of
            // rows in TempLenData, because each packet takes one row.
            if (!fitsTempLenData(0, 0, len) || data[2] < 0
                    || data[2] > BuleDoDataConstants.TempLenData.length) {
                return resetReceive();
            }

            // Clearing isFirstPake routes the following packets to the continuation branch until
            // all packets are joined or the state is reset.
            BuleDoDataConstants.isFirstPake = false;
            BuleDoDataConstants.RxLen = 0;
            BuleDoDataConstants.BleCurrentRevLargeindex = len;
            BuleDoDataConstants.BleCount = data[2];

            // Byte 3 is the one-byte payload length; the full frame is that plus 5 (1 header byte,
            // 2 id bytes, 1 length byte, 1 check byte).
            BuleDoDataConstants.BleCurrentRevLargeLen = (data[3] & 0xff);
            BuleDoDataConstants.BleCurrentRevLargeNum = 0;

            for (i = 0; i < len; i++) {
                BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][i] =
                        data[i];
            }

            showLogI("接收到首包帧头数据，共：" + BuleDoDataConstants.BleCount + " 大包，"
                    + "头包数据长：" + BuleDoDataConstants.BleCurrentRevLargeLen);

        } else {

            // A byte count of 0 means no header has been seen, so continuation data cannot be
            // placed.
            if (BuleDoDataConstants.BleCurrentRevLargeindex > 0) {

                // A later header has 0x00 in byte 1 and is only accepted right after the previous
                // frame is complete, that is when the count equals its length plus 5. Byte 2 holds
                // its 1-based packet number, so packet 2 goes to row 1.
                if ((data[0] == 0x50) &&  (data[1] == (byte)0x00)
                        &&
                        BuleDoDataConstants.BleCurrentRevLargeindex ==
                        BuleDoDataConstants.BleCurrentRevLargeLen + 5) {

                    if (!fitsTempLenData(data[2] - 1, 0, len)) {
                        return resetReceive();
                    }

                    BuleDoDataConstants.BleCurrentRevLargeindex = len;
                    BuleDoDataConstants.BleCurrentRevLargeNum = data[2] - 1;
                    BuleDoDataConstants.BleCurrentRevLargeLen = data[3] & 0xff;

                    for (i = 0; i < len; i++) {
                        BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][i] =
                                data[i];
                    }

                    showLogI("当前接受第："
                            + (BuleDoDataConstants.BleCurrentRevLargeNum + 1)
                            + " 大包，当前包数据长：" + BuleDoDataConstants.BleCurrentRevLargeLen);

                } else {
                    // Any other packet is continuation data for the current row and is appended
                    // after the bytes already stored there.
                    if (!fitsTempLenData(BuleDoDataConstants.BleCurrentRevLargeNum,
                            BuleDoDataConstants.BleCurrentRevLargeindex, len)) {
                        return resetReceive();
                    }
                    for (i = 0; i < len; i++) {
                        BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][BuleDoDataConstants.BleCurrentRevLargeindex
                                + i] = data[i];
                    }
                    BuleDoDataConstants.BleCurrentRevLargeindex += len;
                }

            } else {
                BuleDoDataConstants.isFirstPake = true;
                showLogW("WJDoDataConstants.BleCurrentRevLargeindex == 0");
                return -1;
            }
        }

        // The frame is complete when the count reaches payload length + 5. For example, with a
        // 100-byte payload the frame ends at 105 bytes, RxLen grows by 105, and RxCount grows by
        // one.
        if (BuleDoDataConstants.BleCurrentRevLargeindex >= BuleDoDataConstants.BleCurrentRevLargeLen
                + 5) {
            BuleDoDataConstants.RxLen += BuleDoDataConstants.BleCurrentRevLargeLen + 5;
            BuleDoDataConstants.RxCount++;

            int mBcc = 0;

            showLogI("BuleDoDataConstants.BleCurrentRevLargeLen="
                    + BuleDoDataConstants.BleCurrentRevLargeLen);

            // XOR over header, id, length and payload, that is the first length + 4 bytes. It is
            // compared with the last byte received; for a 2-byte payload, bytes 0 to 5 are XORed
            // and the result is checked against byte 6. Both sides are sign-extended bytes, so the
            // int-to-byte comparison matches when the low 8 bits match.
            for (i = 0; i < BuleDoDataConstants.BleCurrentRevLargeLen + 4; i++) {
                mBcc ^= BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][i];
            }
            if (mBcc == BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][BuleDoDataConstants.BleCurrentRevLargeindex - 1]) {
                showLogI("Bcc校验Ok ：" + mBcc + " 当接受总长度： " + BuleDoDataConstants.RxLen);
            } else {
                showLogW("BCC校验错误： " + mBcc + " " + BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][BuleDoDataConstants.BleCurrentRevLargeindex - 1]);
                return -1;
            }

        }

        // BleCount of 0 means no header was taken, which keeps an empty state from counting as
        // complete.
        if (BuleDoDataConstants.RxCount == BuleDoDataConstants.BleCount && BuleDoDataConstants.BleCount != 0) {

            // Setting isFirstPake lets the next response start with a new header.
            BuleDoDataConstants.isFirstPake = true;

            for (int j = 0; j < BuleDoDataConstants.RxCount; j++) {
                // Packet j is placed at packet j-1's length times j; for example, with 100-byte
                // packets, packet 2 starts at offset 200 in RxBuffer.
                if (!fitsRxBuffer(j == 0 ? 0 : (BuleDoDataConstants.TempLenData[j - 1][3] & 0xff) * j,
                        BuleDoDataConstants.TempLenData[j][3] & 0xff)) {
                    return resetReceive();
                }
                for (i = 0; i < (BuleDoDataConstants.TempLenData[j][3] & 0xff); i++) {

                    if (j == 0) {
                        // Each row holds the whole frame, so the payload starts after the 4 bytes
                        // of header, id and length.
                        BuleDoDataConstants.RxBuffer[i] = BuleDoDataConstants.TempLenData[j][i + 4];
                    } else {
                        BuleDoDataConstants.RxBuffer[i + (BuleDoDataConstants.TempLenData[j - 1][3] & 0xff) * j] =
                                BuleDoDataConstants.TempLenData[j][i + 4];
                    }
                }
            }

            showLogI("共接受数据：" + BuleDoDataConstants.RxCount + "包，长度："
                    + BuleDoDataConstants.RxLen);

            return 0;

        } else {
            // 1 tells readData that more packets are expected, so gBleRecFlag stays unset.
            return 1;
        }

    }

    /*******************************************************************************
     * 无界通道帧解析
     */
    private static int Decode_WX(byte[] data, int len) {

        int i;

        showLogI("BuleDoDataConstants.isFirstPake:" + BuleDoDataConstants.isFirstPake);

        // A packet of 13 bytes or fewer cannot hold the outer header plus the inner frame start,
        // so it is only treated as continuation data.
        if (len > 13) {

            // Masked so the signed byte 0xFE compares as 254.
            int temp_head = data[0] & 0xff;

            //			判断是否是第一个包，如果是第一个，则进行第一个包的处理
            if ((temp_head == 0xFE) && (data[1] == 0x01) &&
                    ((data[12] & 0xff) == 0x33 || (data[13] & 0xff) == 0x33)
                    && BuleDoDataConstants.isFirstPake) {

                // A header is recognized by FE 01 and an inner frame start of 0x33 at byte 12 or
                // 13, which is where gteWXFarme places it after 4 header bytes and 8 fixed bytes.
                BuleDoDataConstants.isFirstPake = false;
                BuleDoDataConstants.RxLen = 0;
                // The count includes the 13 bytes before the stored part, so later writes use
                // count minus 13 as the row offset. With a 20-byte packet the count is 20 and the
                // next data goes to row offset 7, right after the 7 bytes saved below.
                BuleDoDataConstants.BleCurrentRevLargeindex = len;
                BuleDoDataConstants.BleCurrentRevLargeNum = 0;

                BuleDoDataConstants.BleCurrentRevLargeLen = (data[2] & 0xff) << 8;
                BuleDoDataConstants.BleCurrentRevLargeLen += (data[3] & 0xff);

                if (ProtocolUtils.getProtocolType() != 2) {
                    BuleDoDataConstants.BleCount = (data[14] & 0x0f) + 1;
                } else {
                    BuleDoDataConstants.BleCount = (data[13] & 0x0f) + 1;
                }

                //				保存头包的前7个字节，以便后面数据合成使用
                for (i = 0; i < 7; i++) {
                    BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][i] =
                            data[i + 13];
                }

                showLogI("收到首包的头包数据，共 ： " + BuleDoDataConstants.BleCount
                        + " 包，当前包长 ：" + BuleDoDataConstants.BleCurrentRevLargeLen);

            } else if ((temp_head == 0xFE) && (data[1] == 0x01) &&
                    ((data[12] & 0xff) == 0x33 || (data[13] & 0xff) == 0x33)
                    && BuleDoDataConstants.BleCurrentRevLargeindex == BuleDoDataConstants.BleCurrentRevLargeLen) {

                // A later header is accepted only after the previous large packet's full outer
                // length has arrived.
                BuleDoDataConstants.BleCurrentRevLargeindex = len;

                // The countdown byte maps to a row: BleCount minus countdown minus one, so the
                // last packet (countdown 0) lands in the last row.
                if (ProtocolUtils.getProtocolType() != 2) {
                    BuleDoDataConstants.BleCurrentRevLargeNum = BuleDoDataConstants.BleCount
                            - data[14] - 1;
                } else {
                    BuleDoDataConstants.BleCurrentRevLargeNum = BuleDoDataConstants.BleCount
                            - data[13] - 1;
                }

                if (!fitsTempLenData(BuleDoDataConstants.BleCurrentRevLargeNum, 0, 7)) {
                    return resetReceive();
                }

                BuleDoDataConstants.BleCurrentRevLargeLen = (data[2] & 0xff) << 8;
                BuleDoDataConstants.BleCurrentRevLargeLen += (data[3] & 0xff);

                //				保存头包的前7个字节，以便后面数据合成使用
                for (i = 0; i < 7; i++) {
                    BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][i] =
                            data[i + 13];
                }

                showLogI("收到非首包的头包数据，第 ： " + BuleDoDataConstants.BleCount
                        + " 包，当前包长 ：" + BuleDoDataConstants.BleCurrentRevLargeLen);

            } else if (BuleDoDataConstants.BleCurrentRevLargeindex != 0) {

                // 10-byte packets get an extra log line before being appended.
                if (len == 10) {
                    showLogW("befor  BuleDoDataConstants.BleCurrentRevLargeindex: "
                            + BuleDoDataConstants.BleCurrentRevLargeindex + "  inputlen:" + len);
                }
                // Appends at the byte count minus the 13 outer bytes that are not stored in the
                // row.
                if (!fitsTempLenData(BuleDoDataConstants.BleCurrentRevLargeNum,
                        BuleDoDataConstants.BleCurrentRevLargeindex - 13, len)) {
                    return resetReceive();
                }
                for (i = 0; i < len; i++) {
                    BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][BuleDoDataConstants.BleCurrentRevLargeindex
                            - 13 + i] = data[i];

                }

                BuleDoDataConstants.BleCurrentRevLargeindex += len;
            } else {
                BuleDoDataConstants.isFirstPake = true;
                showLogW("WJDoDataConstants.BleCurrentRevLargeindex == 0");
                return -1;
            }

        } else {
            // A short packet is only valid as continuation data; with nothing in progress the
            // decoder waits for a header.
            if (BuleDoDataConstants.BleCurrentRevLargeindex != 0) {
                if (!fitsTempLenData(BuleDoDataConstants.BleCurrentRevLargeNum,
                        BuleDoDataConstants.BleCurrentRevLargeindex - 13, len)) {
                    return resetReceive();
                }
                for (i = 0; i < len; i++) {
                    BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][BuleDoDataConstants.BleCurrentRevLargeindex
                            - 13 + i] = data[i];

                }

                BuleDoDataConstants.BleCurrentRevLargeindex += len;

            } else {
                BuleDoDataConstants.isFirstPake = true;
                showLogW("WJDoDataConstants.BleCurrentRevLargeindex == 0");
                return -1;
            }
        }

        showLogI("BuleDoDataConstants.BleCurrentRevLargeindex: "
                + BuleDoDataConstants.BleCurrentRevLargeindex + "  inputlen:" + len);

        // The count is compared with the outer length from bytes 2 and 3, which gteWXFarme sets to
        // the whole frame length including its own header and trailer.
        if (BuleDoDataConstants.BleCurrentRevLargeindex >= BuleDoDataConstants.BleCurrentRevLargeLen) {

            BuleDoDataConstants.RxLen += BuleDoDataConstants.BleCurrentRevLargeLen;
            BuleDoDataConstants.RxCount++;

            int mBcc = 0;

            int _end = 0;

            // The row starts at inner byte 1. For types other than 2 the row therefore holds 0x01,
            // countdown, length, payload, check; for type 2 it holds countdown, length, payload,
            // check. _end covers everything but the check byte, matching the XOR in encode_WX,
            // which skips the leading 0x33.
            if (ProtocolUtils.getProtocolType() != 2) {
                _end = (BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][2] & 0xff) + 3;
            } else {
                _end = (BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][1] & 0xff) + 2;
            }

            for (i = 0; i < _end; i++) {
                mBcc ^= BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][i];
            }

            // The check byte lies 3 bytes before the end of the outer frame, and the row begins 13
            // bytes in, so its row offset is count - 16. For example, a 4-byte payload (type other
            // than 2) gives a 23-byte frame with the check at row offset 7. A count below 16 would
            // give a negative index, so the state is reset instead.
            if (BuleDoDataConstants.BleCurrentRevLargeindex - 13 - 3 < 0) {
                return resetReceive();
            }

            if (mBcc == BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][BuleDoDataConstants.BleCurrentRevLargeindex - 13 - 3]) {
                showLogI("Bcc校验Ok ：" + mBcc + " 当接受总长度： " + BuleDoDataConstants.RxLen);
            } else {
                showLogW("BCC校验错误： " + mBcc + " " + BuleDoDataConstants.TempLenData[BuleDoDataConstants.BleCurrentRevLargeNum][BuleDoDataConstants.BleCurrentRevLargeindex - 13 - 3]);
                return -1;
            }
        }

        // BleCount of 0 means no header was seen, so the join is skipped.
        if (BuleDoDataConstants.RxCount == BuleDoDataConstants.BleCount && BuleDoDataConstants.BleCount != 0) {

            BuleDoDataConstants.isFirstPake = true;

            // _index is the row offset of the payload, and the length byte sits just before it: 3
            // and 2 for types other than 2, and 2 and 1 for type 2.
            int _index = 3;

            for (int j = 0; j < BuleDoDataConstants.RxCount; j++) {

                if (ProtocolUtils.getProtocolType() != 2) {
                    _index = 3;
                } else {
                    _index = 2;
                }

                // As in Decode_GB, packet j goes to packet j-1's length times j in RxBuffer; each
                // copy must fit both RxBuffer and gble_rec_valid_data.Content.
                if (!fitsRxBuffer(j == 0 ? 0 : (BuleDoDataConstants.TempLenData[j - 1][_index - 1] & 0xff) * j,
                        BuleDoDataConstants.TempLenData[j][_index - 1] & 0xff)) {
                    return resetReceive();
                }

                for (i = 0; i < (BuleDoDataConstants.TempLenData[j][_index - 1] & 0xff); i++) {

                    if (j == 0) {
                        BuleDoDataConstants.RxBuffer[i] = BuleDoDataConstants.TempLenData[j][i + _index];
                    } else {
                        BuleDoDataConstants.RxBuffer[i + (BuleDoDataConstants.TempLenData[j - 1][_index - 1] & 0xff) * j] =
                                BuleDoDataConstants.TempLenData[j][i + _index];
                    }
                }
            }

            showLogI("共接受数据：" + BuleDoDataConstants.RxCount + "包，长度："
                    + BuleDoDataConstants.RxLen);

            return 0;

        } else {
            return 1;
        }

    }

    /**
     * Returns -1 for a null, empty or odd-length hex string, -2 for an unknown single channel or a
     * cluster without a channel, -3 for an unknown cluster channel, -4 for an empty frame, and
     * otherwise the encoder's result (0 on success). annotation and cluster_annotation must not be
     * null, because equals is called on them.
     */
    public static int sendData(String data, String annotation,
                               String cluster_annotation) {
        byte[] tempData = null;
        int len = 0;

        if (data == null || data.equals("")) {
            showLogW("ERROR :: parameter is error!");
            return -1;
        } else if (0 == data.length() % 2) {
            // With neither annotation set, the bytes are sent with no channel header.
            if (annotation.equals("") && cluster_annotation.equals("")) {
                tempData = MyParse.str2bytes(data);

            } else if (!annotation.equals("") && cluster_annotation.equals("")) {
                // A channel without a cluster is accepted only for "84" and "A6", and gets the
                // three-byte header from the two-argument getETCcosData.
                if (annotation.equals("84") || annotation.equals("A6")) { //卡通道
                    tempData = getETCcosData(data, annotation);
                } else {
                    showLogW("ERROR :: the channel of parameter is undiscovered");
                    return -2;
                }
            } else if (!annotation.equals("") && !cluster_annotation.equals("")) { // 通道命令集
                // When ProtocolUtils.isTPDU() is false, the command is converted with
                // ActionUtil.tpdu2apdu before framing; init_Analysis does the reverse conversion
                // on the response.
                if (!ProtocolUtils.isTPDU()) {
                    data = ActionUtil.tpdu2apdu(data);
                }

                if (annotation.equals("A8")
                        || annotation.equals("A2")
                        || annotation.equals("A3")
                        || annotation.equals("A7")
                        || annotation.equals("A4")
                        || annotation.equals("AC")
                        || annotation.equals("A5")
                        || annotation.equals("A6")
                        || annotation.equals("AB")) { //CPU/SAM通道
                    tempData = getETCcosData(data, annotation, cluster_annotation);
                } else {
                    showLogW("ERROR :: the channel of parameter is undiscovered");
                    return -3;
                }
            } else {
                // Reached when annotation is empty but cluster_annotation is not.
                showLogW("ERROR :: the channel of parameter is undiscovered");
                return -2;
            }

            len = tempData.length;

            if (len <= 0) {
                showLogW("ERROR :: tempData.length is <= 0");
                return -4;
            }

            // Receive state is cleared before writing so that the response to this command is
            // reassembled from a clean start.
            sendPreSetNull();

            // 国标
            if (ProtocolUtils.getProtocolType() == 0) {
                // Only type 0 uses the GB packet format; every other type, including 3, is sent
                // with encode_WX.
                return encode_GB(tempData, len);
            } else { // 无界
                return encode_WX(tempData, len);
            }
        } else {
            showLogW( "ERROR :: parameter is error!" );
            return -1;
        }
    }

    /**
     * Builds channel byte, cluster byte, a 2-byte little-endian length, then the data; for 300
     * data bytes the length bytes are 0x2C, 0x01. Only the first byte of each annotation string is
     * used. When isTLV() is true, the data is first wrapped by getTLVData, and the length counts
     * that wrapper.
     */
    private static byte[] getETCcosData(String did_data, String annotation, String cluster_annotation) {
        byte[] ETC_Cmd = null;
        byte[] temp_bb;
        int DataLen;

        if (ProtocolUtils.isTLV()) {
            temp_bb = getTLVData(did_data);
        } else {
            temp_bb = MyParse.str2bytes(did_data);
        }

        DataLen = temp_bb.length ;

        byte[] annotationC = MyParse.str2bytes( annotation );
        byte[] cluster_annotationC = MyParse.str2bytes( cluster_annotation );

        ETC_Cmd = new byte[temp_bb.length + 4];

        ETC_Cmd[0] = annotationC[0];
        ETC_Cmd[1] = cluster_annotationC[0];
        ETC_Cmd[2] = (byte) (DataLen & 0xff);
        ETC_Cmd[3] = (byte) ((DataLen >> 8) & 0xff);

        System.arraycopy(temp_bb, 0, ETC_Cmd, 4, temp_bb.length);

        showLogI( "ETC_CMD=" + MyParse.Frame2String( ETC_Cmd ) );

        return ETC_Cmd;
    }

    /**
     * Builds channel byte, 2-byte little-endian length, then the data. Here the data is wrapped by
     * getTLVData when isTLV() returns false and sent as plain bytes when it returns true, which is
     * the reverse of the three-argument form.
     */
    private static byte[] getETCcosData(String did_data, String annotation) {
        byte[] ETC_Cmd = null;
        byte[] temp_bb;
        int DataLen;

        if (!ProtocolUtils.isTLV()) {
            temp_bb = getTLVData(did_data);
        } else {
            temp_bb = MyParse.str2bytes(did_data);
        }

        DataLen = temp_bb.length ;

        byte[] annotationC = MyParse.str2bytes( annotation );

        ETC_Cmd = new byte[temp_bb.length + 3];

        ETC_Cmd[0] = annotationC[0];

        ETC_Cmd[1] = (byte) (DataLen & 0xff);
        ETC_Cmd[2] = (byte) ((DataLen >> 8) & 0xff);

        System.arraycopy(temp_bb, 0, ETC_Cmd, 3, temp_bb.length);

        showLogI( "ETC_CMD=" + MyParse.Frame2String( ETC_Cmd ) );

        return ETC_Cmd;
    }

    /**
     * Prefixes the data with 0x80 and a length field whose size depends on the data length: up to
     * 127 bytes use one length byte, 128 to 255 use 0x81 plus one byte, and 256 or more use 0x82
     * plus two big-endian bytes. For example, 300 bytes give 80 82 01 2C. B_location is the prefix
     * size of 2, 3 or 4.
     */
    private static byte[] getTLVData(String did_data) {
        int B_location = 3;

        byte[] bao_byte_first = new byte[6];
        byte[] bao_byte_second = MyParse.str2bytes( did_data );
        byte[] bao_byte_all = null;

        int chuqlen = bao_byte_second.length;

        if (chuqlen >= 256) {
            B_location = 4;
            bao_byte_first[0] = (byte) 0x80;
            bao_byte_first[1] = (byte) 0x82;

            bao_byte_first[2] = (byte) ((chuqlen >> 8) & 0xff);
            bao_byte_first[3] = (byte) (chuqlen & 0xff);
        } else if (chuqlen >= 128 && chuqlen < 256) {
            bao_byte_first[0] = (byte) 0x80;
            bao_byte_first[1] = (byte) 0x81;
            bao_byte_first[2] = (byte) (chuqlen & 0xff);
        } else {
            B_location = 2;
            bao_byte_first[0] = (byte) 0x80;
            bao_byte_first[1] = (byte) (chuqlen & 0xff);

        }

        bao_byte_all = new byte[chuqlen + B_location];
        System.arraycopy(bao_byte_first, 0, bao_byte_all, 0, B_location);
        System.arraycopy(bao_byte_second, 0, bao_byte_all, B_location, chuqlen);
        return bao_byte_all;
    }

    /********************************************************************************************************
     * 国标包格式： 帧头（1byte） 标识（2byte） 数据长度（1byte） 数据 校验值（1byte）
     */
    private static int encode_GB(byte[] data, int len) {

        int i;

        int bleLargePackDataLen = ProtocolUtils.getBleLargePackDataLen();
        byte[] tempBuff = new byte[bleLargePackDataLen + 5];

        int count = len / bleLargePackDataLen;
        if (len % bleLargePackDataLen != 0) {
            count += 1;
        }

        int index = 0;
        int num = 1;
        while (count >= num) {
            tempBuff[0] = 0x50;
            // The first packet carries 0x80 and the packet count, and later packets carry their
            // 1-based number in two bytes; Decode_GB reads the count and number from byte 2 in the
            // same way.
            if (num == 1) {
                tempBuff[1] = (byte) 0x80;
                tempBuff[2] = (byte) count;
            } else {
                tempBuff[1] = (byte) (num >> 8);
                tempBuff[2] = (byte) (num & 0xff);
            }

            // Only the last packet can be shorter than the packet size, and its length byte is the
            // remaining byte count.
            if (len < (bleLargePackDataLen + index)) {
                tempBuff[3] = (byte) (len - index);
            } else {
                tempBuff[3] = (byte) (bleLargePackDataLen);
            }

            int tempBcc = 0;

            if (len < (bleLargePackDataLen + index)) {
                System.arraycopy(data, index, tempBuff, 4, len - index);
            } else {
                System.arraycopy(data, index, tempBuff, 4, bleLargePackDataLen);
            }

            // The check byte is the XOR of header, id, length and payload, stored right after the
            // payload; Decode_GB verifies it the same way.
            if (len < (bleLargePackDataLen + index)) {
                for (i = 0; i < (len - index) + 4; i++) {
                    tempBcc ^= tempBuff[i];
                }

                tempBuff[(len - index) + 4] = (byte) tempBcc;

            } else {
                for (i = 0; i < bleLargePackDataLen + 4; i++) {
                    tempBcc ^= tempBuff[i];
                }

                tempBuff[bleLargePackDataLen + 4] = (byte) tempBcc;
            }

            int tempi = 0;

            if (len < (bleLargePackDataLen + index)) {
                tempi = smallPackSend(tempBuff, (len - index) + 5);
            } else {
                tempi = smallPackSend(tempBuff, bleLargePackDataLen + 5);
            }

            num++;
            index += bleLargePackDataLen;

            // Sending stops at the first failed packet and returns its status.
            if (tempi != 0) {
                return tempi;
            }

        }

        return 0;

    }

    /**
     * Builds inner frames of 0x33, then 0x01 unless the protocol type is 2, then a countdown byte,
     * a length byte, the payload and an XOR check byte. Each frame is passed to gteWXFarme along
     * with its 1-based number.
     */
    private static int encode_WX(byte[] data, int len) {

        int i;

        int bleLargePackDataLen = ProtocolUtils.getBleLargePackDataLen();
        byte[] tempBuff = new byte[bleLargePackDataLen + 5];

        int count = len / bleLargePackDataLen;

        if (len % bleLargePackDataLen != 0) {
            count += 1;
        }

        int index = 0;
        int num = 1;
        while (count >= num) {
            tempBuff[0] = 0x33;

            if (ProtocolUtils.getProtocolType() != 2) {
                tempBuff[1] = 0x01;
                i = 2;
            } else {
                i = 1;
            }

            if (num == 1) {
                // The first countdown byte is 0x80 plus the number of packets after it, and later
                // ones count down; with 3 packets this gives 0x82, 1, 0. Decode_WX turns the low
                // nibble plus one back into the packet count and maps the countdown to a row.
                tempBuff[i++] = (byte) (0x80 + count - 1);
            } else {
                tempBuff[i++] = (byte) (count - 1 - (num - 1));
            }

            if (len < (bleLargePackDataLen + index)) {
                tempBuff[i++] = (byte) (len - index);
            } else {
                tempBuff[i++] = (byte) (bleLargePackDataLen );
            }

            int tempBcc = 0;

            if (len < (bleLargePackDataLen + index)) {
                System.arraycopy(data, index, tempBuff, i, len - index);
            } else {
                System.arraycopy(data, index, tempBuff, i, bleLargePackDataLen);
            }

            if (len < (bleLargePackDataLen + index)) {
                // The XOR starts at index 1, so the leading 0x33 is left out of the check.
                for (int k = 1; k < (len - index) + i; k++) {
                    tempBcc ^= tempBuff[k];
                }

                tempBuff[(len - index) + i] = (byte) tempBcc;

            } else {
                for (int k = 1; k < bleLargePackDataLen + i; k++) {
                    tempBcc ^= tempBuff[k];
                }

                tempBuff[bleLargePackDataLen + i] = (byte) tempBcc;
            }

            int tempi = 0;

            // 长度含末尾的校验字节
            if (len < (bleLargePackDataLen + index)) {
                // The length passed on includes the check byte; for a 4-byte payload with i = 4 it
                // is 9.
                tempi = gteWXFarme(tempBuff, (len - index) + i + 1, num);

            } else {
                tempi = gteWXFarme(tempBuff, bleLargePackDataLen + i + 1, num);
            }

            if (tempi != 0) {
                return tempi;
            }

            showLogI("当前发送第" + (num) + "大包，长度"
                    + (len < (bleLargePackDataLen + index) ? (len - index) : bleLargePackDataLen)
                    + "...." + tempi);

            num++;
            // Advances by the bytes just sent, which is the full packet size for every packet
            // except the last.
            index += len < (bleLargePackDataLen + index) ? (len - index) : bleLargePackDataLen;

        }

        return 0;

    }

    /**
     * Wraps an inner frame into an outer frame: FE 01, a 2-byte big-endian total length of len +
     * 14, eight fixed bytes (the sequence number at offset 7 and len at offset 11), the inner
     * frame from offset 12, and two trailing bytes. For len 9 the frame is 23 bytes, and i + 1
     * ends up equal to len + 14. Decode_WX relies on this layout to find the inner frame and the
     * check byte.
     */
    private static int gteWXFarme(byte[] temp, int len, int num) {

        byte[] headDataLen = null;
        byte[] allLen = null;

        int i = 4;

        allLen = new byte[len + 14];

        headDataLen = new byte[2];
        headDataLen[0] = (byte) 0xFE;
        headDataLen[1] = 0x01;

        allLen[0] = headDataLen[0];
        allLen[1] = headDataLen[1];

        allLen[2] = (byte) (len + 14 >> 8);
        allLen[3] = (byte) (len + 14);

        allLen[i++] = (byte) 0x75;
        allLen[i++] = (byte) 0x31;
        allLen[i++] = (byte) 0x00; // cmd
        allLen[i++] = (byte) num; // 流水
        allLen[i++] = (byte) 0x0A;
        allLen[i++] = (byte) 0x00;
        allLen[i++] = (byte) 0x12;
        allLen[i++] = (byte) len; // 通道数据长度

        System.arraycopy(temp, 0, allLen, i, len);
        i += len;

        allLen[i++] = (byte) 0x18;
        allLen[i] = (byte) 0x00;

        return smallPackSend(allLen, i + 1);
    }

    /**
     * Writes the packet over BLE in chunks of at most 20 bytes, and stops once every byte has been
     * written; 23 bytes go out as 20 and then 3. It blocks the calling thread before each chunk,
     * for 500 ms on the models listed in checkIsSamsungNoteII and 50 ms otherwise. It returns the
     * first non-zero status from writeRXCharacteristic, or -1 when ActionUtil.getCheck() is false.
     */
    private static int smallPackSend(byte[] data, int len) {

        int i;

        int index = 0;
        int num = 1;

        byte[] temp = new byte[len];
        System.arraycopy(data, 0, temp, 0, len);

        // The loop bound is derived from BleDataLen, while the chunk size below is fixed at 20;
        // the break after each write ends the loop once the data runs out.
        int count = len / BuleDoDataConstants.BleDataLen;
        if (len % BuleDoDataConstants.BleDataLen != 0) {
            count += 1;
        }

        while (count >= num) {

            if (checkIsSamsungNoteII()) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            } else {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }

            // 每次最多写入20字节
            if (len < (20 + index)) {
                i = len - index;
            } else {
                i = 20;
            }

            byte[] tempData = new byte[i];

            System.arraycopy(temp, index, tempData, 0, i);

            // A zero-length chunk is also reported as -1, the same result as a failed check.
            if (ActionUtil.getCheck() && i > 0) {

                int status = BuleCommonConstants.mBleService.writeRXCharacteristic(tempData);

                if (status != 0) {
                    return status;
                }
            } else {
                showLogW("Error::Do getCheck() return false!");
                return -1;
            }
            num++;
            index += i;
            if (len - index <= 0) {
                break;
            }
        }

        return 0;
    }

    /**
     * Parses the joined response in RxBuffer: byte 0 is the frame type and byte 1 the error code.
     * Return codes are -1 when RxLen is below 7, -3 for a non-zero error code, -2 for an unknown
     * frame type, -4 for a length out of range or not fitting the buffers, and 0 on success. The
     * layout depends on the protocol type.
     */
    public static int init_Analysis() {
        int i = 7;

        if (RxLen < 7) {
            showLogW("Error :: Do Ble_Service_Rx_resData() WJVariables.RxLen < 7 error");
            return -1;
        }

        gble_rec_valid_data.FrameType = RxBuffer[0];
        gble_rec_valid_data.ErrorCode = RxBuffer[1];

        if (ProtocolUtils.getProtocolType() == 0) {
            if (RxBuffer[1] != 0) {
                showLogW("CODE "
                        + gble_rec_valid_data.FrameType + " is error!");
                return -3;
            }

            switch (gble_rec_valid_data.FrameType) {
                case (byte) 0x90:
                case (byte) 0x91:
                case (byte) 0x94: {
                    // Little-endian length from bytes 2 and 3 (0x2C, 0x01 gives 300), with the
                    // content starting at byte 4.
                    gble_rec_valid_data.Length = ((RxBuffer[3] & 0xff) << 8) + (RxBuffer[2] & 0xff);

                    // 1400 is the size of RxBuffer and Content that sendPreSetNull fills.
                    if (gble_rec_valid_data.Length > 1400
                            || gble_rec_valid_data.Length < 0) {
                        return -4;
                    }

                    if (!fitsRxBuffer(4, gble_rec_valid_data.Length)) {
                        return -4;
                    }

                    System.arraycopy(RxBuffer, 4,
                            gble_rec_valid_data.Content, 0,
                            gble_rec_valid_data.Length);
                    break;
                }

                case (byte) 0x92: {
                    // Byte 2 is the data type and bytes 3 and 4 hold a little-endian length. In
                    // TLV mode, the content length is instead read from a prefix at byte 5 in the
                    // same form getTLVData writes; without that prefix, Length keeps the value
                    // from bytes 3 and 4 and Content is not copied.
                    gble_rec_valid_data.DataType = RxBuffer[2];
                    gble_rec_valid_data.Length = ((RxBuffer[4] & 0xff) << 8) + (RxBuffer[3] & 0xff);

                    if (gble_rec_valid_data.Length > 1400
                            || gble_rec_valid_data.Length < 0) {
                        return -4;
                    }

                    i = 7;

                    if (ProtocolUtils.isTLV()) {

                        if ((RxBuffer[5] & 0xff) == 0x81) {
                            // 0x81 means one length byte follows, 0x82 means two big-endian length
                            // bytes follow, and anything else is itself the length. The content
                            // starts after the length, at 8, 9 or 7.
                            if ((RxBuffer[6] & 0xff) == 0x81) { // 0X81
                                gble_rec_valid_data.Length = RxBuffer[7] & 0xff;
                                i = 8;
                            } else if ((RxBuffer[6] & 0xff) == 0x82) { // 0X82
                                gble_rec_valid_data.Length = (RxBuffer[7] & 0xff) << 8;
                                gble_rec_valid_data.Length += (RxBuffer[8] & 0xff);
                                i = 9;
                            } else {
                                gble_rec_valid_data.Length = (RxBuffer[6] & 0xff);
                            }

                            if (!fitsRxBuffer(i, gble_rec_valid_data.Length)) {
                                return -4;
                            }

                            System.arraycopy(RxBuffer, i,
                                    gble_rec_valid_data.Content, 0,
                                    gble_rec_valid_data.Length);
                        }

                    } else {
                        // Without TLV the content follows the length directly, at byte 5.
                        gble_rec_valid_data.Length =  ((RxBuffer[4] & 0xff) << 8) +
                                (RxBuffer[3] & 0xff);

                        if (!fitsRxBuffer(5, gble_rec_valid_data.Length)) {
                            return -4;
                        }

                        System.arraycopy(RxBuffer, 5,
                                gble_rec_valid_data.Content, 0,
                                gble_rec_valid_data.Length);
                    }

                    showLogI("BuleDoDataConstants.gble_rec_valid_data.Length:"
                            + gble_rec_valid_data.Length);

                    // Reverses the tpdu2apdu conversion that sendData applies when isTPDU() is
                    // false. Length becomes the converted size, so Content must hold the converted
                    // bytes.
                    if (!ProtocolUtils.isTPDU()) {
                        byte[] apdu2tpdu = ActionUtil.apdu2tpdu(gble_rec_valid_data.Content, gble_rec_valid_data.Length);
                        gble_rec_valid_data.Length = apdu2tpdu.length;
                        System.arraycopy(apdu2tpdu, 0,
                                gble_rec_valid_data.Content, 0,
                                gble_rec_valid_data.Length);
                    }

                    break;

                }

                default:
                    showLogW(
                            "未找到 " + gble_rec_valid_data.FrameType + " 类型");
                    return -2;
            }

        } else if ( ProtocolUtils.getProtocolType() == 1 ) {
            if (RxBuffer[1] != 0) {
                showLogW("CODE "
                        + gble_rec_valid_data.FrameType + " is error!");
                return -3;
            }

            switch (gble_rec_valid_data.FrameType) {
                case (byte) 0xB2:
                case (byte) 0xB5: {
                    // One-byte length at byte 2, with the content from byte 3.
                    gble_rec_valid_data.Length = (RxBuffer[2] & 0xff);
                    System.arraycopy(RxBuffer, 3,
                            gble_rec_valid_data.Content, 0,
                            gble_rec_valid_data.Length);
                    break;
                }

                case (byte) 0xB3:
                case (byte) 0xB4:
                case (byte) 0xB6:
                case (byte) 0xB7:
                case (byte) 0xB8:
                case (byte) 0xBB:
                case (byte) 0xBC: {
                    // The same layout as the type-0 TLV case: data type at byte 2, little-endian
                    // length at 3 and 4, then a length prefix starting at byte 5.
                    gble_rec_valid_data.DataType = RxBuffer[2];
                    gble_rec_valid_data.Length = ((RxBuffer[4] & 0xff) << 8)
                            + (RxBuffer[3] & 0xff);

                    if (gble_rec_valid_data.Length > 1400
                            || gble_rec_valid_data.Length < 0) {
                        return -4;
                    }

                    i = 7;
                    if ((RxBuffer[5] & 0xff) == 0x81) {
                        if ((RxBuffer[6] & 0xff) == 0x81) { // 0X81
                            gble_rec_valid_data.Length = RxBuffer[7] & 0xff;
                            i = 8;
                        } else if ((RxBuffer[6] & 0xff) == 0x82) { // 0X82
                            gble_rec_valid_data.Length = (RxBuffer[7] & 0xff) << 8;
                            gble_rec_valid_data.Length += (RxBuffer[8] & 0xff);
                            i = 9;
                        } else {
                            gble_rec_valid_data.Length = (RxBuffer[6] & 0xff);
                        }

                        if (!fitsRxBuffer(i, gble_rec_valid_data.Length)) {
                            return -4;
                        }

                        System.arraycopy(RxBuffer, i,
                                gble_rec_valid_data.Content, 0,
                                gble_rec_valid_data.Length);
                    }

                    showLogI("BuleDoDataConstants.gble_rec_valid_data.Length:"
                            + gble_rec_valid_data.Length);

                    if (!ProtocolUtils.isTPDU()) {
                        byte[] apdu2tpdu = ActionUtil.apdu2tpdu(gble_rec_valid_data.Content, gble_rec_valid_data.Length);
                        gble_rec_valid_data.Length = apdu2tpdu.length;
                        System.arraycopy(apdu2tpdu, 0,
                                gble_rec_valid_data.Content, 0,
                                gble_rec_valid_data.Length);
                    }

                    break;
                }

                default: {
                    showLogW(
                            "未找到 " + gble_rec_valid_data.FrameType + " 类型");
                    return -2;
                }
            }

        } else if (ProtocolUtils.getProtocolType() == 2) {

            if (RxBuffer[1] != 0) {
                showLogW("CODE "
                        + gble_rec_valid_data.FrameType + " is error!");
                return -3;
            }

            switch (gble_rec_valid_data.FrameType) {
                case (byte) 0xB0: {
                    // Fixed frame: 72 bytes are copied from byte 2, while Length is set to 73.
                    gble_rec_valid_data.Length = 73;
                    System.arraycopy(RxBuffer, 2,
                            gble_rec_valid_data.Content, 0, 72);
                    break;
                }
                case (byte) 0xB2:
                {
                    gble_rec_valid_data.DataType = RxBuffer[2];
                    gble_rec_valid_data.Length = ((RxBuffer[4] & 0xff) << 8)
                            + (RxBuffer[3] & 0xff);

                    if (gble_rec_valid_data.Length > 1400
                            || gble_rec_valid_data.Length < 0) {
                        return -4;
                    }

                    i = 7;

                    if ((RxBuffer[5] & 0xff) == 0x81) {
                        if ((RxBuffer[6] & 0xff) == 0x81) { // 0X81
                            gble_rec_valid_data.Length = RxBuffer[7] & 0xff;
                            i = 8;
                        } else if ((RxBuffer[6] & 0xff) == 0x82) { // 0X82
                            gble_rec_valid_data.Length = (RxBuffer[7] & 0xff) << 8;
                            gble_rec_valid_data.Length += (RxBuffer[8] & 0xff);
                            i = 9;
                        } else {
                            gble_rec_valid_data.Length = RxBuffer[6];
                        }

                        if (!fitsRxBuffer(i, gble_rec_valid_data.Length)) {
                            return -4;
                        }

                        System.arraycopy(RxBuffer, i,
                                gble_rec_valid_data.Content, 0,
                                gble_rec_valid_data.Length);
                    }

                    showLogI("BuleDoDataConstants.gble_rec_valid_data.Length:"
                            + gble_rec_valid_data.Length);

                    if (!ProtocolUtils.isTPDU()) {
                        byte[] apdu2tpdu = ActionUtil.apdu2tpdu(gble_rec_valid_data.Content, gble_rec_valid_data.Length);
                        gble_rec_valid_data.Length = apdu2tpdu.length;
                        System.arraycopy(apdu2tpdu, 0,
                                gble_rec_valid_data.Content, 0,
                                gble_rec_valid_data.Length);
                    }

                    break;
                }
                case (byte) 0xB5:
                {
                    // Little-endian length at bytes 2 and 3, with the length prefix starting one
                    // byte earlier than in 0xB2, at byte 4. A 0x81 form leaves the content offset
                    // at 7, the 0x82 form gives 8, and a plain length byte gives 6.
                    gble_rec_valid_data.Length = ((RxBuffer[3] & 0xff) << 8)
                            + (RxBuffer[2] & 0xff);

                    if (gble_rec_valid_data.Length > 1400
                            || gble_rec_valid_data.Length < 0) {
                        return -4;
                    }

                    i = 7;

                    if ((RxBuffer[4] & 0xff) == 0x81) {
                        if ((RxBuffer[5] & 0xff) == 0x81) { // 0X81
                            gble_rec_valid_data.Length = RxBuffer[6] & 0xff;
                        } else if ((RxBuffer[5] & 0xff) == 0x82) { // 0X82
                            gble_rec_valid_data.Length = (RxBuffer[6] & 0xff) << 8;
                            gble_rec_valid_data.Length += (RxBuffer[7] & 0xff);
                            i = 8;
                        } else {
                            gble_rec_valid_data.Length = (RxBuffer[5] & 0xff);
                            i = 6;
                        }

                        if (!fitsRxBuffer(i, gble_rec_valid_data.Length)) {
                            return -4;
                        }

                        System.arraycopy(RxBuffer, i,
                                gble_rec_valid_data.Content, 0,
                                gble_rec_valid_data.Length);
                    }

                    break;
                }

                default:
                    showLogW(
                            "未找到 " + gble_rec_valid_data.FrameType + " 类型");
                    return -2;
            }

        }

        // Protocol types other than 0, 1 and 2 reach this point with only FrameType and ErrorCode
        // set, and still return 0.
        showLogI("完成当前  " + gble_rec_valid_data.FrameType + " 通道数据处理"
                + ",总长：" + gble_rec_valid_data.Length);
        return 0;

    }

    /**
     * True when row num exists and count bytes starting at offset fit inside it; the decoders
     * check this before every copy into TempLenData.
     */
    private static boolean fitsTempLenData(int num, int offset, int count) {
        return num >= 0 && num < TempLenData.length
                && offset >= 0 && count >= 0
                && offset + count <= TempLenData[num].length;
    }

    /**
     * Checks both RxBuffer and gble_rec_valid_data.Content, because callers either fill RxBuffer
     * at this range or copy that range out into Content.
     */
    private static boolean fitsRxBuffer(int offset, int count) {
        return offset >= 0 && count >= 0
                && offset + count <= RxBuffer.length
                && count <= gble_rec_valid_data.Content.length;
    }

    /**
     * Dropping the byte count and setting isFirstPake makes the next packet a header or an ignored
     * continuation. The -1 lets callers return its result directly.
     */
    private static int resetReceive() {
        BuleDoDataConstants.BleCurrentRevLargeindex = 0;
        BuleDoDataConstants.isFirstPake = true;
        showLogW("WJDoDataConstants.BleCurrentRevLargeindex out of range");
        return -1;
    }

    /**
     * Compares Build.MODEL, ignoring case, against a fixed list of five model strings;
     * smallPackSend uses the result to choose a 500 ms delay instead of 50 ms.
     */
    private static boolean checkIsSamsungNoteII() {
        showLogI("当前设备："+Build.MODEL);

        if ( ((Build.MODEL.toLowerCase().equalsIgnoreCase("GT-N7100")) || (Build.MODEL.toLowerCase().equalsIgnoreCase("GT-N7102")))
                || (Build.MODEL.toLowerCase().equalsIgnoreCase("GT-N7108")) ||
                (Build.MODEL.toLowerCase().equalsIgnoreCase("GT-N7105"))
                || (Build.MODEL.toLowerCase().equalsIgnoreCase("GT-N719")) ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears counters so the next response is counted from zero, and fills the buffers with 0xff.
     * The loops use fixed bounds of 20 rows of 260 bytes and 1400 bytes, so TempLenData, RxBuffer
     * and Content must be at least that large. RxLen is not cleared here; the decoders zero it
     * when a first header arrives.
     */
    private static void sendPreSetNull() {
        BuleDoDataConstants.BleCount = 0;
        BuleDoDataConstants.RxCount = 0;

        BuleDoDataConstants.BleCurrentRevLargeindex = 0;
        BuleDoDataConstants.BleCurrentRevLargeLen = 0;
        BuleDoDataConstants.isFirstPake = true; // 是第一个包

        for (int i = 0; i < 20; i++) {
            for (int j = 0; j < 260; j++) {
                BuleDoDataConstants.TempLenData[i][j] = (byte) 0xff;
            }
        }

        for (int i = 0; i < 1400; i++) {
            BuleDoDataConstants.RxBuffer[i] = (byte) 0xff;
            BuleDoDataConstants.gble_rec_valid_data.Content[i] = (byte) 0xff;
        }
    }

}
