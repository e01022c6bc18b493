package ble.link;

import ble.session.BleDataSender;
import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

/** The bottom layer: writes the bytes to the GATT write characteristic in 20-byte chunks. */
public class BleGattTransport implements Transport {
    @Override
    public GvApiResult sendData(byte[] data, List<byte[]> out) {
        return BleDataSender.sendInChunks(data);
    }
}
