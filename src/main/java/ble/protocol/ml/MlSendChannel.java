/*
 * Splits a request into ML frames, writes them one by one, then blocks until the BLE data listener
 * has put together a full reply or five seconds pass. The listener, registered with BleWorker in
 * the constructor, collects notification frames in MlRecvState until it has the count announced by
 * the first frame. It then runs them through the installed handler, joins the payloads and
 * publishes them in receivedData, which send polls. The sequence counter, receive buffers and
 * result are static, so overlapping sends share them and each send resets them.
 */
package ble.protocol.ml;

import android.util.Log;

import com.lannovio.ble.sdk.ble.service.BleWorker;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import common.Checksum;
import ble.transport.SendChannel;
import ble.transport.Transport;
import app.ble.listener.BleDataListener;
import util.AppLogger;
import util.ByteUtils;

import java.util.List;

public class MlSendChannel extends SendChannel {
    /**
     * Static sequence number, advanced once per send and set back to 0 after 0x0F.
     */
    public static int sequence;
    /**
     * Hands the reply from the listener callback to the waiting send; volatile so the polling loop
     * sees the write.
     */
    public static volatile byte[] receivedData;
    public BleDataListener listener;

    public MlSendChannel(Transport transport) {
        super(transport);
        listener = new BleDataListener() {
            @Override
            public void onDataReceived(final byte[] data) {
                AppLogger.logTagged(Log.INFO, "MlSendData","recvData：" + ByteUtils.bytesToHex(data, 0, data.length));
                GvApiResult result;
                List<byte[]> frames = MlRecvState.frames;

                if (data.length < 5) { // minimum frame length
                    result = GvApiResult.RECV_DATA_LEN_ERROR;
                } else if (data[0] != 0x33) { // head verify
                    result = GvApiResult.RECV_DATA_INVALID_ERROR;
                } else {
                    if (frames.size() == 0) {
                        // A first byte-2 value of 0x82 means two more frames follow, so three are
                        // expected.
                        MlRecvState.expectedFrameCount = ((data[2] & 0xFF) - 0x80) + 1; // first frame carries 0x80 | remaining frame count
                    }

                    // A frame that fails this check is neither stored nor counted.
                    if ((data[3] & 0xFF) != (data.length - 5)) { // length verify
                        result = GvApiResult.RECV_DATA_LEN_ERROR;
                    } else {
                        MlRecvState.frames.add(data); // update frames
                        if (MlRecvState.expectedFrameCount == MlRecvState.frames.size()) { // all frames received
                            result = GvApiResult.SUCCESS;
                        } else {
                            result = GvApiResult.RECV_DATA_IMPERFECT;
                        }
                    }
                }
                MlRecvState.lastResult = result;

                byte[] mlRecvData = null;
                if (result == GvApiResult.SUCCESS) {
                    List<byte[]> datas = MlRecvState.frames;
                    // State is reset before decoding so that the next notification starts a new
                    // reply.
                    MlRecvState.reset();

                    for (byte[] d : datas) {
                        AppLogger.infoTagged("MlRecvDataManager","frameRecv-data：" + ByteUtils.bytesToHex(d,0,d.length));
                    }
                    // lastResult now holds the decoder's result instead of SUCCESS, and this is
                    // what send returns.
                    MlRecvState.lastResult = MlRecvState.handler.process(datas);
                    if (MlRecvState.lastResult != null) {
                        AppLogger.infoTagged("MlRecvDataManager","recv-datas：" + ByteUtils.bytesToHex(datas.get(0),0,datas.get(0).length));
                        if (datas.size() > 0) {
                            StringBuilder sb = new StringBuilder();
                            for (byte[] d : datas) {
                                sb.append(ByteUtils.bytesToHex(d, 0, d.length));
                            }
                            // The payloads are joined in frame order, through a hex round trip,
                            // into one array.
                            mlRecvData = ByteUtils.hexToBytes(sb.toString());
                        }
                    }
                }
                if (mlRecvData != null) {
                    // This is written after lastResult, so once send sees data it reads the
                    // matching result.
                    receivedData = mlRecvData;
                }
            }
        };
        BleWorker.setDataListener(listener);
    }

    @Override
    public GvApiResult send(byte[] cmd, List<byte[]> recvData) {
        int cmdCopyIndex = 0;
        int cmdLen = cmd.length;
        // These are cleared before sending so that the wait below ends only on a reply to this
        // command.
        receivedData = null;
        MlRecvState.reset();

        sequence++;
        if (sequence > 0x0F) {
            sequence = 0;
        }

        // Number of 15-byte chunks, rounded up; 32 bytes gives 3 frames of 15, 15 and 2.
        int staticSplitSeq = (cmdLen / 15);
        if (cmdLen % 15 != 0) {
            staticSplitSeq = (cmdLen / 15) + 1;
        }
        int i = 1;
        while (true) {
            int l = cmdLen > 15 ? 15 : cmdLen;
            byte[] newData = new byte[l + 5];
            System.arraycopy(cmd, cmdCopyIndex, newData, 4, l);
            newData[0] = 0x33;
            newData[1] = (byte) sequence;

            if (i == 1) {
                // The first frame sets 0x80 plus the count of frames still to follow, and later
                // frames carry only that count; for 3 frames the bytes are 0x82, 0x01, 0x00. An
                // empty command still sends one 5-byte frame marked 0xFF.
                newData[2] = (byte) (0x80 | (0x7F & (staticSplitSeq - i)));
            } else {
                newData[2] = (byte) (0x7F & (staticSplitSeq - i));
            }

            newData[3] = (byte) (l & 0xFF);
            // The checksum covers the header and payload, the same scheme MlFrameDecoder checks.
            newData[newData.length - 1] = Checksum.compute(newData,0,newData.length-1);

            i++;
            cmdCopyIndex += l;
            cmdLen = cmdLen - l;

            Log.i("MlSendData", "sendData->" + ByteUtils.bytesToHex(newData, 0, newData.length));
            GvApiResult ret = super.send(newData, recvData);
            if (ret != GvApiResult.SUCCESS) {
                return ret;
            }
            if (cmdLen <= 0) {
                break;
            }
        }
        long startTime = System.currentTimeMillis();
        boolean isTimeout = false;
        long duration;
        // Polls every 5 ms; only the listener's write ends the wait before the timeout.
        while (receivedData == null) {
            ByteUtils.sleepMillis(5);
            duration = System.currentTimeMillis() - startTime;
            if (duration > 5000) {
                isTimeout = true;
                break;
            }
        }

        if (isTimeout) {
            return GvApiResult.RECV_DATA_TIMEOUT;
        }
        AppLogger.logTagged(Log.INFO,"MlSendData","接收数据："+ByteUtils.bytesToHex(receivedData,0,receivedData.length));
        recvData.add(receivedData);
        // Returns the handler's result, which may be an error even though data arrived.
        return MlRecvState.lastResult;
    }
}
