/*
 * Turns outgoing commands into framed, BCC-checked packets split into BLE writes, and rebuilds
 * incoming notifications into one payload that is then parsed into
 * WJVariables.gble_rec_valid_data. sendCommand builds the channel and length envelope, clears the
 * receive state, then uses the 0x50 packet format when DeviceConfig.getMinValue() is 0 or a 0x33
 * block inside an 0xFE 0x01 frame otherwise; both paths end in sendChunks. Incoming bytes enter
 * through onDataReceived, which routes by the same mode value to a parser that fills
 * BleDataBuffers rows and, once every packet passes BCC, joins the payloads into rxData and sets
 * dataReady for parseReceivedData. All progress lives in static BleDataBuffers fields, so
 * sendCommand's reset has to happen before the reply's first notification.
 */
package com.aldaria.etcble.interfaces;

import android.content.Intent;

import com.aldaria.etcble.utils.CommandCodec;
import com.aldaria.etcble.utils.DeviceConfig;
import com.aldaria.etcble.utils.HexUtil;
import ble.BleConstants;
import ble.WJVariables;
import bledata.BleDataBuffers;

/**
 * Has no instance state: every method is static and works on the shared BleDataBuffers,
 * DeviceConfig and WJVariables fields.
 */
public class EtcBleProtocol {
   /**
     *  数据接收，分包处理
     * @param data 接收数据
     * @param length 数据长度
     */
    public static void onDataReceived(byte[] data, int length) {
        CommandCodec.logInfo("BuleDoDataConstants.isFirstPake: " + BleDataBuffers.isFirstPacket);
        // Null input, a non-positive length or a length beyond the array is rejected before any
        // shared state changes, so a bad call leaves a reassembly in progress untouched.
        if (data == null || length <= 0 || length > data.length) {
            CommandCodec.logWarn("接收数据长度错误：" + length);
            return;
        }
        int ret = -1;
        // Mode 0 uses the 0x50 packet parser. Mode 3 hands frames to the broadcast parser with ret
        // forced to -1, so dataReady is never raised there. Every other mode value goes to the
        // 0xFE 0x01 header parser.
        if (DeviceConfig.getMinValue() == 0) { // 分包处理
            ret = parseSegmentedFrame(data, length);
        } else if (DeviceConfig.getMinValue() == 3) {
            parseFrameAndBroadcast(data, length);
            ret = -1;
        } else {
            // 数据头部
            ret = parseFrameWithHeader(data, length);
        }
        // Only 0, meaning every packet arrived and was joined into rxData, raises dataReady; 1
        // (more to come) and -1 (error) leave it as it was.
        if (ret == 0) {
            BleDataBuffers.dataReady = true;
        }
    }

    /**
     * 解析分包接收数据，以0x50开头
     * @param data 接收数据
     * @param length 数据长度
     * @return
     */
    private static int parseSegmentedFrame(byte[] data, int length) {
        // Each packet is [0x50][flag][count or number][payload length][payload][BCC], so
        // packetLength+5 bytes, and it may arrive over several notifications. Returns 0 once the
        // whole message is in rxData, 1 while packets are still outstanding and -1 on an error.
        int len = 0;
        // A first header needs 0x50, a high nibble of 8 in byte 1 and isFirstPacket set. Byte 2 is
        // the packet total and byte 3 is this packet's payload length.
        if ((length >= 4) && (data[0] == (byte)0x50) && ((byte) (data[1] & 0xF0) == (byte) 0x80) && (BleDataBuffers.isFirstPacket == true)) {
            // Each packet gets its own row, so the total must not exceed the number of rows; a
            // total byte of 0x80 or above is negative here and is refused too.
            if (data[2] < 0 || data[2] > BleDataBuffers.packetBuffers.length || !fitsPacketBuffer(0, 0, length)) {
                return rejectFrame();
            }
            // Clearing isFirstPacket keeps a later 0x50 0x8x notification from restarting the
            // message midway. From here on, rxIndex counts the bytes written into the current row.
            BleDataBuffers.isFirstPacket = false;
            BleDataBuffers.totalRxLength = 0;
            BleDataBuffers.rxIndex = length;
            BleDataBuffers.totalPacketCount = data[2];
            BleDataBuffers.packetLength = (data[3] & 0xff);
            BleDataBuffers.currentPacketIndex = 0;
            for (len = 0; len < length; len++) {
                BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][len] = data[len];
            }
            CommandCodec.logInfo("接收到首包帧头数据，共：" + BleDataBuffers.totalPacketCount + " 大包，头包数据长：" + BleDataBuffers.packetLength);
        } else if ((length >= 4) && (data[0] == (byte) 0x50) && (data[1] == (byte) 0x00) && (BleDataBuffers.rxIndex == (BleDataBuffers.packetLength + 5))) {
            // Packet number 1 maps to row 0. Number 0 gives row -1 and fails the bounds check.
            if (!fitsPacketBuffer(data[2] - 1, 0, length)) {
                return rejectFrame();
            }
            BleDataBuffers.rxIndex = length;
            BleDataBuffers.currentPacketIndex = data[2] - 1;
            BleDataBuffers.packetLength = data[3] & 0xff;
            for (len = 0; len < length; len++) {
                BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][len] = data[len];
            }
            CommandCodec.logInfo("当前接受第：" + (BleDataBuffers.currentPacketIndex + 1) + " 大包，当前包数据长：" + BleDataBuffers.packetLength);
        } else {
            // Continuation bytes that arrive with no packet started are dropped, and the parser
            // waits for a new first header.
            if (BleDataBuffers.rxIndex <= 0) {
                BleDataBuffers.isFirstPacket = true;
                CommandCodec.logWarn("WJDoDataConstants.BleCurrentRevLargeindex == 0");
                return -1;
            }
            // Continuation bytes are appended at rxIndex in the current row. The bounds check
            // stops a sender that runs past the row end.
            if (!fitsPacketBuffer(BleDataBuffers.currentPacketIndex, BleDataBuffers.rxIndex, length)) {
                return rejectFrame();
            }
            for (len = 0; len < length; len++) {
                BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][BleDataBuffers.rxIndex + len] = data[len];
            }
            BleDataBuffers.rxIndex += length;
        }
        // A packet is complete once rxIndex covers the payload plus 5 framing bytes. Example: a
        // 3-byte payload makes 8 bytes, and the XOR of bytes 0 to 6 must equal byte 7, which is
        // rxIndex-1.
        if (BleDataBuffers.rxIndex >= (BleDataBuffers.packetLength + 5)) {
            // totalRxLength adds whole packet sizes, framing included, not only payloads.
            BleDataBuffers.totalRxLength += (BleDataBuffers.packetLength + 5);
            BleDataBuffers.receivedPacketCount += 1;
            CommandCodec.logInfo("BuleDoDataConstants.BleCurrentRevLargeLen=" + BleDataBuffers.packetLength);

            // BCC 校验对比
            byte bcc = 0;
            for (int i = 0; i < (BleDataBuffers.packetLength + 4); i++) {
                bcc ^= BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][i];
            }
            if (bcc != BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][BleDataBuffers.rxIndex - 1]) {
                CommandCodec.logWarn("BCC校验错误： " + bcc + " " + BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][BleDataBuffers.rxIndex - 1]);
                return -1;
            } else {
                CommandCodec.logInfo("Bcc校验Ok ：" + bcc + " 当接受总长度： " + BleDataBuffers.totalRxLength);
            }
        }
         // 完成当前通道数据接受
         if (BleDataBuffers.receivedPacketCount == BleDataBuffers.totalPacketCount && BleDataBuffers.totalPacketCount != 0) {
            // Completion compares receivedPacketCount, which in this class only resetRxState
            // clears, with the total from the first header; a total of zero never completes.
            // Setting isFirstPacket lets the next message begin with a fresh first header.
            BleDataBuffers.isFirstPacket = true;
            for (int i = 0; i < BleDataBuffers.receivedPacketCount; i++) {
                for (int j = 0; j < (BleDataBuffers.packetBuffers[i][3] & 0xff); j++) {
                    if (i == 0) {
                        BleDataBuffers.rxData[j] = BleDataBuffers.packetBuffers[i][j + 4];
                    } else {
                        // Packet i is placed at i times the previous packet's payload length. This
                        // is right only while every packet before the last has the same size, as
                        // sendSegmentedFrames produces. Example: payloads of 200, 200 and 50 put
                        // packet 2 at offset 400.
                        int pos = j + (BleDataBuffers.packetBuffers[i - 1][3] & 0xff) * i;
                        if (pos >= BleDataBuffers.rxData.length) {
                            return rejectFrame();
                        }
                        BleDataBuffers.rxData[pos] = BleDataBuffers.packetBuffers[i][j + 4];
                    }
                }
            }
            CommandCodec.logInfo("共接受数据：" + BleDataBuffers.receivedPacketCount + "包，长度：" + BleDataBuffers.totalRxLength);
            return 0;
        }
        return 1;
    }

    /**
     * 解析以0xFE 0x01为帧头、内含0x33数据的帧
     * @param rxData 接收数据
     * @param length 数据长度
     * @return
     */
    private static int parseFrameWithHeader(byte[] rxData, int length) {
        // Each packet arrives as an 0xFE 0x01 frame whose bytes 2-3 hold the big-endian frame
        // length and whose inner block starts with 0x33 at byte 12 or 13. The row keeps the frame
        // from byte 13 on, so a row index is the frame index minus 13. Returns 0 when complete, 1
        // while incomplete and -1 on an error.
        int len = 0;
        CommandCodec.logInfo("BuleDoDataConstants.isFirstPake:" + BleDataBuffers.isFirstPacket);
        // A notification of 13 bytes or fewer cannot hold the 0x33 marker, so it goes straight to
        // continuation handling.
        if (length > 13) {
            if (((rxData[0] & 0xff) == 0xfe) && (rxData[1] == 0x01) && ((( rxData[12] & 0xff) == 0x33) || (( rxData[13] & 0xff) == 0x33)) && (BleDataBuffers.isFirstPacket == true)) {
                // Outside mode 2 the packet count is read from byte 14, so at least 15 bytes are
                // needed.
                if (DeviceConfig.getMinValue() != 2 && length <= 14) {
                    return rejectFrame();
                }
                BleDataBuffers.isFirstPacket = false;
                BleDataBuffers.totalRxLength = 0;
                BleDataBuffers.rxIndex = length;
                BleDataBuffers.currentPacketIndex = 0;
                // Here packetLength is the whole frame length including the wrapper, unlike the
                // payload length used by the 0x50 parser.
                BleDataBuffers.packetLength = (rxData[2] & 0xff) << 8;
                BleDataBuffers.packetLength += rxData[3] & 0xff;
                if (DeviceConfig.getMinValue() != 2) {
                    // The low nibble of the sequence byte holds the packet count minus one, so
                    // 0x82 gives 3 packets. In mode 2 this byte sits one position earlier because
                    // that inner block has no 0x01 byte after 0x33.
                    BleDataBuffers.totalPacketCount = (rxData[14] & 0x0f) + 1;
                } else {
                    BleDataBuffers.totalPacketCount  = (rxData[13] & 0x0f) + 1;
                }
                // Only frame bytes 13 to 19 are copied, the rest of a 20-byte first notification,
                // which is the slice size sendChunks uses. The next notification then lands at row
                // offset rxIndex-13, which is 7 after a 20-byte first chunk.
                for (len = 0; len < 7 && len + 13 < length; len++) {
                    BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][len] = rxData[len + 13];
                }
                CommandCodec.logInfo("收到首包的头包数据，共 ： " + BleDataBuffers.totalPacketCount + " 包，当前包长 ：" + BleDataBuffers.packetLength);
            } else if (((rxData[0] & 0xff) == 0xfe) && (rxData[1] == 0x01) && (((rxData[12] & 0xff) == 0x33) || ((rxData[13] & 0xff) == 0x33)) && (BleDataBuffers.rxIndex == BleDataBuffers.packetLength)) {
                if (DeviceConfig.getMinValue() != 2 && length <= 14) {
                    return rejectFrame();
                }
                BleDataBuffers.rxIndex = length;
                if (DeviceConfig.getMinValue() != 2) {
                    // Sequence bytes count down from the count minus one to 0, so the row is
                    // total-seq-1. Example with 3 packets: the second frame carries 1, giving row
                    // 1, and the last carries 0, giving row 2.
                    BleDataBuffers.currentPacketIndex = BleDataBuffers.totalPacketCount - rxData[14] - 1;
                } else {
                    BleDataBuffers.currentPacketIndex = BleDataBuffers.totalPacketCount - rxData[13] - 1;
                }

                BleDataBuffers.packetLength = (rxData[2] & 0xff) << 8;
                BleDataBuffers.packetLength += rxData[3] & 0xff;
                if (!fitsPacketBuffer(BleDataBuffers.currentPacketIndex, 0, 7)) {
                    return rejectFrame();
                }
                for (len = 0; len < 7 && len + 13 < length; len++) {
                    BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][len] = rxData[len + 13];
                }
                CommandCodec.logInfo("收到非首包的头包数据，第 ： " + BleDataBuffers.totalPacketCount + " 包，当前包长 ：" + BleDataBuffers.packetLength);
            } else {
                // Continuation bytes with nothing started reset the parser so that it waits for a
                // first header.
                if (BleDataBuffers.rxIndex == 0) {
                    BleDataBuffers.isFirstPacket = true;
                    CommandCodec.logWarn("WJDoDataConstants.BleCurrentRevLargeindex == 0");
                    return -1;
                }
                if (length == 10) {
                    CommandCodec.logWarn("befor  BuleDoDataConstants.BleCurrentRevLargeindex: " + BleDataBuffers.rxIndex + "  inputlen:" + length);
                }
                // Continuation bytes go to the frame offset minus 13, matching how the header
                // branch stored bytes from frame index 13 on.
                if (!fitsPacketBuffer(BleDataBuffers.currentPacketIndex, BleDataBuffers.rxIndex - 13, length)) {
                    return rejectFrame();
                }
                for (len = 0; len < length; len++) {
                    BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][BleDataBuffers.rxIndex - 13 + len] = rxData[len];
                }
                BleDataBuffers.rxIndex += length;
            }
        } else {
            if (BleDataBuffers.rxIndex == 0) {
                BleDataBuffers.isFirstPacket = true;
                CommandCodec.logWarn("WJDoDataConstants.BleCurrentRevLargeindex == 0");
                return -1;
            }

            if (!fitsPacketBuffer(BleDataBuffers.currentPacketIndex, BleDataBuffers.rxIndex - 13, length)) {
                return rejectFrame();
            }
            for (len = 0; len < length; len++) {
                BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][BleDataBuffers.rxIndex - 13 + len] = rxData[len];
            }
            BleDataBuffers.rxIndex += length;
        }
        CommandCodec.logInfo("BuleDoDataConstants.BleCurrentRevLargeindex: " + BleDataBuffers.rxIndex + "  inputlen:" + length);
        // A frame is complete once rxIndex reaches the frame length from bytes 2-3.
        if (BleDataBuffers.rxIndex >= BleDataBuffers.packetLength) {
            BleDataBuffers.totalRxLength += BleDataBuffers.packetLength;
            BleDataBuffers.receivedPacketCount += 1;
            int tempLen = 0;
            // The BCC covers the inner block from the byte after 0x33 through the payload. Outside
            // mode 2 that is the length byte at row index 2 plus 3; in mode 2 it is the length at
            // index 1 plus 2. Example: a 10-byte payload outside mode 2 gives row indices 0 to 12.
            if (DeviceConfig.getMinValue() != 2) {
                tempLen = (BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][2] & 0xff) + 3;
            } else {
                tempLen = (BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][1] & 0xff) + 2;
            }
            // The BCC sits three bytes before the frame end, ahead of a two-byte trailer. Example:
            // in a 30-byte frame it is at frame index 27, which is row index 14.
            int bccIndex = BleDataBuffers.rxIndex - 13 - 3;
            if (bccIndex < 0 || bccIndex >= BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex].length) {
                return rejectFrame();
            }
            // 校验操作
            byte BCC = 0;
            for (int i = 0; i < tempLen; i++) {
                BCC ^= BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][i];
            }
            if (BCC != BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][BleDataBuffers.rxIndex - 13 - 3]) {
                CommandCodec.logWarn("BCC校验错误： " + BCC + " " + BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][BleDataBuffers.rxIndex - 13 - 3]);
                return -1;
            } else {
                CommandCodec.logInfo("Bcc校验Ok ：" + BCC + " 当接受总长度： " + BleDataBuffers.totalRxLength);
            }
        }
        // When every counted frame has arrived, each row's payload is copied into rxData using the
        // same equal-size offset rule as the 0x50 parser.
        if ((BleDataBuffers.receivedPacketCount == BleDataBuffers.totalPacketCount) && (BleDataBuffers.totalPacketCount != 0)) {
            BleDataBuffers.isFirstPacket = true;
            for (int i = 0; i < BleDataBuffers.receivedPacketCount; i++) {
                int loc;
                // loc is where the payload starts in each row, and the length byte sits just
                // before it: index 3 outside mode 2 and index 2 in mode 2.
                if (DeviceConfig.getMinValue() != 2) {
                    loc = 3;
                } else {
                    loc = 2;
                }
                for (int j = 0; j < (BleDataBuffers.packetBuffers[i][loc - 1] & 0xff); j++) {
                    if (i == 0) {
                        BleDataBuffers.rxData[j] = BleDataBuffers.packetBuffers[i][j + loc];
                    } else {
                        int pos = j + (BleDataBuffers.packetBuffers[i - 1][loc - 1] & 0xff) * i;
                        if (pos >= BleDataBuffers.rxData.length) {
                            return rejectFrame();
                        }
                        BleDataBuffers.rxData[pos] = BleDataBuffers.packetBuffers[i][j + loc];
                    }
                }
            }
            CommandCodec.logInfo("共接受数据：" + BleDataBuffers.receivedPacketCount + "包，长度：" + BleDataBuffers.totalRxLength);
            return 0;
        }
        return 1;
    }

    /**
     * 接收0xFE 0x01帧，收齐后以广播发出
     * @param rxData 接收数据
     * @param length 数据长度
     * @return
     */
    private static int parseFrameAndBroadcast(byte[] rxData, int length) {
        // Used in mode 3. It keeps whole frames from offset 0 in row 0 and, once rxIndex reaches
        // the frame length in bytes 2-3, broadcasts the bytes collected instead of filling rxData.
        int len = 0;
        // Every 0xFE 0x01 notification longer than 14 bytes restarts collection here whatever
        // isFirstPacket holds, discarding any partial frame.
        if ((length > 14) && (rxData[0] == (byte)0xfe) && (rxData[1] == 0x01) ) {
            if (!fitsPacketBuffer(0, 0, length)) {
                return rejectFrame();
            }
            BleDataBuffers.totalRxLength = 0;
            BleDataBuffers.rxIndex = length;
            BleDataBuffers.currentPacketIndex = 0;
            BleDataBuffers.packetLength = (rxData[2] & 0xff) << 8;
            BleDataBuffers.packetLength += rxData[3] & 0xff;
            if (DeviceConfig.getMinValue() != 2) {
                BleDataBuffers.totalPacketCount = (rxData[14] & 0x0f) + 1;
            } else {
                BleDataBuffers.totalPacketCount  = (rxData[13] & 0x0f) + 1;
            }
            for (len = 0; len < length; len++) {
                BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][len] = rxData[len];
            }
            CommandCodec.logInfo("收到首包的头包数据，共 ： " + BleDataBuffers.totalPacketCount + " 包，当前包长 ：" + BleDataBuffers.packetLength);
        } else if ((length > 14) && ((rxData[0] & 0xff) == 0xfe) && (rxData[1] == 0x01)  && (BleDataBuffers.rxIndex == BleDataBuffers.packetLength)) {
            BleDataBuffers.rxIndex = length;
            if (DeviceConfig.getMinValue() != 2) {
                BleDataBuffers.currentPacketIndex = BleDataBuffers.totalPacketCount - rxData[14] - 1;
            } else {
                BleDataBuffers.currentPacketIndex = BleDataBuffers.totalPacketCount - rxData[13] - 1;
            }

            BleDataBuffers.packetLength = (rxData[2] & 0xff) << 8;
            BleDataBuffers.packetLength += rxData[3] & 0xff;
            if (!fitsPacketBuffer(BleDataBuffers.currentPacketIndex, 0, 7)) {
                return rejectFrame();
            }
            for (len = 0; len < 7 && len + 13 < length; len++) {
                BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][len] = rxData[len + 13];
            }
            CommandCodec.logInfo("收到非首包的头包数据，第 ： " + BleDataBuffers.totalPacketCount + " 包，当前包长 ：" + BleDataBuffers.packetLength);
        } else {
            // With nothing collected yet, a notification that is not a frame start is dropped.
            if (BleDataBuffers.rxIndex == 0) {
                BleDataBuffers.isFirstPacket = true;
                CommandCodec.logWarn("WJDoDataConstants.BleCurrentRevLargeindex == 0");
                return -1;
            }
            // Continuation bytes go at rxIndex itself, because this parser keeps the frame from
            // its first byte.
            if (!fitsPacketBuffer(BleDataBuffers.currentPacketIndex, BleDataBuffers.rxIndex, length)) {
                return rejectFrame();
            }
            for (len = 0; len < length; len++) {
                BleDataBuffers.packetBuffers[BleDataBuffers.currentPacketIndex][BleDataBuffers.rxIndex + len] = rxData[len];
            }
            BleDataBuffers.rxIndex += length;
        }
        CommandCodec.logInfo("BuleDoDataConstants.BleCurrentRevLargeindex: " + BleDataBuffers.rxIndex + "  inputlen:" + length);
        if (BleDataBuffers.rxIndex >= BleDataBuffers.packetLength) {
            // 发送数据到整合层
            byte[] sendData = new byte[BleDataBuffers.rxIndex];
            // The broadcast array is a fresh copy of row 0 sized rxIndex, the count of bytes
            // actually received, so later writes to the row do not change it.
            System.arraycopy(BleDataBuffers.packetBuffers[0], 0, sendData, 0, BleDataBuffers.rxIndex);
            Intent intent=new Intent("com.wjble.REVDATA");
            intent.putExtra("data", sendData);
            // BleConstants.context must be set before data arrives in this mode, since the
            // broadcast goes through it.
            BleConstants.context.sendBroadcast(intent);
        }
        // Returns 0 for both incomplete and complete frames; onDataReceived ignores the value in
        // this mode.
        return 0;
    }

    /**
     * 判断分包缓存写入位置是否在缓存范围内
     * @param index 包序号
     * @param offset 写入起始位置
     * @param count 写入长度
     * @return
     */
    private static boolean fitsPacketBuffer(int index, int offset, int count) {
        // Checked before every write into packetBuffers: the row must exist, offset and count must
        // be non-negative, and the write must end inside that row.
        return index >= 0 && index < BleDataBuffers.packetBuffers.length
                && offset >= 0 && count >= 0
                && offset + count <= BleDataBuffers.packetBuffers[index].length;
    }

    /**
     * 丢弃当前帧，等待新的首包
     * @return -1
     */
    private static int rejectFrame() {
        // Only isFirstPacket is reset, so the next message has to start with a first-packet
        // header; the counters stay as they are until that header or resetRxState sets them.
        BleDataBuffers.isFirstPacket = true;
        CommandCodec.logWarn("帧序号或长度超出缓存范围");
        return -1;
    }

    /**
     * 判断通道数据拷贝范围是否有效
     * @param srcPos 源起始位置
     * @param count 拷贝长度
     * @return
     */
    private static boolean fitsChannelData(int srcPos, int count) {
        // Checks both the read from rxData and the write into Content. The write always starts at
        // index 0 of Content, so count alone must fit there.
        return srcPos >= 0 && count >= 0
                && srcPos + count <= BleDataBuffers.rxData.length
                && count <= WJVariables.gble_rec_valid_data.Content.length;
    }

    /**
     * 判断特殊设备，延时操作处理
     * @return
     */
    private static boolean isSpecialModel() {
        // sendChunks calls this once per chunk to choose its delay. A case-insensitive match on
        // any of the listed model strings selects the 500 ms wait.
        String model = android.os.Build.MODEL;
        CommandCodec.logInfo("当前设备：" + model);
        return (model.toLowerCase().equalsIgnoreCase("GT-N7100"))
                || (model.toLowerCase().equalsIgnoreCase("GT-N7102"))
                || (model.toLowerCase().equalsIgnoreCase("GT-N7108"))
                || (model.toLowerCase().equalsIgnoreCase("GT-N7105"))
                || (model.toLowerCase().equalsIgnoreCase("GT-N719"));
    }

    /**
     * 发送进行数据处理，添加分包+BCC校验位
     * @param data 发送原始数据
     * @param dataLength 待处理数据长度
     * @return
     */
    private static int sendSegmentedFrames(byte[] data, int dataLength) {
        int j, ret;
        // getMaxValue() is the payload size per packet and must be positive; zero would throw
        // ArithmeticException at the division below.
        int pktLength = DeviceConfig.getMaxValue();
        byte[] tempData = new byte[pktLength + 5];
        byte bcc = 0;
        int blockCount = 0;
        int offset = 0;
        int i = 0;
        ret = 0;
        // The packet count rounds up: 450 bytes at 200 per packet give 3 packets of 200, 200 and
        // 50.
        blockCount = dataLength / pktLength;
        if ((dataLength % pktLength) != 0)
            blockCount += 1;
        for (i = 1; i <= blockCount; i++) {
            tempData[0] = 0x50;
            // The first packet puts 0x80 in byte 1 and the packet total in byte 2, which the
            // receiver's first-header test reads. Later packets carry their 1-based number
            // big-endian in bytes 1-2, so byte 1 stays 0x00 below 256 packets.
            if(i == 1) {
                tempData[1] = (byte) 0x80;
                tempData[2] = (byte) blockCount;
            }else {
                tempData[1] = (byte) (i >> 8);
                tempData[2] = (byte) (i & 0xff);
            }
            // The final packet shrinks to what is left. tempData is reused, but only its first
            // pktLength+5 bytes are sent, so leftover bytes from the previous packet never go out.
            if (dataLength < (pktLength + offset)) pktLength = dataLength - offset;
            // The length field is a single byte, so payload sizes above 255 lose their high bits.
            tempData[3] = (byte) pktLength;
            System.arraycopy(data, offset, tempData, 4, pktLength);
            bcc = 0;
            // The BCC is the XOR of the four header bytes and the payload, the same range
            // parseSegmentedFrame checks.
            for (j = 0; j < 4 + pktLength; j++) {
                bcc ^= tempData[j];
            }
            tempData[4 + pktLength] = bcc;
            ret = sendChunks(tempData, pktLength + 5);
            offset += pktLength;
            // The first failed send stops the remaining packets, and its code is returned.
            if(ret != 0)
                return ret;
        }
        return ret;
    }

    /**
     * 发送进行数据处理，添加包头+分包+BCC校验位
     * @param data 发送原始数据
     * @param dataLength 待处理数据长度
     * @return
     */
    private static int sendSegmentedFramesWithHeader(byte[] data, int dataLength) {
        int j, ret;
        // For each packet this builds the inner block [0x33][0x01 outside mode
        // 2][sequence][length][payload][BCC] and wraps it with buildFrameWrapper. tempData holds
        // pktLength+5 bytes, exactly the largest inner block.
        int pktLength = DeviceConfig.getMaxValue();
        byte[] tempData = new byte[pktLength + 5];
        byte bcc = 0;
        int blockCount = 0;
        int offset = 0;
        int i = 0;
        ret = 0;

        blockCount = dataLength / pktLength;
        if ((dataLength % pktLength) != 0)
            blockCount += 1;
        for (i = 1; i <= blockCount; i++) {
            tempData[0] = 0x33;
            int j1 = 0;
            if (DeviceConfig.getMinValue() != 2) {
                tempData[1] = 0x01;
                j1 = 2;
            } else {
                j1 = 1;
            }
            // Sequence bytes count down, so with 3 packets they are 0x82, 0x01 and 0x00. The 0x80
            // bit marks the first packet, and its low nibble is the total minus one, which the
            // receiver adds one back to.
            if (i == 1) {
                tempData[j1++] = (byte) (0x80 + (blockCount - 1));
            } else {
                tempData[j1++] = (byte) ((blockCount - 1) - (i - 1));
            }
            if (dataLength < (pktLength + offset))
                pktLength = dataLength - offset;

            // The length is a single byte, as in the 0x50 format.
            tempData[j1++] = (byte) pktLength;
            System.arraycopy(data, offset, tempData, j1, pktLength);
            j1 += pktLength;

            // 校验从下标1起，不含校验位所在字节
            bcc = 0;
            // parseFrameWithHeader checks this same range, which starts at its row index 0 because
            // it stores frames from byte 13.
            for (j = 1; j < j1; j++) {
                bcc ^= tempData[j];
            }
            tempData[j1] = bcc;
            // The 1-based packet number becomes the wrapper's sequence byte, and a failed send
            // ends the loop with its code.
            ret = buildFrameWrapper(tempData, j1 + 1, i);
            if ( ret != 0) {
                return ret;
            }
            // offset moves on only after a successful send, so after a failure the later packets
            // stay unsent.
            offset += pktLength;

            CommandCodec.logInfo("当前发送第" + (i) + "大包，长度" + pktLength + "...." + ret);
        }
        return 0;
    }

    /**
     * 添加0x84/0xA6通道
     * @param expr 数据
     * @param channel 通道号
     * @return
     */
    private static byte[] buildCommand(String expr, String channel) {
        int length = 0;
        byte[] datas;
        // The flag test is the opposite of buildCommandWithChannel's: here the length prefix is
        // added when isFirstEnabled() is false.
        if(!DeviceConfig.isFirstEnabled()) { // 是否拼接长度命令
            datas = buildLengthPrefixedPayload(expr);
        } else {
            datas = HexUtil.hexStringToBytes(expr);
        }
        length = datas.length;
        byte[] sampleData = HexUtil.hexStringToBytes(channel);
        // Only the first decoded byte of channel is used.
        byte sDT = sampleData[0];
        byte[] tmpData = new byte[length + 3];
        tmpData[0] = sDT;
        // The payload length follows as two bytes, low byte first, and it includes the prefix
        // bytes when a prefix was added. Example: a 5-byte payload gives [channel][0x05][0x00] and
        // the 5 bytes, 8 bytes in all.
        tmpData[1] = (byte) (length & 0xFF);
        tmpData[2] = (byte) ((length >> 8) & 0xFF);
        System.arraycopy(datas, 0, tmpData, 3, length);
        CommandCodec.logInfo("ETC_CMD=" + HexUtil.toHexString(tmpData));
        return tmpData;
    }

         /**
     * 添加0xA8/A2/A3/A7/A4/AC/0xA6/0xA5/0xAB通道
     *
     * @param expr         数据
     * @param channel      通道号
     * @param subchannelId 子通道号
     * @return
     */
    private static byte[] buildCommandWithChannel(String expr, String channel, String subchannelId) {
        // Same layout as buildCommand with a subchannel byte after the channel byte:
        // [channel][subchannel][length low][length high][payload]. Here the length prefix is added
        // when isFirstEnabled() is true.
        int length = 0;
        byte[] message;
        if (DeviceConfig.isFirstEnabled()) { // 是否拼接长度数据
            message = buildLengthPrefixedPayload(expr);
        } else {
            message = HexUtil.hexStringToBytes(expr);
        }
        length = message.length;
        byte[] sampleData = HexUtil.hexStringToBytes(channel);
        byte[] subData = HexUtil.hexStringToBytes(subchannelId);
        byte sDT = sampleData[0];
        byte subT = subData[0];
        // Only the first decoded byte of each of channel and subchannelId is used.
        byte[] tmpData = new byte[length + 4];
        tmpData[0] = sDT;
        tmpData[1] = subT;
        tmpData[2] = (byte) (length & 0xFF);
        tmpData[3] = (byte) ((length >> 8) & 0xFF);
        System.arraycopy(message, 0, tmpData, 4, length);
        CommandCodec.logInfo("ETC_CMD=" + HexUtil.toHexString(tmpData));
        return tmpData;
    }

    /**
     * 拼接长度命令
     * @param expr
     * @return
     */
    private static byte[] buildLengthPrefixedPayload(String expr) {
        int length = 0;
        int length_num = 0;
        byte[] tmp = new byte[6];
        // Prepends 0x80 and a length whose form depends on size: one byte below 128, 0x81 and one
        // byte for 128 to 255, and 0x82 with two big-endian bytes from 256 up. Example: 300 bytes
        // give 80 82 01 2C, four bytes before the data.
        byte[] datas= HexUtil.hexStringToBytes(expr);
        length_num = datas.length;
        // 长度拼接
        if (length_num >= 256) {
            tmp[0] = (byte) 0x80;
            tmp[1] = (byte) 0x82;
            // Lengths of 65536 or more keep only their low 16 bits.
            tmp[2] = (byte) ((length_num >> 8) & 0xFF);
            tmp[3] = (byte) (length_num & 0xFF);
            length = 4;
        } else if (length_num >= 128 && length_num < 256) {
            tmp[0] = (byte) 0x80;
            tmp[1] = (byte) 0x81;
            tmp[2] = (byte) (length_num & 0xFF);
            length = 3;
        } else {
            tmp[0] = (byte) 0x80;
            tmp[1] = (byte) (length_num & 0xFF);
            length = 2;
        }

        // 进行数据拼接
        byte[] tempData = new byte[length_num + length];
        System.arraycopy(tmp, 0, tempData, 0, length);
        System.arraycopy(datas, 0, tempData, length, length_num);
        return tempData;
    }

    /**
     * 封装帧数据
     * @param data 原始数据
     * @param dataLength 数据长度
     * @param seq 序列号
     */
    private static int buildFrameWrapper(byte[] data, int dataLength, int seq) {
        int ret;
        // The frame is 12 header bytes, the inner block and a 2-byte trailer, 14+dataLength in
        // all.
        byte[] tempData = new byte[14 + dataLength];

        tempData[0] = (byte) 0xfe;
        tempData[1] = (byte) 0x01;
        // Bytes 2-3 hold the total big-endian, and the receiving parsers compare rxIndex against
        // this value. Example: a 25-byte block makes a 39-byte frame with 0x00 0x27 here.
        tempData[2] = (byte) ((tempData.length >> 8) & 0xff);
        tempData[3] = (byte) (tempData.length & 0xff);
        tempData[4] = (byte) 0x75;
        tempData[5] = (byte) 0x31;
        tempData[6] = (byte) 0x00;
        // seq and, at byte 11, dataLength are stored as single bytes, so values above 255 keep
        // only their low 8 bits.
        tempData[7] = (byte) seq;
        tempData[8] = (byte) 0x0a;
        tempData[9] = (byte) 0x00;
        tempData[10] = (byte) 0x12;
        tempData[11] = (byte) dataLength;

        int offset = 12;
        System.arraycopy(data, 0, tempData, offset, dataLength);
        offset += dataLength;
        tempData[offset++] = (byte) 0x18;
        tempData[offset++] = (byte) 0x00;

        // The whole frame goes to sendChunks, which splits it into 20-byte writes.
        ret = sendChunks(tempData, offset);
        return ret;
    }

    /**
     * 解析通道数据信息
     * @return 0：正常获取，-1：接收长度不足，-2：未知类型，-3：状态错误，-4：长度错误
     */
    public static int parseReceivedData() {
        // Reads the message a parser left in rxData, so call it after dataReady is set. Byte 0 is
        // the frame type and byte 1 an error code, and each mode accepts its own set of types.
        int ret = 0, tempLen = 0;
        int length = BleDataBuffers.totalRxLength;
        // totalRxLength counts framing bytes too, so the 7-byte minimum applies to received bytes,
        // not to the payload.
        if (length >= 7) {
            WJVariables.gble_rec_valid_data.FrameType = BleDataBuffers.rxData[0];
            WJVariables.gble_rec_valid_data.ErrorCode = BleDataBuffers.rxData[1];
            // Mode values other than 0, 1 and 2 skip every branch, set only FrameType and
            // ErrorCode, and return 0.
            if (DeviceConfig.getMinValue() == 0) {
                ret = 0;
                // A nonzero error byte returns -3 before any content is copied.
                if (BleDataBuffers.rxData[1] == 0x00) {
                    switch (WJVariables.gble_rec_valid_data.FrameType) {
                        case (byte) 0x90:
                        case (byte) 0x91:
                        case (byte) 0x94:
                            // These types carry a two-byte little-endian length at bytes 2-3 and
                            // content from byte 4. Example: bytes 0x10 0x00 give 16 bytes copied
                            // from index 4. More than 1400 returns -4.
                            tempLen = (BleDataBuffers.rxData[3] & 0xFF) << 8;
                            tempLen += (BleDataBuffers.rxData[2] & 0xFF);
                            WJVariables.gble_rec_valid_data.Length = tempLen;
                            if (tempLen > 1400 || tempLen < 0 || !fitsChannelData(4, tempLen)) {
                                return -4;
                            }
                            System.arraycopy(BleDataBuffers.rxData, 4,
                                    WJVariables.gble_rec_valid_data.Content, 0, tempLen);
                            break;
                        case (byte) 0x96:
                            // 0x96 adds a data-type byte at index 2, which moves the little-endian
                            // length to bytes 3-4.
                            WJVariables.gble_rec_valid_data.DataType = BleDataBuffers.rxData[2];
                            tempLen = (BleDataBuffers.rxData[4] & 0xFF) << 8;
                            tempLen += (BleDataBuffers.rxData[3] & 0xFF);
                            WJVariables.gble_rec_valid_data.Length = tempLen;
                            if (tempLen > 1400 || tempLen < 0) {
                                return -4;
                            }

                            int loc = 5;
                            // With the flag set, the content must start with 0x81 at index 5,
                            // followed by a length: 0x81 n, 0x82 hi lo, or one byte. Example: 81
                            // 81 C8 gives 200 bytes from index 8, and 81 05 gives 5 bytes from
                            // index 7. If index 5 is not 0x81, nothing is copied and Length keeps
                            // the header value.
                            if (DeviceConfig.isFirstEnabled()) {
                                if((BleDataBuffers.rxData[loc] & 0xff) == 0x81){
                                    loc += 1;
                                    if((BleDataBuffers.rxData[loc] & 0xff) == 0x81) {
                                        tempLen = BleDataBuffers.rxData[loc + 1]&0xff;
                                        loc += 2;
                                    }else if((BleDataBuffers.rxData[loc] & 0xff) == 0x82) {
                                        tempLen = (BleDataBuffers.rxData[loc + 1]&0xff) << 8;
                                        tempLen += BleDataBuffers.rxData[loc + 2]&0xff;
                                        loc += 3;
                                    } else {
                                        tempLen = BleDataBuffers.rxData[loc]&0xff;
                                        loc += 1;
                                    }
                                    WJVariables.gble_rec_valid_data.Length = tempLen;
                                    if (!fitsChannelData(loc, tempLen)) {
                                        return -4;
                                    }
                                    System.arraycopy(BleDataBuffers.rxData,
                                            loc, WJVariables.gble_rec_valid_data.Content,
                                            0, WJVariables.gble_rec_valid_data.Length);
                                }
                            } else {
                                WJVariables.gble_rec_valid_data.Length = tempLen;
                                if (!fitsChannelData(5, tempLen)) {
                                    return -4;
                                }
                                System.arraycopy(BleDataBuffers.rxData, 5,
                                        WJVariables.gble_rec_valid_data.Content, 0,
                                        WJVariables.gble_rec_valid_data.Length);
                            }
                            CommandCodec.logInfo("BuleDoDataConstants.gble_rec_valid_data.Length:" + WJVariables.gble_rec_valid_data.Length);
                            // With the second flag off, CommandCodec.buildCommand rewrites Content
                            // and Length from the copied bytes; a result longer than Content
                            // returns -4.
                            if(!DeviceConfig.isSecondEnabled()) {
                                byte[] tmp = CommandCodec.buildCommand(WJVariables.gble_rec_valid_data.Content,
                                    WJVariables.gble_rec_valid_data.Length);
                                if (tmp.length > WJVariables.gble_rec_valid_data.Content.length) {
                                    return -4;
                                }
                                WJVariables.gble_rec_valid_data.Length = tmp.length;
                                System.arraycopy(tmp, 0, WJVariables.gble_rec_valid_data.Content, 0,
                                    WJVariables.gble_rec_valid_data.Length);
                            }
                            break;
                        default:
                            CommandCodec.logWarn("未找到 " + WJVariables.gble_rec_valid_data.FrameType + " 类型");
                            return -2;
                    }
                } else {
                    CommandCodec.logWarn("CODE " + WJVariables.gble_rec_valid_data.FrameType + " is error!");
                    return -3;
                }
            } else if (DeviceConfig.getMinValue() == 1) {
                ret = 0;
                int loc;
                if (BleDataBuffers.rxData[1] == 0x00) {
                    switch (WJVariables.gble_rec_valid_data.FrameType) {
                        case (byte) 0xB3:
                        case (byte) 0xB4:
                        case (byte) 0xB6:
                        case (byte) 0xB7:
                        case (byte) 0xB8:
                        case (byte) 0xBB:
                        case (byte) 0xBC:
                            // These mode-1 types share the data-type byte, the little-endian
                            // length at bytes 3-4 and the 0x81 length parsing, which here runs
                            // with no flag test.
                            WJVariables.gble_rec_valid_data.DataType = BleDataBuffers.rxData[2];
                            tempLen = (BleDataBuffers.rxData[4] & 0xFF) << 8;
                            tempLen += (BleDataBuffers.rxData[3] & 0xff);
                            WJVariables.gble_rec_valid_data.Length = tempLen;
                            if (tempLen > 1400 || tempLen < 0) {
                                return -4;
                            }
                            loc = 5;
                            if ((BleDataBuffers.rxData[loc] & 0xff) == 0x81) {
                                loc += 1;
                                if ((BleDataBuffers.rxData[loc] & 0xff) == 0x81) {
                                    tempLen = BleDataBuffers.rxData[loc + 1] &0xff;
                                    loc += 2;
                                } else if ((BleDataBuffers.rxData[loc] & 0xff) == 0x82) {
                                    tempLen = (BleDataBuffers.rxData[loc + 1] & 0xff) << 8;
                                    tempLen += BleDataBuffers.rxData[loc + 2] & 0xff;
                                    loc += 3;
                                } else {
                                    tempLen = BleDataBuffers.rxData[loc] & 0xff;
                                    loc += 1;
                                }
                                WJVariables.gble_rec_valid_data.Length = tempLen;
                                if (!fitsChannelData(loc, tempLen)) {
                                    return -4;
                                }
                                System.arraycopy(BleDataBuffers.rxData,
                                        loc, WJVariables.gble_rec_valid_data.Content,
                                        0, WJVariables.gble_rec_valid_data.Length);
                            }
                            CommandCodec.logInfo("BuleDoDataConstants.gble_rec_valid_data.Length:" + WJVariables.gble_rec_valid_data.Length);
                            if(!DeviceConfig.isSecondEnabled()) {
                                byte[] tmp = CommandCodec.buildCommand(WJVariables.gble_rec_valid_data.Content,
                                        WJVariables.gble_rec_valid_data.Length);
                                if (tmp.length > WJVariables.gble_rec_valid_data.Content.length) {
                                    return -4;
                                }
                                WJVariables.gble_rec_valid_data.Length = tmp.length;
                                System.arraycopy(tmp, 0, WJVariables.gble_rec_valid_data.Content, 0,
                                        WJVariables.gble_rec_valid_data.Length);
                            }
                            break;
                        case (byte) 0xB2:
                        case (byte) 0xB5:
                            // 0xB2 and 0xB5 carry a single length byte at index 2, with content
                            // from index 3.
                            tempLen = (BleDataBuffers.rxData[2] & 0xff);
                            WJVariables.gble_rec_valid_data.Length = tempLen;
                            System.arraycopy(BleDataBuffers.rxData, 2 + 1,
                                    WJVariables.gble_rec_valid_data.Content, 0, tempLen);
                            break;
                        default:
                            CommandCodec.logWarn("未找到 " + WJVariables.gble_rec_valid_data.FrameType + " 类型");
                            return -2;
                    }
                } else {
                    CommandCodec.logWarn("CODE " + WJVariables.gble_rec_valid_data.FrameType + " is error!");
                    return -3;
                }
            } else if (DeviceConfig.getMinValue() == 2) {
                ret = 0;
                int loc;
                if (BleDataBuffers.rxData[1] == 0x00) {
                    switch (WJVariables.gble_rec_valid_data.FrameType) {
                        case (byte) 0xB0:
                            WJVariables.gble_rec_valid_data.Length = 73;
                            System.arraycopy(BleDataBuffers.rxData, 2,
                                    WJVariables.gble_rec_valid_data.Content, 0, 73 - 1);
                            break;
                        case (byte) 0xB2:
                            // In mode 2, 0xB2 follows the same data-type layout and 0x81 length
                            // parsing as the mode-1 types.
                            WJVariables.gble_rec_valid_data.DataType = BleDataBuffers.rxData[2];
                            tempLen = (BleDataBuffers.rxData[4] & 0xFF) << 8;
                            tempLen += (BleDataBuffers.rxData[3] & 0xFF);
                            WJVariables.gble_rec_valid_data.Length = tempLen;
                            if (tempLen > 1400 || tempLen < 0) {
                                return -4;
                            }
                            loc = 5;
                            if ((BleDataBuffers.rxData[loc] & 0xff) == 0x81) {
                                loc += 1;
                                if ((BleDataBuffers.rxData[loc] & 0xff) == 0x81) {
                                    tempLen = BleDataBuffers.rxData[loc + 1] & 0xff;
                                    loc += 2;
                                } else if ((BleDataBuffers.rxData[loc] & 0xff) == 0x82) {
                                    tempLen = (BleDataBuffers.rxData[loc + 1] & 0xff) << 8;
                                    tempLen += BleDataBuffers.rxData[loc + 2] & 0xff;
                                    loc += 3;
                                } else {
                                    tempLen = BleDataBuffers.rxData[loc];
                                    loc += 1;
                                }
                                WJVariables.gble_rec_valid_data.Length = tempLen;
                                if (!fitsChannelData(loc, tempLen)) {
                                    return -4;
                                }
                                System.arraycopy(BleDataBuffers.rxData,
                                        loc, WJVariables.gble_rec_valid_data.Content,
                                        0, WJVariables.gble_rec_valid_data.Length);
                            }
                            CommandCodec.logInfo("BuleDoDataConstants.gble_rec_valid_data.Length:"
                                    + WJVariables.gble_rec_valid_data.Length);
                            if (!DeviceConfig.isSecondEnabled()) {
                                byte[] tmp = CommandCodec.buildCommand(WJVariables.gble_rec_valid_data.Content,
                                        WJVariables.gble_rec_valid_data.Length);
                                if (tmp.length > WJVariables.gble_rec_valid_data.Content.length) {
                                    return -4;
                                }
                                WJVariables.gble_rec_valid_data.Length = tmp.length;
                                System.arraycopy(tmp, 0, WJVariables.gble_rec_valid_data.Content, 0,
                                        WJVariables.gble_rec_valid_data.Length);
                            }
                            break;
                        case (byte) 0xB5:
                            // 0xB5 in mode 2 has no data-type byte: the little-endian length is at
                            // bytes 2-3, then the 0x81-prefixed content starts at index 4.
                            tempLen = (BleDataBuffers.rxData[3] & 0xFF) << 8;
                            tempLen += (BleDataBuffers.rxData[2] & 0xFF);
                            WJVariables.gble_rec_valid_data.Length = tempLen;
                            if (tempLen > 1400 || tempLen < 0) {
                                return -4;
                            }

                            loc = 4;
                            if ((BleDataBuffers.rxData[loc] & 0xff) == 0x81) {
                                loc += 1;
                                if ((BleDataBuffers.rxData[loc] & 0xff) == 0x81) {
                                    tempLen = BleDataBuffers.rxData[loc + 1] & 0xff;
                                    loc += 2;
                                } else if ((BleDataBuffers.rxData[loc] & 0xff) == 0x82) {
                                    tempLen = (BleDataBuffers.rxData[loc + 1] & 0xff) << 8;
                                    tempLen += BleDataBuffers.rxData[loc + 2] & 0xff;
                                    loc += 3;
                                } else {
                                    tempLen = BleDataBuffers.rxData[loc] & 0xff;
                                    loc += 1;
                                }
                                WJVariables.gble_rec_valid_data.Length = tempLen;
                                if (!fitsChannelData(loc, tempLen)) {
                                    return -4;
                                }
                                System.arraycopy(BleDataBuffers.rxData, loc, WJVariables.gble_rec_valid_data.Content, 0, WJVariables.gble_rec_valid_data.Length);
                            }
                            break;
                        default:
                            CommandCodec.logWarn("未找到 " + WJVariables.gble_rec_valid_data.FrameType + " 类型");
                            return -2;
                    }
                } else {
                    CommandCodec.logWarn("CODE " + WJVariables.gble_rec_valid_data.FrameType + " is error!");
                    return -3;
                }
            }
            CommandCodec.logInfo("完成当前  " + WJVariables.gble_rec_valid_data.FrameType + " 通道数据处理,总长：" + WJVariables.gble_rec_valid_data.Length);
        } else {
            // -1 is returned only when fewer than 7 bytes arrived; every success path returns 0.
            ret = -1;
            CommandCodec.logWarn("Error :: Do Ble_Service_Rx_resData() WJVariables.RxLen < 7 error");
        }
        return ret;
    }

    /**
     * 发送指令，添加包头包尾处理，添加长度信息，traceCount为具体通道号
     * @param data 待处理数据
     * @param traceCount 具体通道号
     * @param subTraceCount 子通道
     * @return 0：正常处理，-1：待发送数据错误，-2：channel参数错误，-3：subchannel参数错误，-4：数据长度错误
     */
    public static int sendCommand(String data, String traceCount, String subTraceCount) {
        // data must be a non-empty hex string with an even number of characters; nothing else
        // about it is checked here.
        if (data.equals("") || (data.length() % 2) != 0) {
            CommandCodec.logWarn("ERROR :: parameter is error!");
            return -1;
        }

        byte[] tempData = null;
        // The channel strings decide the envelope. With neither, the raw bytes are sent. A channel
        // alone must be 84 or A6. A channel with a subchannel must be in the list below, else -3.
        // A subchannel without a channel returns -2. Matching uses String.equals, so lowercase
        // such as a6 is refused.
        if (traceCount.equals("") && subTraceCount.equals("")) {
            tempData = HexUtil.hexStringToBytes(data);
        } else if (!traceCount.equals("") && subTraceCount.equals("")) {
            if (traceCount.equals("84") || traceCount.equals("A6")) {
                tempData = buildCommand(data, traceCount);
            }else {
                CommandCodec.logWarn("ERROR :: the channel of parameter is undiscovered");
                return -2;
            }
        } else if (!traceCount.equals("") && !subTraceCount.equals("")) {
            // When the second flag is off, data first goes through CommandCodec.toApduString, and
            // only on the subchannel path.
            if(!DeviceConfig.isSecondEnabled()) {
              data = CommandCodec.toApduString(data);
             }
            if (traceCount.equals("A8") || traceCount.equals("A2")
                    || traceCount.equals("A3") || traceCount.equals("A7")
                    || traceCount.equals("A4") || traceCount.equals("AC")
                    || traceCount.equals("A5") || traceCount.equals("A6")
                    || traceCount.equals("AB")) {
                tempData = buildCommandWithChannel(data, traceCount, subTraceCount);
            } else  {
                CommandCodec.logWarn("ERROR :: the channel of parameter is undiscovered");
                return -3;
            }
        } else {
            CommandCodec.logWarn("ERROR :: the channel of parameter is undiscovered");
            return -2;
        }
        int length = tempData.length;
        if (length <= 0) {
            CommandCodec.logWarn("ERROR :: tempData.length is <= 0");
            return -4;
        }
        // Receive state is cleared before any byte goes out, so the reply cannot land on stale
        // counters or buffer contents.
        resetRxState();

        // Mode 0 sends the 0x50 packet format. Every other mode sends the 0x33 block inside an
        // 0xFE 0x01 frame, which the receive side handles in parseFrameWithHeader or, in mode 3,
        // parseFrameAndBroadcast.
        if (DeviceConfig.getMinValue() == 0) {
            return sendSegmentedFrames(tempData, length);
        }
        return sendSegmentedFramesWithHeader(tempData, length);
    }

    /**
     * 重置接收状态
     */
    private static void resetRxState() {
        // totalRxLength, currentPacketIndex and dataReady are left as they are; the parsers set
        // the first two when a first-packet header arrives.
        int i, j;
        // 接收重置
        BleDataBuffers.totalPacketCount = 0;
        BleDataBuffers.receivedPacketCount = 0;
        BleDataBuffers.rxIndex = 0;
        BleDataBuffers.packetLength = 0;
        BleDataBuffers.isFirstPacket = true;

        // The fixed bounds, 20 rows of 260 and 1400 bytes, need packetBuffers, rxData and Content
        // to be at least that large, or an ArrayIndexOutOfBoundsException is thrown.
        for (i = 0; i < 20; i++)
            for (j = 0; j < 260; j++)
                BleDataBuffers.packetBuffers[i][j] = (byte) 0xff;

        for (i = 0; i < 1400; i++) {
            BleDataBuffers.rxData[i] = (byte) 0xff;
            WJVariables.gble_rec_valid_data.Content[i] = (byte) 0xff;
        }
    }

    /**
     * 指令发送分包，每包20字节，包数按maxChunkSize计算
     * @param tempData 待发送数据
     * @param length   数据长度
     * @return 0：正常发送，其他：发送返回的错误码
     */
    private static int sendChunks(byte[] tempData, int length) {
        int i;
        int offset = 0;
        // Each write is a slice of at most 20 bytes. The write count bound comes from
        // maxChunkSize, and the loop also stops once every byte is out. Example: 45 bytes with
        // maxChunkSize 20 give writes of 20, 20 and 5.
        int pktLength = 20;
        int blockCount = 1;
        byte[] tData = new  byte[length];
        System.arraycopy(tempData, 0, tData, 0,  length);
        blockCount = length / BleDataBuffers.maxChunkSize;
        if ((length % BleDataBuffers.maxChunkSize) != 0) {
            blockCount = blockCount + 1;
        }
        for (i = 1; i <= blockCount; i++) {
            // Each write waits first, 500 ms for a matched model and 50 ms otherwise, so this
            // blocks the calling thread for at least 50 ms per chunk. An interrupt is only
            // printed, and sending goes on.
            if (isSpecialModel()) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            if (length < (pktLength + offset)) {
                pktLength = length - offset;
            }
            byte[] tmpData = new byte[pktLength];
            System.arraycopy(tData, offset, tmpData, 0, pktLength);

            // A write is tried only while CommandCodec.isReady() holds. Otherwise -1 is returned
            // at once, and any chunks already written stay sent.
            if (CommandCodec.isReady() && pktLength > 0) {
                int ret = BleConstants.bleService.writeRxCharacteristic(tmpData);
                // A nonzero code from writeRxCharacteristic stops sending and goes back through
                // the frame builders to sendCommand.
                if (ret != 0) {
                    return ret;
                }
            }else {
                CommandCodec.logWarn("Error::Do getCheck() return false!");
                return -1;
            }
            offset += pktLength;
            if ((length - offset) <= 0)
                break;
        }
        return 0;
    }
}
