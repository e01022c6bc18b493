/*
 * Splits outgoing payloads into 0x33 frames, pushes them through the wrapped Transport, then
 * blocks until the BLE data listener has reassembled and decoded a full reply. The listener,
 * registered with BleWorker by the constructor, collects chunks in static RecvState until
 * expectedLength bytes form a frame and frameCount frames form a message. It then runs
 * RecvState.decoder and publishes the joined result in the static response field. sendData clears
 * response and RecvState before sending, polls response for about five seconds and returns
 * RecvState.lastResult.
 */
package app.ble.command;

import android.util.Log;

import config.BleConfig;
import ble.api.BleFrameUtils;
import ble.link.SendChannel;
import ble.link.Transport;
import app.ble.listener.BleDataListener;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import util.AppLogger;
import util.ByteUtils;
import com.aldaria.etcble.utils.HexUtil;

import java.util.ArrayList;
import java.util.List;

public class FrameSender extends SendChannel {
    /**
     * The field is volatile so the polling loop in sendData sees the array the listener writes;
     * null means no complete reply has arrived yet.
     */
    public static volatile byte[] response = null;
    /**
     * The counter is shared by all instances; sendData increments it before each message and wraps
     * it to 0 after 15, so successive messages use 1 to 15, then 0, 1 and so on.
     */
    public static int sequence = 0;

    public FrameSender(Transport subLayer) {
        super(subLayer);
        AppLogger.info("PreSendData");
        BleWorker.setDataListener(this.recvListener);
    }

    public BleDataListener recvListener = new BleDataListener() {
        @Override
        public void onDataReceived(byte[] value) {
            GvApiResult result;

            AppLogger.logTagged(4, "GdSendData", "recvData：" + ByteUtils.bytesToHex(value, 0, value.length));

            // Only the first chunk of a frame is checked for its marker: 0xFE in the new protocol,
            // 0x33 in the old one. A first chunk needs 4 bytes to hold the length.
            if (value.length <= 0 || (BleConfig.wxEnabled ? (RecvState.rawBytes.size() == 0 && value[0] != -2) : (RecvState.rawBytes.size() == 0 && value[0] != 51))
                    || (RecvState.rawBytes.size() == 0 && value.length < 4)) {
                result = GvApiResult.RECV_DATA_INVALID_ERROR;
            } else {
                if (RecvState.rawBytes.size() == 0) {
                    // In wx mode bytes 2 and 3 are a big-endian total length; otherwise byte 3 is
                    // the data length and 5 is added for four header bytes and the check byte, so
                    // a data length of 10 means 15 bytes are expected.
                    RecvState.expectedLength = BleConfig.wxEnabled ? (value[3] & 0xFF) | (value[2] & 0xFF) << 8 : (value[3] & 0xFF) + 5;
                }

                for (byte b : value) {
                    RecvState.rawBytes.add(Byte.valueOf(b));
                }

                // With fewer bytes than expected, the partial frame is kept and
                // RECV_DATA_INVALID_ERROR is an interim result; response is set only on SUCCESS,
                // so sendData keeps waiting.
                if (RecvState.rawBytes.size() != RecvState.expectedLength) {
                    if (RecvState.rawBytes.size() > RecvState.expectedLength) {
                        // Too many bytes: drop everything so that the next chunk starts a new message.
                        RecvState.reset();
                    }
                    result = GvApiResult.RECV_DATA_INVALID_ERROR;
                } else {
                    boolean headerValid = true;
                    // 如果是第一包数据，确定帧总数
                    if (RecvState.frames.size() == 0) {
                        byte[] mRecvData1 = ByteUtils.toByteArray(RecvState.rawBytes, 0, RecvState.rawBytes.size());
                        int frameCount = 1;
                        if (BleConfig.wxEnabled && mRecvData1.length < 6) {
                            headerValid = false;
                        } else if (BleConfig.wxEnabled) {
                            // In wx mode bytes 4 and 5 form a big-endian message id; for other
                            // ids, the count byte is read from the frame left after stripping
                            // headers and parsing protobuf.
                            int msgId = mRecvData1[4] << 8 & 0xff00 | mRecvData1[5] & 0xff;
                            // Messages 0x2711 and 0x2713 count as a single frame
                            if (msgId != 10001 && msgId != 10003) {
                                List protoFrameList = new ArrayList();
                                protoFrameList.add(mRecvData1);
                                BleFrameUtils.stripFrameHeaders(protoFrameList);
                                BleFrameUtils.parseProtobufFrames(protoFrameList);
                                mRecvData1 = protoFrameList.isEmpty() ? null : (byte[]) protoFrameList.get(0);
                                if (mRecvData1 == null || mRecvData1.length < 3 || (mRecvData1[2] & 0x80) == 0) {
                                    headerValid = false;
                                } else {
                                    frameCount = 1 + ((mRecvData1[2] & 255) - 128);
                                }
                            }
                        } else if ((mRecvData1[2] & 0x80) == 0) {
                            headerValid = false;
                        } else {
                            frameCount = 1 + ((mRecvData1[2] & 255) - 128);
                        }
                        RecvState.frameCount = frameCount;
                    }

                    // A first frame that is too short or lacks the high-bit marker discards all
                    // collected state, so the next chunk must begin a new message.
                    if (!headerValid) {
                        RecvState.reset();
                        result = GvApiResult.RECV_DATA_INVALID_ERROR;
                    } else {
                        // 保存完整帧并清空字节缓冲区
                        RecvState.frames.add(ByteUtils.toByteArray(RecvState.rawBytes, 0, RecvState.rawBytes.size()));
                        RecvState.rawBytes.clear();

                        // Later frames are not inspected for a count byte; the message is complete
                        // once the number of stored frames reaches frameCount.
                        if (RecvState.frameCount == RecvState.frames.size()) {
                            result = GvApiResult.SUCCESS;
                        } else {
                            result = GvApiResult.RECV_DATA_IMPERFECT;
                        }
                    }
                }
            }

            RecvState.lastResult = result;

            if (result == GvApiResult.SUCCESS) {
                // The list reference is taken before reset installs fresh lists, so these frames
                // survive for decoding while new chunks start a new message.
                List frames = RecvState.frames;
                RecvState.reset();
                for (byte[] frame : (List<byte[]>) frames) {
                    AppLogger.log(4, "frameRecv-data：" + ByteUtils.bytesToHex(frame, 0, frame.length));
                }
                // The decoder may replace list entries in place, as FrameDecoder does with their
                // data sections, so the bytes joined below are whatever the chain left in the
                // list.
                RecvState.lastResult = RecvState.decoder.process(frames);
                byte[] payload = null;
                // When the decoder returns null, payload stays null and sendData ends with
                // RECV_DATA_TIMEOUT.
                if (RecvState.lastResult != null) {
                    AppLogger.info("recv-datas：" + ByteUtils.bytesToHex((byte[]) frames.get(0), 0, ((byte[]) frames.get(0)).length));
                    if (frames.size() > 0) {
                        StringBuilder hexSb = new StringBuilder();
                        for (byte[] frame : (List<byte[]>) frames) {
                            hexSb.append(HexUtil.toHexString(frame));
                        }
                        // The frames are joined through one hex string into a single array.
                        payload = ByteUtils.hexToBytes(hexSb.toString());
                    }
                }
                response = payload;
            }
        }
    };

    @Override
    public GvApiResult sendData(byte[] data, List<byte[]> out) {
        // Clearing response and RecvState first stops a leftover reply or a partial chunk from an
        // earlier exchange from ending this wait.
        response = null;
        RecvState.reset();
        GvApiResult e = GvApiResult.SUCCESS;
        sequence++;
        if (sequence > 15) {
            sequence = 0;
        }
        int srcLen = data.length;
        int MAX_SEG_SIZE = 95;
        // Each frame holds at most 95 data bytes; for example, 200 bytes give totalFrames 3 with
        // segments of 95, 95 and 10, and byte 2 values of 0x82, 0x01 and 0x00.
        int totalFrames = srcLen / MAX_SEG_SIZE;
        if (srcLen % MAX_SEG_SIZE != 0) {
            totalFrames++;
        }
        int frameIndex = 1;
        int srcPos = 0;
        
        do {
            // srcLen shrinks on each pass, so the last segment takes the remainder.
            int segLen = Math.min(srcLen, MAX_SEG_SIZE);
            byte[] frame = new byte[segLen + 5];
            System.arraycopy(data, srcPos, frame, 4, segLen);
            frame[0] = 51;  // 帧起始标识
            frame[1] = (byte)sequence;
            if (frameIndex == 1) {
                frame[2] = (byte)((totalFrames - frameIndex & 127) | 128);
            } else {
                frame[2] = (byte)(totalFrames - frameIndex & 127);
            }
            frame[3] = (byte)(segLen & 255);
            // The check byte follows the data and is computed over the same range that
            // FrameDecoder verifies.
            frame[4 + segLen] = BleFrameUtils.xorChecksum(frame, 1, 4 + segLen);
            frameIndex++;
            srcPos += segLen;
            srcLen -= segLen;
            
            Log.i("GdSendData", "sendData->" + ByteUtils.bytesToHex(frame, 0, frame.length));
            e = transport.sendData(frame, out);
        } while (srcLen > 0 && e == GvApiResult.SUCCESS);
        
        if (e != GvApiResult.SUCCESS) {
            return e;
        }

        // 等待响应帧：最长5秒
        long waitStart = System.currentTimeMillis();
        boolean timeout = true;
        do {
            if (response != null) {
                AppLogger.info("mRecvData not null");
                timeout = false;
                break;
            }
            ByteUtils.sleepMillis(5);
        } while (System.currentTimeMillis() - waitStart <= 5000);

        if (timeout) {
            return GvApiResult.RECV_DATA_TIMEOUT;
        }

        byte[] accumulated = response;
        AppLogger.logTagged(4, "GdSendData", "接收数据："
                + ByteUtils.bytesToHex(accumulated, 0, accumulated.length));
        out.add(accumulated);
        // The returned status is the decoder's result stored by the listener, and out gains the
        // joined payload.
        return RecvState.lastResult;
    }
}
