/*
 * Splits an outgoing request into 0x33 link frames, writes them to the transport, then polls until
 * the BLE listener has rebuilt and decoded a reply. send resets the shared RecvBuffer state and
 * the static response, steps a sequence number from 0 to 15, and writes each frame through
 * SendChannel.send, stopping at the first result that is not SUCCESS. The receiver, registered
 * with BleWorker in the constructor, gathers incoming bytes into RecvBuffer frame by frame until
 * the expected count is reached. It then runs RecvBuffer.chain and publishes the joined bytes to
 * response, which send waits up to 5 seconds for.
 */
package app.ble.command2;

import ble.api.BleFrameUtils;
import ble.link.SendChannel;
import ble.link.Transport;
import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;
import config.BleConfig;
import app.ble.listener.BleDataListener;
import util.AppLogger;
import util.ByteUtils;
import com.aldaria.etcble.utils.HexUtil;

import java.util.ArrayList;
import java.util.List;

public class FrameSender extends SendChannel {
    /**
     * Static and shared by all instances; it wraps from 15 back to 0, so the first send after the
     * class loads uses 1.
     */
    public static int sequence = 0;
    /**
     * Written on the listener's thread and polled by send, hence volatile; null means no reply
     * yet.
     */
    public static volatile byte[] response;
    /**
     * The length byte carries only chunkLen & 0xFF, so a frame can describe at most 255 payload
     * bytes.
     */
    public static int maxPayload = 200;

    public FrameSender(Transport transport) {
        super(transport);
        AppLogger.info("PreSendData");
        BleWorker.setDataListener(receiver);
    }

    @Override
    public GvApiResult send(byte[] data, List<byte[]> responses) {
        // Cleared before writing so that a reply left over from an earlier request is not taken as
        // this one's.
        response = null;
        RecvBuffer.rawBytes.clear();
        RecvBuffer.frames.clear();
        sequence++;
        if (sequence > 15) {
            sequence = 0;
        }

        int remaining = data.length;
        // Ceiling division: 450 bytes at 200 per frame gives two full frames plus one of 50, so 3.
        int totalFramesCount = data.length / maxPayload;
        if (data.length % maxPayload != 0) {
            totalFramesCount++;
        }

        int offset = 0;
        int frameNo = 1;
        // Because this is a do-while, an empty request still sends one frame with a zero-length
        // payload.
        do {
            int chunkLen = Math.min(remaining, maxPayload);
            byte[] frame = new byte[chunkLen + 5];

            System.arraycopy(data, offset, frame, 4, chunkLen);

            frame[0] = (byte) 0x33;
            frame[1] = (byte) sequence;
            //第3字节为剩余帧数，首帧最高位置1
            if (frameNo == 1) {
                // With 3 frames, the first carries 0x82 and the next ones 1 and 0. The receiver
                // computes 0x82 - 128 + 1 = 3 to learn the total.
                frame[2] = (byte) ((totalFramesCount - frameNo & 127) | 0x80);
            } else {
                frame[2] = (byte) (totalFramesCount - frameNo & 127);
            }
            frame[3] = (byte) (chunkLen & 0xFF);

            int checksumIndex = 4 + chunkLen;
            // The checksum sits right after the payload and covers the range from the sequence
            // byte up to it, which is the same range FrameDecoder checks.
            frame[checksumIndex] = BleFrameUtils.xorChecksum(frame, 1, checksumIndex);
            frameNo++;
            offset += chunkLen;
            remaining -= chunkLen;

            GvApiResult result = super.send(frame, responses);
            if (result != GvApiResult.SUCCESS) {
                return result;
            }
        } while (remaining > 0);

        long start = System.currentTimeMillis();

        // Polls every 5 ms. response is set only when the listener's chain run returned a non-null
        // result; otherwise this ends in RECV_DATA_TIMEOUT after 5000 ms.
        while (response == null) {
            ByteUtils.sleepMillis(5);
            if (System.currentTimeMillis() - start > 5000) {
                return GvApiResult.RECV_DATA_TIMEOUT;
            }
        }
        AppLogger.logTagged(4, "PreSendData", "接收数据：" + ByteUtils.bytesToHex(response, 0, response.length));
        responses.add(response);

        // Returns the chain's result, so a decode error reported by the chain comes back alongside
        // the bytes added above.
        return RecvBuffer.result;
    }

    /**
     * Called once per BLE notification and keeps its state only in RecvBuffer, so one notification
     * may carry part of a frame and several may build one.
     */
    public BleDataListener receiver = new BleDataListener() {
        @Override
        public void onDataReceived(byte[] data) {
            AppLogger.logTagged(4, "PreSendData", "recvData：" + ByteUtils.bytesToHex(data, 0, data.length));
            GvApiResult result = null;
            byte[] array = null;
            // A new frame must open with the header byte of the active mode: -2 when wxEnabled, 51
            // otherwise. Bytes that continue a frame are not checked.
            if (data.length > 0 && ((BleConfig.wxEnabled) ? (RecvBuffer.rawBytes.size() == 0 && data[0] != -2) : (RecvBuffer.rawBytes.size() == 0 && data[0] != 51))) {
                result = GvApiResult.RECV_DATA_INVALID_ERROR;
            } else if (RecvBuffer.rawBytes.size() == 0 && (data.length < 4
                    || (BleConfig.wxEnabled && ((data[2] & 0xFF) << 8 | (data[3] & 0xFF)) < 8))) {
                // A first chunk needs at least four bytes to read its length. In wx mode, the
                // big-endian length in bytes 2 and 3 must also be at least 8.
                result = GvApiResult.RECV_DATA_INVALID_ERROR;
            } else {

                if (RecvBuffer.rawBytes.size() == 0) {
                    if (BleConfig.wxEnabled) {
                        // In wx mode, bytes 2 and 3 give the whole frame length; for example, 0x00
                        // 0x1C gives 28.
                        RecvBuffer.expectedSize = (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
                    } else {
                        // In link mode, the expected size is the payload length plus the five
                        // overhead bytes.
                        RecvBuffer.expectedSize = (data[3] & 0xFF) + 5;
                    }
                }


                for (byte b : data) {
                    RecvBuffer.rawBytes.add(b);
                }

                if (RecvBuffer.rawBytes.size() != RecvBuffer.expectedSize) {
                    // Too many bytes means the chunks no longer line up with a frame, so the
                    // buffer is dropped. Too few leaves it waiting for more, reporting
                    // RECV_DATA_INVALID_ERROR in the meantime.
                    if (RecvBuffer.rawBytes.size() > RecvBuffer.expectedSize) {
                        RecvBuffer.rawBytes.clear();
                    }
                    result = GvApiResult.RECV_DATA_INVALID_ERROR;
                } else {
                    // Only the first complete frame sets totalFrames. For wx commands 10001 and
                    // 10003 it stays 1; other wx commands read the count from byte 2 after
                    // stripping and parsing.
                    if (RecvBuffer.frames.size() == 0) {
                        byte[] frame = ByteUtils.toByteArray(RecvBuffer.rawBytes, 0, RecvBuffer.rawBytes.size());
                        int value = 1;
                        if (BleConfig.wxEnabled) {
                            int nCmdId = frame[4] << 8 & 0xFF00 | (frame[5] & 0xFF);
                            if (nCmdId != 10001 && nCmdId != 10003) {
                                List<byte[]> frame2 = new ArrayList<>();
                                frame2.add(frame);
                                BleFrameUtils.stripFrameHeaders(frame2);
                                BleFrameUtils.parseProtobufFrames(frame2);
                                value += (frame2.get(0)[2] & 0xFF) - 128;
                            }
                        } else {
                            value += (frame[2] & 0xFF) - 128;
                        }
                        RecvBuffer.totalFrames = value;
                    }
                    // A first frame without the high flag gives a count below 1 (byte 0x02 gives 1
                    // + 2 - 128 = -125), so the frame is dropped.
                    if (RecvBuffer.totalFrames < 1) {
                        RecvBuffer.rawBytes.clear();
                        result = GvApiResult.RECV_DATA_INVALID_ERROR;
                    } else {
                        RecvBuffer.frames.add(ByteUtils.toByteArray(RecvBuffer.rawBytes, 0, RecvBuffer.rawBytes.size()));
                        RecvBuffer.rawBytes.clear();
                        if (RecvBuffer.totalFrames == RecvBuffer.frames.size()) {
                            result = GvApiResult.SUCCESS;
                        } else {
                            result = GvApiResult.RECV_DATA_IMPERFECT;
                        }
                    }
                }
            }
            RecvBuffer.result = result;
            if (result == GvApiResult.SUCCESS) {
                List<byte[]> frames = RecvBuffer.frames;
                // reset swaps in fresh lists, so the local reference keeps this reply's frames
                // while new notifications start empty.
                RecvBuffer.reset();
                for (byte[] frame : frames) {
                    AppLogger.log(4, "frameRecv-data：" + ByteUtils.bytesToHex(frame, 0, frame.length));
                }
                // The chain may rewrite the list in place (FrameDecoder swaps frames for
                // payloads), so the bytes joined below are whatever the chain left.
                RecvBuffer.result = RecvBuffer.chain.process(frames);
                if (RecvBuffer.result != null) {
                    if (frames.size() > 0) {
                        AppLogger.info("recv-datas：" + ByteUtils.bytesToHex(frames.get(0), 0, frames.get(0).length));
                        StringBuilder sb = new StringBuilder();
                        for (byte[] frame : frames) {
                            String pack = HexUtil.toHexString(frame);
                            sb.append(pack);
                        }
                        // The round trip through hex strings yields all frames concatenated in
                        // order.
                        array = ByteUtils.hexToBytes(sb.toString());
                    }
                }
            }
            if (array != null) {
                // Only a non-null array is published; otherwise send keeps polling.
                response = array;
            }
        }
    };
}
