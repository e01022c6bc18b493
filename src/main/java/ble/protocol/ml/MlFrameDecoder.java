/*
 * Unwraps each received ML frame in place after checking its header, length and checksum, then
 * passes the list of payloads to the next layer.
 */
package ble.protocol.ml;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import common.Checksum;
import ble.wx.layer.ChainLayer;
import ble.wx.layer.FrameHandler;

import java.util.List;

public class MlFrameDecoder extends ChainLayer {
    public MlFrameDecoder(FrameHandler next) {
        super(next);
    }

    @Override
    public GvApiResult process(List<byte[]> datas) {
        GvApiResult ret = GvApiResult.SUCCESS;
        byte[] data;

        for (int i = 0; i < datas.size(); i++) {
            data = datas.get(i);

            if (data == null || data.length < 5) {   //length verify
                return GvApiResult.RECV_DATA_LEN_ERROR;
            }
            if (data[0] != 0x33) {  //head verify
                return GvApiResult.HEAD_FRAME_ERROR;
            }
            // Byte 3 holds the payload length, which leaves out the four header bytes and the
            // trailing checksum.
            if (data.length - 5 != (data[3] & 0xFF)) {
                return GvApiResult.RECV_DATA_LEN_ERROR;
            }
            // The checksum covers every byte before the last one.
            if (Checksum.compute(data, 0, data.length-1) != data[data.length - 1]) { //BCC verify
                return GvApiResult.DATA_BCC_VERIFY_ERROR;
            }

            // Keeps bytes 4 through length-2, so 33 01 80 02 AA BB cs becomes AA BB. If a later
            // frame fails, the method returns with the earlier frames already replaced.
            byte[] new_data = new byte[data.length - 5];
            System.arraycopy(data, 4, new_data, 0, data.length - 5);
            datas.set(i, new_data);
        }

        if (ret == GvApiResult.SUCCESS) {
            ret = super.process(datas);
        }

        return ret;
    }

}
