package ble.link;

import com.lannovio.ble.sdk.manager.entity.GvApiResult;

import java.util.List;

/** Sends bytes down to the device; a layer that waits for the reply adds it to the list. */
public interface Transport {
    GvApiResult sendData(byte[] data, List<byte[]> out);

    default GvApiResult send(byte[] data, List<byte[]> out) {
        return sendData(data, out);
    }

    default GvApiResult sendAndReceive(byte[] data, List<byte[]> out) {
        return sendData(data, out);
    }
}
